/*
 * Tests the maintenance scheduling constraint provider by passing hand-built job assignments to
 * OptaPlanner's ConstraintVerifier. Shared static units, crews and a twelve-grain timeline back
 * two helpers: job, which takes grain indexes, and assignment, which stamps each assignment with a
 * fresh id. The last test scores a whole schedule under custom weights rather than a single rule.
 */
package org.acme.maintenancescheduling.solver;

import java.util.ArrayList;
import java.util.List;

import org.acme.maintenancescheduling.domain.MaintainableUnit;
import org.acme.maintenancescheduling.domain.MaintenanceCrew;
import org.acme.maintenancescheduling.domain.MaintenanceJob;
import org.acme.maintenancescheduling.domain.MaintenanceJobAssignment;
import org.acme.maintenancescheduling.domain.MaintenanceSchedule;
import org.acme.maintenancescheduling.domain.MutuallyExclusiveJobs;
import org.acme.maintenancescheduling.domain.TimeGrain;
import org.junit.jupiter.api.Test;
import org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore;
import org.optaplanner.test.api.score.stream.ConstraintVerifier;

/**
 * Each rule: a case that breaks it, penalized by how much, beside a case that keeps it.
 */
class MaintenanceScheduleConstraintProviderTest {

    private static final MaintainableUnit UNIT = new MaintainableUnit("Track");
    private static final MaintainableUnit OTHER_UNIT = new MaintainableUnit("Bridge");
    private static final MaintenanceCrew CREW = new MaintenanceCrew("Alpha");
    private static final MaintenanceCrew OTHER_CREW = new MaintenanceCrew("Beta");
    /**
     * Filled once in the static block and shared by every test, so grain indexes passed to the
     * helpers must stay within 0 to 11.
     */
    private static final List<TimeGrain> GRAINS = new ArrayList<>();

    static {
        CREW.setId(0L);
        OTHER_CREW.setId(1L);
        // Grain i sits at list position i, so GRAINS.get(n) in the helpers always returns the
        // grain with index n.
        for (int i = 0; i < 12; i++) {
            TimeGrain grain = new TimeGrain(i);
            grain.setId((long) i);
            GRAINS.add(grain);
        }
    }

    /**
     * Built from the provider, the planning solution class and the entity class, so one verifier
     * serves both the per-rule checks and the whole-schedule check.
     */
    private final ConstraintVerifier<MaintenanceScheduleConstraintProvider, MaintenanceSchedule> constraintVerifier =
            ConstraintVerifier.build(new MaintenanceScheduleConstraintProvider(), MaintenanceSchedule.class,
                    MaintenanceJobAssignment.class);

    /**
     * JUnit's default per-method lifecycle gives each test a fresh instance, so ids restart at
     * zero per test but still differ when one job is reused for several assignments.
     */
    private long nextId = 0;

    @Test
    void jobsMustStartAfterReadyTimeGrain() {
        MaintenanceJob job = job(UNIT, 3, 10, 2, 0, true);
        // Ready at grain 3 but starting at grain 1 is two grains early, giving a penalty of 2.
        constraintVerifier.verifyThat(MaintenanceScheduleConstraintProvider::jobsMustStartAfterReadyTimeGrain)
                .given(assignment(job, CREW, 1)).penalizesBy(2);
        // The fully unassigned assignment checks that missing crew and start add nothing.
        constraintVerifier.verifyThat(MaintenanceScheduleConstraintProvider::jobsMustStartAfterReadyTimeGrain)
                .given(assignment(job, CREW, 3), assignment(job, null, null)).penalizesBy(0);
    }

    @Test
    void jobsMustFinishBeforeDueTime() {
        MaintenanceJob job = job(UNIT, 0, 6, 3, 0, true);
        // Starting at 5 with duration 3 runs to grain 8, two past due grain 6, so the penalty is
        // 2; starting at 3 ends exactly on due.
        constraintVerifier.verifyThat(MaintenanceScheduleConstraintProvider::jobsMustFinishBeforeDueTime)
                .given(assignment(job, CREW, 5)).penalizesBy(2);
        constraintVerifier.verifyThat(MaintenanceScheduleConstraintProvider::jobsMustFinishBeforeDueTime)
                .given(assignment(job, CREW, 3), assignment(job, null, null)).penalizesBy(0);
    }

    @Test
    void jobsShouldFinishBeforeSafetyMargin() {
        MaintenanceJob job = job(UNIT, 0, 6, 3, 2, true);
        // With due 6 and margin 2 the job should end by grain 4; starting at 3 it ends at 6, two
        // grains over.
        constraintVerifier.verifyThat(MaintenanceScheduleConstraintProvider::jobsShouldFinishBeforeSafetyMargin)
                .given(assignment(job, CREW, 3)).penalizesBy(2);
        constraintVerifier.verifyThat(MaintenanceScheduleConstraintProvider::jobsShouldFinishBeforeSafetyMargin)
                .given(assignment(job, CREW, 1), assignment(job, null, null)).penalizesBy(0);
    }

    @Test
    void assignAllCriticalJobs() {
        MaintenanceJob critical = job(UNIT, 0, 10, 2, 0, true);
        MaintenanceJob nonCritical = job(UNIT, 0, 10, 2, 0, false);
        // One assignment lacks a crew and the other a start, so each counts as unassigned and the
        // penalty is 2.
        constraintVerifier.verifyThat(MaintenanceScheduleConstraintProvider::assignAllCriticalJobs)
                .given(assignment(critical, null, 1), assignment(critical, CREW, null)).penalizesBy(2);
        // An unassigned non-critical job must not be penalized by the critical rule.
        constraintVerifier.verifyThat(MaintenanceScheduleConstraintProvider::assignAllCriticalJobs)
                .given(assignment(critical, CREW, 1), assignment(nonCritical, null, null)).penalizesBy(0);
    }

