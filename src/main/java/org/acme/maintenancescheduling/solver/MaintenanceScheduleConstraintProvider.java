/*
 * Scores maintenance job assignments for the solver with eight constraints. The timing, crew, unit
 * and mutual-exclusion rules weigh each break by its size in grains, taken from the helpers
 * grainsEarly and grainsLate or from the assignment's own overlap and safety-margin calculations.
 * The two assign-all rules count one per unassigned assignment. No weight is fixed here:
 * penalizeConfigurable reads each one from the constraint configuration held on the schedule.
 */
package org.acme.maintenancescheduling.solver;

import static org.acme.maintenancescheduling.domain.MaintenanceSchedulingConstraintConfiguration.ASSIGN_ALL_CRITICAL_JOBS;
import static org.acme.maintenancescheduling.domain.MaintenanceSchedulingConstraintConfiguration.ASSIGN_ALL_NON_CRITICAL_JOBS;
import static org.acme.maintenancescheduling.domain.MaintenanceSchedulingConstraintConfiguration.JOBS_MUST_FINISH_BEFORE_DUE_TIME;
import static org.acme.maintenancescheduling.domain.MaintenanceSchedulingConstraintConfiguration.JOBS_MUST_START_AFTER_READY_TIME_GRAIN;
import static org.acme.maintenancescheduling.domain.MaintenanceSchedulingConstraintConfiguration.JOBS_SHOULD_FINISH_BEFORE_SAFETY_MARGIN;
import static org.acme.maintenancescheduling.domain.MaintenanceSchedulingConstraintConfiguration.MUTUALLY_EXCLUSIVE_JOBS;
import static org.acme.maintenancescheduling.domain.MaintenanceSchedulingConstraintConfiguration.ONE_JOB_PER_CREW_PER_PERIOD;
import static org.acme.maintenancescheduling.domain.MaintenanceSchedulingConstraintConfiguration.ONE_JOB_PER_UNIT_PER_PERIOD;

import org.acme.maintenancescheduling.domain.MaintenanceJobAssignment;
import org.acme.maintenancescheduling.domain.MutuallyExclusiveJobs;
import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.core.api.score.stream.ConstraintProvider;
import org.optaplanner.core.api.score.stream.Joiners;

/**
 * The scoring rules. Each penalizes through its weight in MaintenanceSchedulingConstraintConfiguration,
 * times the grains by which it is broken where that has a size.
 */
public class MaintenanceScheduleConstraintProvider implements ConstraintProvider {

    @Override
    public Constraint[] defineConstraints(ConstraintFactory constraintFactory) {
        return new Constraint[] {
                jobsMustStartAfterReadyTimeGrain(constraintFactory),
                jobsMustFinishBeforeDueTime(constraintFactory),
                jobsShouldFinishBeforeSafetyMargin(constraintFactory),
                assignAllCriticalJobs(constraintFactory),
                assignAllNonCriticalJobs(constraintFactory),
                mutuallyExclusiveJobs(constraintFactory),
                oneJobPerCrewPerPeriod(constraintFactory),
                oneJobPerUnitPerPeriod(constraintFactory)
        };
    }

    /**
     * Penalizes a job that starts before its ready grain by the number of grains it is early. For
     * example, ready grain 3 and start grain 1 give 3 − 1 = 2. Assignments without a starting
     * grain are filtered out first, because grainsEarly reads that grain.
     */
    Constraint jobsMustStartAfterReadyTimeGrain(ConstraintFactory constraintFactory) {
        return constraintFactory.from(MaintenanceJobAssignment.class)
                .filter(assignment -> assignment.getStartingTimeGrain() != null
                        && grainsEarly(assignment) > 0)
                .penalizeConfigurable(JOBS_MUST_START_AFTER_READY_TIME_GRAIN,
                        MaintenanceScheduleConstraintProvider::grainsEarly);
    }

    /**
     * Penalizes a job that runs past its due grain. For example, start 5 plus duration 3 minus due
     * 6 gives 2 grains late, while a job that ends exactly at its due grain gives 0 and does not
     * match.
     */
    Constraint jobsMustFinishBeforeDueTime(ConstraintFactory constraintFactory) {
        return constraintFactory.from(MaintenanceJobAssignment.class)
                .filter(assignment -> assignment.getStartingTimeGrain() != null
                        && grainsLate(assignment) > 0)
                .penalizeConfigurable(JOBS_MUST_FINISH_BEFORE_DUE_TIME,
                        MaintenanceScheduleConstraintProvider::grainsLate);
    }

