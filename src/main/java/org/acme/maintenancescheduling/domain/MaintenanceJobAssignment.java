package org.acme.maintenancescheduling.domain;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * When and by whom one job is done. The crew and the starting grain stay empty until planned.
 */
@Entity
public class MaintenanceJobAssignment {

    @Id
    @GeneratedValue
    private Long id;

    @ManyToOne
    private MaintenanceJob maintenanceJob;

    @ManyToOne
    private MaintenanceCrew assignedCrew;

    @ManyToOne
    private TimeGrain startingTimeGrain;

    public MaintenanceJobAssignment() {
    }

    public MaintenanceJobAssignment(MaintenanceJob job) {
        this.maintenanceJob = job;
    }

    @Override
    public String toString() {
        return maintenanceJob + "(" + assignedCrew + ", " + startingTimeGrain + ")";
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public MaintenanceJob getMaintenanceJob() {
        return maintenanceJob;
    }

    public void setMaintenanceJob(MaintenanceJob job) {
        this.maintenanceJob = job;
    }

    public MaintenanceCrew getAssignedCrew() {
        return assignedCrew;
    }

    public void setAssignedCrew(MaintenanceCrew crew) {
        this.assignedCrew = crew;
    }

    public TimeGrain getStartingTimeGrain() {
        return startingTimeGrain;
    }

    public void setStartingTimeGrain(TimeGrain grain) {
        this.startingTimeGrain = grain;
    }
}
