/*
 * Holds one HardSoftScore weight for each scoring rule. Each @ConstraintWeight ties a field to a
 * rule through the string constant, so the rule must be declared under exactly that name. By
 * default six rules weigh one hard point and two weigh one soft point. The setters let the weights
 * be changed per schedule.
 */
package org.acme.maintenancescheduling.domain;

import org.optaplanner.core.api.domain.constraintweight.ConstraintConfiguration;
import org.optaplanner.core.api.domain.constraintweight.ConstraintWeight;
import org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore;

/**
 * The weight of each scoring rule; each rule is named by the constant beside its weight.
 */
@ConstraintConfiguration
public class MaintenanceSchedulingConstraintConfiguration {

    /**
     * These strings are rule names. Changing one renames the rule, and every place that declares
     * the rule must match the new name.
     */
    public static final String JOBS_MUST_START_AFTER_READY_TIME_GRAIN = "Jobs must start after ready time grain";
    public static final String JOBS_MUST_FINISH_BEFORE_DUE_TIME = "Jobs must finish before due time";
    public static final String JOBS_SHOULD_FINISH_BEFORE_SAFETY_MARGIN = "Jobs should finish before safety margin";
    public static final String ASSIGN_ALL_CRITICAL_JOBS = "Assign all critical jobs";
    public static final String ASSIGN_ALL_NON_CRITICAL_JOBS = "Assign all non critical jobs";
    public static final String MUTUALLY_EXCLUSIVE_JOBS = "Mutually exclusive jobs";
    public static final String ONE_JOB_PER_CREW_PER_PERIOD = "One job per crew per period";
    public static final String ONE_JOB_PER_UNIT_PER_PERIOD = "One job per unit per period";

    /**
     * The score impact is this weight multiplied by each match's weight, so ONE_HARD costs one
     * hard point per unit of violation.
     */
    @ConstraintWeight(JOBS_MUST_START_AFTER_READY_TIME_GRAIN)
    private HardSoftScore jobsMustStartAfterReadyTimeGrain = HardSoftScore.ONE_HARD;
    @ConstraintWeight(JOBS_MUST_FINISH_BEFORE_DUE_TIME)
    private HardSoftScore jobsMustFinishBeforeDueTime = HardSoftScore.ONE_HARD;
    /**
     * This rule is soft, so finishing inside the margin costs soft points, weighted by grains late
     * as given by calculateSafetyMarginPenalty, and never outweighs a hard breach.
     */
    @ConstraintWeight(JOBS_SHOULD_FINISH_BEFORE_SAFETY_MARGIN)
    private HardSoftScore jobsShouldFinishBeforeSafetyMargin = HardSoftScore.ONE_SOFT;
    /**
     * Leaving a critical job unassigned costs a hard point, so a schedule with one is not
     * feasible.
     */
    @ConstraintWeight(ASSIGN_ALL_CRITICAL_JOBS)
    private HardSoftScore assignAllCriticalJobs = HardSoftScore.ONE_HARD;
    /**
     * This rule is soft, so the solver may leave a non-critical job unplanned to keep the hard
     * score at zero.
     */
    @ConstraintWeight(ASSIGN_ALL_NON_CRITICAL_JOBS)
    private HardSoftScore assignAllNonCriticalJobs = HardSoftScore.ONE_SOFT;
    /**
     * Jobs in one MutuallyExclusiveJobs group that overlap in time are a hard breach.
     */
    @ConstraintWeight(MUTUALLY_EXCLUSIVE_JOBS)
    private HardSoftScore mutuallyExclusiveJobs = HardSoftScore.ONE_HARD;
    /**
     * This rule is hard, so one crew cannot work on two jobs in the same grain.
     */
    @ConstraintWeight(ONE_JOB_PER_CREW_PER_PERIOD)
    private HardSoftScore oneJobPerCrewPerPeriod = HardSoftScore.ONE_HARD;
    /**
     * This rule is hard, so two jobs cannot run on the same unit in the same grain.
     */
    @ConstraintWeight(ONE_JOB_PER_UNIT_PER_PERIOD)
    private HardSoftScore oneJobPerUnitPerPeriod = HardSoftScore.ONE_HARD;

    public HardSoftScore getJobsMustStartAfterReadyTimeGrain() {
        return jobsMustStartAfterReadyTimeGrain;
    }

    /**
     * A weight of ZERO switches a rule off, and a larger one raises its impact relative to the
     * others.
     */
    public void setJobsMustStartAfterReadyTimeGrain(HardSoftScore jobsMustStartAfterReadyTimeGrain) {
        this.jobsMustStartAfterReadyTimeGrain = jobsMustStartAfterReadyTimeGrain;
    }

    public HardSoftScore getJobsMustFinishBeforeDueTime() {
        return jobsMustFinishBeforeDueTime;
    }

    public void setJobsMustFinishBeforeDueTime(HardSoftScore jobsMustFinishBeforeDueTime) {
        this.jobsMustFinishBeforeDueTime = jobsMustFinishBeforeDueTime;
    }

    public HardSoftScore getJobsShouldFinishBeforeSafetyMargin() {
        return jobsShouldFinishBeforeSafetyMargin;
    }

    public void setJobsShouldFinishBeforeSafetyMargin(HardSoftScore jobsShouldFinishBeforeSafetyMargin) {
        this.jobsShouldFinishBeforeSafetyMargin = jobsShouldFinishBeforeSafetyMargin;
    }

    public HardSoftScore getAssignAllCriticalJobs() {
        return assignAllCriticalJobs;
    }

    public void setAssignAllCriticalJobs(HardSoftScore assignAllCriticalJobs) {
        this.assignAllCriticalJobs = assignAllCriticalJobs;
    }

    public HardSoftScore getAssignAllNonCriticalJobs() {
        return assignAllNonCriticalJobs;
    }

    public void setAssignAllNonCriticalJobs(HardSoftScore assignAllNonCriticalJobs) {
        this.assignAllNonCriticalJobs = assignAllNonCriticalJobs;
    }

    public HardSoftScore getMutuallyExclusiveJobs() {
        return mutuallyExclusiveJobs;
    }

    public void setMutuallyExclusiveJobs(HardSoftScore mutuallyExclusiveJobs) {
        this.mutuallyExclusiveJobs = mutuallyExclusiveJobs;
    }

    public HardSoftScore getOneJobPerCrewPerPeriod() {
        return oneJobPerCrewPerPeriod;
    }

    public void setOneJobPerCrewPerPeriod(HardSoftScore oneJobPerCrewPerPeriod) {
        this.oneJobPerCrewPerPeriod = oneJobPerCrewPerPeriod;
    }

    public HardSoftScore getOneJobPerUnitPerPeriod() {
        return oneJobPerUnitPerPeriod;
    }

    public void setOneJobPerUnitPerPeriod(HardSoftScore oneJobPerUnitPerPeriod) {
        this.oneJobPerUnitPerPeriod = oneJobPerUnitPerPeriod;
    }
}
