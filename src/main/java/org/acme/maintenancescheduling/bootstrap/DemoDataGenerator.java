/*
 * On application start-up this builds a small railway maintenance problem and saves it in one
 * transaction, unless the configured setting is NONE. It creates four units, three crews, twenty
 * time grains, eight jobs, two mutually exclusive job groups, and one unplanned assignment for
 * each job. Entities are persisted in dependency order, so every entity that a later one
 * references is already managed when the later one is saved. The saved rows can then be loaded as
 * a MaintenanceSchedule for solving.
 */
package org.acme.maintenancescheduling.bootstrap;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;
import javax.transaction.Transactional;

import io.quarkus.runtime.StartupEvent;
import org.acme.maintenancescheduling.domain.MaintainableUnit;
import org.acme.maintenancescheduling.domain.MaintenanceCrew;
import org.acme.maintenancescheduling.domain.MaintenanceJob;
import org.acme.maintenancescheduling.domain.MaintenanceJobAssignment;
import org.acme.maintenancescheduling.domain.MutuallyExclusiveJobs;
import org.acme.maintenancescheduling.domain.TimeGrain;
import org.acme.maintenancescheduling.persistence.MaintainableUnitRepository;
import org.acme.maintenancescheduling.persistence.MaintenanceCrewRepository;
import org.acme.maintenancescheduling.persistence.MaintenanceJobAssignmentRepository;
import org.acme.maintenancescheduling.persistence.MaintenanceJobRepository;
import org.acme.maintenancescheduling.persistence.MutuallyExclusiveJobsRepository;
import org.acme.maintenancescheduling.persistence.TimeGrainRepository;
import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Fills the database at start-up with the problem that schedule.demoData names.
 */
@ApplicationScoped
public class DemoDataGenerator {

    /**
     * The property value is converted by name to DemoData, and SMALL is used when the property is
     * absent.
     */
    @ConfigProperty(name = "schedule.demoData", defaultValue = "SMALL")
    DemoData demoData;

    @Inject
    MaintainableUnitRepository maintainableUnitRepository;
    @Inject
    MaintenanceCrewRepository maintenanceCrewRepository;
    @Inject
    MaintenanceJobAssignmentRepository maintenanceJobAssignmentRepository;
    @Inject
    MaintenanceJobRepository maintenanceJobRepository;
    @Inject
    MutuallyExclusiveJobsRepository mutuallyExclusiveJobsRepository;
    @Inject
    TimeGrainRepository timeGrainRepository;

    /**
     * All the persists below commit together, or none of them do if any step throws.
     */
    @Transactional
    public void generateDemoData(@Observes StartupEvent startupEvent) {
        // With NONE the method returns before touching the database, so start-up adds no rows at
        // all.
        if (demoData == DemoData.NONE) {
            return;
        }
        MaintainableUnit track1 = new MaintainableUnit("Track 1");
        MaintainableUnit track2 = new MaintainableUnit("Track 2");
        MaintainableUnit signalBox = new MaintainableUnit("Signal box");
        MaintainableUnit bridge = new MaintainableUnit("Bridge");
        // Units are saved first because every job below references one of them.
        maintainableUnitRepository.persist(List.of(track1, track2, signalBox, bridge));

        maintenanceCrewRepository.persist(List.of(new MaintenanceCrew("Alpha crew"),
                new MaintenanceCrew("Beta crew"), new MaintenanceCrew("Gamma crew")));

        // Grain i gets index i, so grains.get(n) has grainIndex n, and the job windows below are
        // written in those index numbers.
        List<TimeGrain> grains = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            grains.add(new TimeGrain(i));
        }
        timeGrainRepository.persist(grains);

        // Name, unit, ready grain, due grain, duration, safety margin, critical
        MaintenanceJob railGrinding = new MaintenanceJob("Rail grinding", track1, grains.get(0), grains.get(10), 4, 2, true);
        // Sleeper replacement is ready at 2, due at 16, and lasts 5 with a margin of 3. To avoid
        // the safety penalty it must end by 13, so it must start no later than 8.
        MaintenanceJob sleeperReplacement = new MaintenanceJob("Sleeper replacement", track1, grains.get(2), grains.get(16), 5, 3, false);
        MaintenanceJob ballastCleaning = new MaintenanceJob("Ballast cleaning", track2, grains.get(0), grains.get(8), 3, 1, true);
        MaintenanceJob switchOverhaul = new MaintenanceJob("Switch overhaul", track2, grains.get(6), grains.get(18), 4, 2, false);
        // Relay testing has a safe end of 12 - 2 = 10, so with a duration of 2 it should start
        // between grains 1 and 8.
        MaintenanceJob relayTesting = new MaintenanceJob("Relay testing", signalBox, grains.get(1), grains.get(12), 2, 2, true);
        MaintenanceJob cableRenewal = new MaintenanceJob("Cable renewal", signalBox, grains.get(4), grains.get(19), 6, 2, false);
        MaintenanceJob bearingInspection = new MaintenanceJob("Bearing inspection", bridge, grains.get(3), grains.get(9), 2, 1, true);
        // Repainting has a safe end of 19 - 3 = 16, so with a duration of 7 and a ready grain of 8
        // its only penalty-free starts are 8 and 9.
        MaintenanceJob repainting = new MaintenanceJob("Repainting", bridge, grains.get(8), grains.get(19), 7, 3, false);
        List<MaintenanceJob> jobs = List.of(railGrinding, sleeperReplacement, ballastCleaning, switchOverhaul,
                relayTesting, cableRenewal, bearingInspection, repainting);
        // Jobs are saved after the units and grains they reference, and before the groups and
        // assignments that reference them.
        maintenanceJobRepository.persist(jobs);

        // The same grinding train does both tracks; the signal box work needs the line switched off.
        mutuallyExclusiveJobsRepository.persist(List.of(
                new MutuallyExclusiveJobs(List.of(railGrinding, ballastCleaning)),
                new MutuallyExclusiveJobs(List.of(relayTesting, switchOverhaul, cableRenewal))));

        // Each job gets exactly one assignment with no crew and no start grain, which leaves both
        // for the solver to choose.
        for (MaintenanceJob job : jobs) {
            maintenanceJobAssignmentRepository.persist(new MaintenanceJobAssignment(job));
        }
    }

    /**
     * NONE skips generation, and SMALL builds the dataset above.
     */
    public enum DemoData {
        NONE,
        SMALL
    }
}