    @Test
    void assignAllNonCriticalJobs() {
        MaintenanceJob critical = job(UNIT, 0, 10, 2, 0, true);
        MaintenanceJob nonCritical = job(UNIT, 0, 10, 2, 0, false);
        constraintVerifier.verifyThat(MaintenanceScheduleConstraintProvider::assignAllNonCriticalJobs)
                .given(assignment(nonCritical, null, 1), assignment(nonCritical, CREW, null)).penalizesBy(2);
        constraintVerifier.verifyThat(MaintenanceScheduleConstraintProvider::assignAllNonCriticalJobs)
                .given(assignment(nonCritical, CREW, 1), assignment(critical, null, null)).penalizesBy(0);
    }

    @Test
    void mutuallyExclusiveJobs() {
        MaintenanceJob first = job(UNIT, 0, 10, 3, 0, true);
        MaintenanceJob second = job(OTHER_UNIT, 0, 10, 3, 0, true);
        MaintenanceJob outside = job(OTHER_UNIT, 0, 10, 3, 0, true);
        MutuallyExclusiveJobs group = new MutuallyExclusiveJobs(List.of(first, second));
        // Different units and crews rule out the other overlap rules; starts 0 and 1 with duration
        // 3 overlap on grains 1 and 2, a penalty of 2.
        constraintVerifier.verifyThat(MaintenanceScheduleConstraintProvider::mutuallyExclusiveJobs)
                .given(group, assignment(first, CREW, 0), assignment(second, OTHER_CREW, 1)).penalizesBy(2);
        constraintVerifier.verifyThat(MaintenanceScheduleConstraintProvider::mutuallyExclusiveJobs)
                .given(group, assignment(first, CREW, 0), assignment(second, OTHER_CREW, 3),
                        assignment(outside, OTHER_CREW, 0))
                .penalizesBy(0);
    }

    @Test
    void oneJobPerCrewPerPeriod() {
        MaintenanceJob first = job(UNIT, 0, 10, 3, 0, true);
        MaintenanceJob second = job(OTHER_UNIT, 0, 10, 3, 0, true);
        constraintVerifier.verifyThat(MaintenanceScheduleConstraintProvider::oneJobPerCrewPerPeriod)
                .given(assignment(first, CREW, 0), assignment(second, CREW, 2)).penalizesBy(1);
        constraintVerifier.verifyThat(MaintenanceScheduleConstraintProvider::oneJobPerCrewPerPeriod)
                .given(assignment(first, CREW, 0), assignment(second, OTHER_CREW, 0),
                        assignment(first, null, 0), assignment(second, null, 0))
                .penalizesBy(0);
    }

    @Test
    void oneJobPerUnitPerPeriod() {
        MaintenanceJob first = job(UNIT, 0, 10, 3, 0, true);
        MaintenanceJob second = job(UNIT, 0, 10, 3, 0, true);
        MaintenanceJob elsewhere = job(OTHER_UNIT, 0, 10, 3, 0, true);
        constraintVerifier.verifyThat(MaintenanceScheduleConstraintProvider::oneJobPerUnitPerPeriod)
                .given(assignment(first, CREW, 0), assignment(second, OTHER_CREW, 1)).penalizesBy(2);
        constraintVerifier.verifyThat(MaintenanceScheduleConstraintProvider::oneJobPerUnitPerPeriod)
                .given(assignment(first, CREW, 0), assignment(second, OTHER_CREW, 3),
                        assignment(elsewhere, OTHER_CREW, 0))
                .penalizesBy(0);
    }

    @Test
    void rulesPenalizeThroughTheirConfiguredWeights() {
        // Duration 4 from grain 4 ends at 8, two grains past due 6; with margin 0 the safety
        // deadline is also 6.
        MaintenanceJobAssignment late = assignment(job(UNIT, 0, 6, 4, 0, true), CREW, 4);
        MaintenanceSchedule schedule = new MaintenanceSchedule(List.of(UNIT), List.of(CREW), GRAINS, List.of(),
                List.of(late));
        // Two grains times hard weight 10 gives -20 hard; below, two grains times soft weight 3
        // gives -6 soft.
        schedule.getConstraintConfiguration().setJobsMustFinishBeforeDueTime(HardSoftScore.ofHard(10));
        schedule.getConstraintConfiguration().setJobsShouldFinishBeforeSafetyMargin(HardSoftScore.ofSoft(3));
        // With no rule named, the verifier checks the total of all constraints, so every other
        // rule must score zero here.
        constraintVerifier.verifyThat().givenSolution(schedule).scores(HardSoftScore.of(-20, -6));
    }

    private static MaintenanceJob job(MaintainableUnit unit, int ready, int due, int duration, int safetyMargin,
            boolean critical) {
        // Ready and due are grain indexes into GRAINS, while duration and safety margin are passed
        // through as counts.
        return new MaintenanceJob("Job", unit, GRAINS.get(ready), GRAINS.get(due), duration, safetyMargin, critical);
    }

    private MaintenanceJobAssignment assignment(MaintenanceJob job, MaintenanceCrew crew, Integer start) {
        MaintenanceJobAssignment assignment = new MaintenanceJobAssignment(job);
        assignment.setId(nextId++);
        assignment.setAssignedCrew(crew);
        // A null start stays null, since passing it to GRAINS.get would fail on unboxing; null
        // marks an unscheduled assignment.
        assignment.setStartingTimeGrain(start == null ? null : GRAINS.get(start));
        return assignment;
    }
}
