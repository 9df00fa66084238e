/*
 * Starts the application with the SMALL demo-data setting and checks, through the REST list
 * endpoints, how many rows each entity holds. It then checks that every generated assignment is
 * still unplanned.
 */
package org.acme.maintenancescheduling.bootstrap;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.hasSize;

import java.util.Map;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import org.junit.jupiter.api.Test;

/**
 * A start with schedule.demoData=SMALL fills every resource.
 */
@QuarkusTest
@TestProfile(DemoDataGeneratorTest.Small.class)
class DemoDataGeneratorTest {

    @Test
    void smallFillsEveryResource() {
        count("maintainableUnits", 4);
        count("maintenanceCrews", 3);
        count("timeGrains", 20);
        count("maintenanceJobs", 8);
        count("maintenanceJobAssignments", 8);
        count("mutuallyExclusiveJobs", 2);
        // All eight assignments start with neither a crew nor a starting grain, which leaves the
        // planning to the solver.
        given().get("/maintenanceJobAssignments?size=100").then()
                .body("findAll { it.assignedCrew == null && it.startingTimeGrain == null }", hasSize(8));
    }

    /**
     * size=100 fetches the whole list in one page, and "$" is the response's root array.
     * NoDemoDataTest uses this helper too.
     */
    static void count(String path, int expected) {
        given().get("/" + path + "?size=100").then().statusCode(200).body("$", hasSize(expected));
    }

    public static class Small implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            return Map.of("schedule.demoData", "SMALL");
        }
    }
}
