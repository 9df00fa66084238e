/*
 * A saved planning entity that pairs one job with a crew and a starting grain. The solver picks
 * these from the ranges that MaintenanceSchedule provides under the ids "crewRange" and
 * "timeGrainRange". Both variables may stay null, which leaves the job unplanned. Two helpers turn
 * the start grain and the job data into grain counts, and both return 0 while the start is null.
 */
package org.acme.maintenancescheduling.domain;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.lookup.PlanningId;
import org.optaplanner.core.api.domain.variable.PlanningVariable;

/**
 * When and by whom one job is done. The crew and the starting grain stay empty until planned.
 */
@PlanningEntity
@Entity
public class MaintenanceJobAssignment {

    @PlanningId
    @Id
    @GeneratedValue
    private Long id;

    @ManyToOne
    private MaintenanceJob maintenanceJob;

    /**
     * Because nullable is true, the solver may leave this null, so code that reads the crew must
     * handle an unassigned job.
     */
    @PlanningVariable(valueRangeProviderRefs = "crewRange", nullable = true)
    @ManyToOne
    private MaintenanceCrew assignedCrew;

    @PlanningVariable(valueRangeProviderRefs = "timeGrainRange", nullable = true)
    @ManyToOne
    private TimeGrain startingTimeGrain;

    public MaintenanceJobAssignment() {
    }

    /**
     * The crew and the start grain start out null and are left for the solver.
     */
    public MaintenanceJobAssignment(MaintenanceJob job) {
        this.maintenanceJob = job;
    }

    /**
     * How many grains this job and the other one are both being done; 0 when either is not planned.
     */
    public int calculateOverlap(MaintenanceJobAssignment other) {
        // Only the start grains are checked, so overlap is counted whatever crews the two
        // assignments have, including none.
        if (getStartingTimeGrain() == null || other.getStartingTimeGrain() == null) {
            return 0;
        }
        int start = getStartingTimeGrain().getGrainIndex();
        // The end is exclusive, so two jobs where one ends at 6 and the next starts at 6 do not
        // overlap.
        int end = start + getMaintenanceJob().getDurationInGrains();
        int otherStart = other.getStartingTimeGrain().getGrainIndex();
        int otherEnd = otherStart + other.getMaintenanceJob().getDurationInGrains();
        // For example, [2,6) and [5,8) give min(6,8) - max(2,5) = 1. Disjoint spans such as [0,3)
        // and [5,7) give -2, which is clamped to 0.
        return Math.max(0, Math.min(end, otherEnd) - Math.max(start, otherStart));
    }

    /**
     * How many grains the job ends after its due grain less its safety margin; 0 when not planned.
     */
    public int calculateSafetyMarginPenalty() {
        if (getStartingTimeGrain() == null) {
            return 0;
        }
        // For example, Rail grinding starting at 5 with a duration of 4 ends at 9. Its safe end is
        // 10 - 2 = 8, so the penalty is 1, while a start at 3 ends at 7 and scores 0.
        int end = getStartingTimeGrain().getGrainIndex() + getMaintenanceJob().getDurationInGrains();
        int safeEnd = getMaintenanceJob().getDueTimeGrain().getGrainIndex()
                - getMaintenanceJob().getSafetyMarginDuration();
        return Math.max(0, end - safeEnd);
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
