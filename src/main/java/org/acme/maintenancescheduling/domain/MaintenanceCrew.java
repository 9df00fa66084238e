/*
 * A saved team that an assignment can be given to. Its generated id also serves as the planning
 * id, and toString shows only the crew name, which appears inside the text of an assignment.
 */
package org.acme.maintenancescheduling.domain;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import org.optaplanner.core.api.domain.lookup.PlanningId;

@Entity
public class MaintenanceCrew {

    @PlanningId
    @Id
    @GeneratedValue
    private Long id;

    private String crewName;

    public MaintenanceCrew() {
    }

    public MaintenanceCrew(String crewName) {
        this.crewName = crewName;
    }

    @Override
    public String toString() {
        return crewName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCrewName() {
        return crewName;
    }

    public void setCrewName(String crewName) {
        this.crewName = crewName;
    }
}
