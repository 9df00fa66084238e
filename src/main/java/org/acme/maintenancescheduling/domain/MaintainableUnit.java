/*
 * A saved piece of infrastructure that jobs are done on, with a generated id and a name that
 * toString returns alone.
 */
package org.acme.maintenancescheduling.domain;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class MaintainableUnit {

    @Id
    @GeneratedValue
    private Long id;

    private String unitName;

    public MaintainableUnit() {
    }

    public MaintainableUnit(String unitName) {
        this.unitName = unitName;
    }

    @Override
    public String toString() {
        return unitName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
