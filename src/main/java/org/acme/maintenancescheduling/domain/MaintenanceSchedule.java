/*
 * The planning solution that the solver works on. Units and mutually exclusive groups are problem
 * facts only. Crews and grains are also the value ranges for the assignment variables, and the
 * assignments are the planning entities the solver changes. The constructor stores the given lists
 * directly, the constraint configuration supplies the weights, and the score is filled in by the
 * solver.
 */
package org.acme.maintenancescheduling.domain;

import java.util.List;

import org.optaplanner.core.api.domain.constraintweight.ConstraintConfigurationProvider;
import org.optaplanner.core.api.domain.solution.PlanningEntityCollectionProperty;
import org.optaplanner.core.api.domain.solution.PlanningScore;
import org.optaplanner.core.api.domain.solution.PlanningSolution;
import org.optaplanner.core.api.domain.solution.ProblemFactCollectionProperty;
import org.optaplanner.core.api.domain.valuerange.ValueRangeProvider;
import org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore;
import org.optaplanner.core.api.solver.SolverStatus;

/**
 * The whole problem: which crew does each job assignment, starting at which time grain.
 */
@PlanningSolution
public class MaintenanceSchedule {

    /**
     * Units are facts only, so the solver can read them but never assigns them.
     */
    @ProblemFactCollectionProperty
    private List<MaintainableUnit> maintainableUnitList;

    /**
     * This id must match valueRangeProviderRefs on the crew variable of MaintenanceJobAssignment.
     * Renaming either side breaks the link.
     */
    @ProblemFactCollectionProperty
    @ValueRangeProvider(id = "crewRange")
    private List<MaintenanceCrew> assignedCrewList;

    /**
     * This id must match the starting grain variable's reference. Every grain listed here is a
     * possible start.
     */
    @ProblemFactCollectionProperty
    @ValueRangeProvider(id = "timeGrainRange")
    private List<TimeGrain> timeGrainList;

    @ProblemFactCollectionProperty
    private List<MutuallyExclusiveJobs> mutuallyExclusiveJobsList;

    @PlanningEntityCollectionProperty
    private List<MaintenanceJobAssignment> maintenanceJobAssignmentList;

    /**
     * Each new schedule, including one built by the no-argument constructor, carries its own
     * configuration with the default weights.
     */
    @ConstraintConfigurationProvider
    private MaintenanceSchedulingConstraintConfiguration constraintConfiguration =
            new MaintenanceSchedulingConstraintConfiguration();

    /**
     * The score is null until a solver has scored this schedule, and it is only read here through
     * getScore.
     */
    @PlanningScore
    private HardSoftScore score;

    // Whether the schedule is being solved right now
    private SolverStatus solverStatus;

    /**
     * This constructor leaves every list null.
     */
    public MaintenanceSchedule() {
    }

    public MaintenanceSchedule(List<MaintainableUnit> maintainableUnitList, List<MaintenanceCrew> assignedCrewList,
            List<TimeGrain> timeGrainList, List<MutuallyExclusiveJobs> mutuallyExclusiveJobsList,
            List<MaintenanceJobAssignment> maintenanceJobAssignmentList) {
        this.maintainableUnitList = maintainableUnitList;
        this.assignedCrewList = assignedCrewList;
        this.timeGrainList = timeGrainList;
        this.mutuallyExclusiveJobsList = mutuallyExclusiveJobsList;
        this.maintenanceJobAssignmentList = maintenanceJobAssignmentList;
    }

    public List<MaintainableUnit> getMaintainableUnitList() {
        return maintainableUnitList;
    }

    public List<MaintenanceCrew> getAssignedCrewList() {
        return assignedCrewList;
    }

    public List<TimeGrain> getTimeGrainList() {
        return timeGrainList;
    }

    public List<MutuallyExclusiveJobs> getMutuallyExclusiveJobsList() {
        return mutuallyExclusiveJobsList;
    }

    public List<MaintenanceJobAssignment> getMaintenanceJobAssignmentList() {
        return maintenanceJobAssignmentList;
    }

    public MaintenanceSchedulingConstraintConfiguration getConstraintConfiguration() {
        return constraintConfiguration;
    }

    public HardSoftScore getScore() {
        return score;
    }

    public SolverStatus getSolverStatus() {
        return solverStatus;
    }

    /**
     * The solver status is not a planning property, so it must be set from outside the solver.
     */
    public void setSolverStatus(SolverStatus solverStatus) {
        this.solverStatus = solverStatus;
    }
}
