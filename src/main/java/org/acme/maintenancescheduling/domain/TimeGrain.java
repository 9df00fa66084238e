package org.acme.maintenancescheduling.domain;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import org.optaplanner.core.api.domain.lookup.PlanningId;

/**
 * One step of the planning horizon. Jobs start at a grain and last a whole number of grains.
 */
@Entity
public class TimeGrain {

    @PlanningId
    @Id
    @GeneratedValue
    private Long id;

    private int grainIndex;

    public TimeGrain() {
    }

    public TimeGrain(int grainIndex) {
        this.grainIndex = grainIndex;
    }

    @Override
    public String toString() {
        return "TimeGrain-" + grainIndex;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getGrainIndex() {
        return grainIndex;
    }

    public void setGrainIndex(int grainIndex) {
        this.grainIndex = grainIndex;
    }
}
