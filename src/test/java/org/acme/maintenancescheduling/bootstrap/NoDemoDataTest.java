/*
 * Starts the application with demo data turned off. It then uses the count helper from the SMALL
 * test to check that the list endpoint of each of the six entities returns an empty page.
 */
package org.acme.maintenancescheduling.bootstrap;

import static org.acme.maintenancescheduling.bootstrap.DemoDataGeneratorTest.count;

import java.util.Map;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import org.junit.jupiter.api.Test;

/**
 * A start with schedule.demoData=NONE leaves every resource empty.
 */
@QuarkusTest
@TestProfile(NoDemoDataTest.None.class)
class NoDemoDataTest {

    @Test
    void noneLeavesTheDatabaseEmpty() {
        for (String path : new String[] {"maintainableUnits", "maintenanceCrews", "timeGrains", "maintenanceJobs",
                "maintenanceJobAssignments", "mutuallyExclusiveJobs"}) {
            count(path, 0);
        }
    }

    /**
     * The config override gives this test class its own application start with NONE.
     */
    public static class None implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            return Map.of("schedule.demoData", "NONE");
        }
    }
}
