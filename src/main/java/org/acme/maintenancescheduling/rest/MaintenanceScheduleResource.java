/*
 * Serves the stored maintenance schedule over REST. A GET rebuilds it from the repositories,
 * scores it and attaches the solver's status. A solve starts an asynchronous run that loads the
 * problem through findById and writes each new best solution back through save, and stopSolving
 * ends that run. Every call uses the same fixed problem id, so the solver manager has at most one
 * run for it to report on or stop.
 */
package org.acme.maintenancescheduling.rest;

import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;

import io.quarkus.panache.common.Sort;
import org.acme.maintenancescheduling.domain.MaintenanceJobAssignment;
import org.acme.maintenancescheduling.domain.MaintenanceSchedule;
import org.acme.maintenancescheduling.persistence.MaintainableUnitRepository;
import org.acme.maintenancescheduling.persistence.MaintenanceCrewRepository;
import org.acme.maintenancescheduling.persistence.MaintenanceJobAssignmentRepository;
import org.acme.maintenancescheduling.persistence.MutuallyExclusiveJobsRepository;
import org.acme.maintenancescheduling.persistence.TimeGrainRepository;
import org.optaplanner.core.api.score.ScoreManager;
import org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore;
import org.optaplanner.core.api.solver.SolverManager;

/**
 * The one schedule that the database holds: view it, solve it, stop solving it.
 */
@Path("schedule")
public class MaintenanceScheduleResource {

    // The database holds a single schedule, so it is always solved under this id
    public static final Long SINGLETON_SCHEDULE_ID = 1L;

    @Inject
    MaintainableUnitRepository maintainableUnitRepository;
    @Inject
    MaintenanceCrewRepository maintenanceCrewRepository;
    @Inject
    MaintenanceJobAssignmentRepository maintenanceJobAssignmentRepository;
    @Inject
    MutuallyExclusiveJobsRepository mutuallyExclusiveJobsRepository;
    @Inject
    TimeGrainRepository timeGrainRepository;

    @Inject
    ScoreManager<MaintenanceSchedule, HardSoftScore> scoreManager;
    @Inject
    SolverManager<MaintenanceSchedule, Long> solverManager;

    @GET
    public MaintenanceSchedule getSchedule() {
        MaintenanceSchedule schedule = findById(SINGLETON_SCHEDULE_ID);
        // The score is worked out here from what is stored, so it describes the last saved
        // solution and is current even when no solver is running.
        scoreManager.updateScore(schedule);
        // Reports NOT_SOLVING when no run exists for the id.
        schedule.setSolverStatus(solverManager.getSolverStatus(SINGLETON_SCHEDULE_ID));
        return schedule;
    }

    @POST
    @Path("solve")
    public void solve() {
        // Returns at once, so the endpoint answers 204 while the run continues. The solver calls
        // findById to load the problem and calls save each time it finds a better solution, so the
        // database fills in during the run.
        solverManager.solveAndListen(SINGLETON_SCHEDULE_ID, this::findById, this::save);
    }

    @POST
    @Path("stopSolving")
    public void stopSolving() {
        // Ends the run for the id; whatever save last wrote stays in the database.
        solverManager.terminateEarly(SINGLETON_SCHEDULE_ID);
    }

    @Transactional
    protected MaintenanceSchedule findById(Long id) {
        // Loads every row of each table, with the time grains in ascending grainIndex order.
        return new MaintenanceSchedule(
                maintainableUnitRepository.listAll(),
                maintenanceCrewRepository.listAll(),
                timeGrainRepository.listAll(Sort.by("grainIndex")),
                mutuallyExclusiveJobsRepository.listAll(),
                maintenanceJobAssignmentRepository.listAll());
    }

    /**
     * Keeps the crew and starting grain that the solver gave each assignment.
     */
    @Transactional
    protected void save(MaintenanceSchedule schedule) {
        // Only the crew and the starting grain are copied, so the other fields of each stored row
        // keep their values. The stored row is a managed entity, so its changes are written when
        // this transaction commits, without an explicit persist.
        for (MaintenanceJobAssignment assignment : schedule.getMaintenanceJobAssignmentList()) {
            MaintenanceJobAssignment stored = maintenanceJobAssignmentRepository.findById(assignment.getId());
            stored.setAssignedCrew(assignment.getAssignedCrew());
            stored.setStartingTimeGrain(assignment.getStartingTimeGrain());
        }
    }
}