    /**
     * Only positive safety-margin penalties match, and that same value is the size of the penalty.
     */
    Constraint jobsShouldFinishBeforeSafetyMargin(ConstraintFactory constraintFactory) {
        return constraintFactory.from(MaintenanceJobAssignment.class)
                .filter(assignment -> assignment.calculateSafetyMarginPenalty() > 0)
                .penalizeConfigurable(JOBS_SHOULD_FINISH_BEFORE_SAFETY_MARGIN,
                        MaintenanceJobAssignment::calculateSafetyMarginPenalty);
    }

    Constraint assignAllCriticalJobs(ConstraintFactory constraintFactory) {
        // fromUnfiltered is needed because from leaves out entities whose planning variables are
        // not yet set, and those are exactly the assignments this rule counts. Each match weighs
        // one unit of the configured weight.
        return constraintFactory.fromUnfiltered(MaintenanceJobAssignment.class)
                .filter(assignment -> assignment.getMaintenanceJob().isCritical() && isUnassigned(assignment))
                .penalizeConfigurable(ASSIGN_ALL_CRITICAL_JOBS);
    }

    Constraint assignAllNonCriticalJobs(ConstraintFactory constraintFactory) {
        // Does the same as the rule above for non-critical jobs, under its own weight. In the
        // schedule test, one unassigned job of each kind scores -1hard/-1soft before solving.
        return constraintFactory.fromUnfiltered(MaintenanceJobAssignment.class)
                .filter(assignment -> !assignment.getMaintenanceJob().isCritical() && isUnassigned(assignment))
                .penalizeConfigurable(ASSIGN_ALL_NON_CRITICAL_JOBS);
    }

    Constraint mutuallyExclusiveJobs(ConstraintFactory constraintFactory) {
        // Each unordered pair of overlapping assignments is joined with every group that lists
        // both of their jobs. A pair named together in two groups is therefore penalized twice,
        // each time by the size of its overlap.
        return constraintFactory.fromUniquePair(MaintenanceJobAssignment.class)
                .filter((first, second) -> first.calculateOverlap(second) > 0)
                .join(MutuallyExclusiveJobs.class, Joiners.filtering((first, second, group) ->
                        group.getMutexJobList().contains(first.getMaintenanceJob())
                                && group.getMutexJobList().contains(second.getMaintenanceJob())))
                .penalizeConfigurable(MUTUALLY_EXCLUSIVE_JOBS,
                        (first, second, group) -> first.calculateOverlap(second));
    }

    Constraint oneJobPerCrewPerPeriod(ConstraintFactory constraintFactory) {
        // Joiners.equal would also pair two assignments that both lack a crew. The null check
        // keeps those out, so only a crew actually shared is penalized, by the grains of overlap.
        return constraintFactory.fromUniquePair(MaintenanceJobAssignment.class,
                        Joiners.equal(MaintenanceJobAssignment::getAssignedCrew))
                .filter((first, second) -> first.getAssignedCrew() != null && first.calculateOverlap(second) > 0)
                .penalizeConfigurable(ONE_JOB_PER_CREW_PER_PERIOD, MaintenanceJobAssignment::calculateOverlap);
    }

    Constraint oneJobPerUnitPerPeriod(ConstraintFactory constraintFactory) {
        // Two jobs on the same maintainable unit clash whichever crews they have.
        return constraintFactory.fromUniquePair(MaintenanceJobAssignment.class,
                        Joiners.equal(assignment -> assignment.getMaintenanceJob().getMaintainableUnit()))
                .filter((first, second) -> first.calculateOverlap(second) > 0)
                .penalizeConfigurable(ONE_JOB_PER_UNIT_PER_PERIOD, MaintenanceJobAssignment::calculateOverlap);
    }

    /**
     * Positive when the start lies before the ready grain, and zero or negative otherwise. Callers
     * must check first that the starting grain is not null.
     */
    private static int grainsEarly(MaintenanceJobAssignment assignment) {
        return assignment.getMaintenanceJob().getReadyTimeGrain().getGrainIndex()
                - assignment.getStartingTimeGrain().getGrainIndex();
    }

    /**
     * Takes the first grain after the job ends and subtracts the due grain. The result is positive
     * only when the job ends after its due grain.
     */
    private static int grainsLate(MaintenanceJobAssignment assignment) {
        return assignment.getStartingTimeGrain().getGrainIndex() + assignment.getMaintenanceJob().getDurationInGrains()
                - assignment.getMaintenanceJob().getDueTimeGrain().getGrainIndex();
    }

    /**
     * A missing crew or a missing starting grain makes the assignment count as unassigned.
     */
    private static boolean isUnassigned(MaintenanceJobAssignment assignment) {
        return assignment.getAssignedCrew() == null || assignment.getStartingTimeGrain() == null;
    }
}
