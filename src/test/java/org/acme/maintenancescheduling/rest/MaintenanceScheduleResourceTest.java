/*
 * Builds a two-job problem through the entity endpoints before each test and deletes everything it
 * made afterwards. Between these, the tests drive the schedule endpoints and poll GET /schedule
 * for the solver status. The first test checks the score before and after a full run and that
 * every assignment gets planned. The second checks that stopSolving ends a run well before its
 * time limit.
 */
package org.acme.maintenancescheduling.rest;

import static io.restassured.RestAssured.given;
import static org.acme.maintenancescheduling.rest.Api.add;
import static org.acme.maintenancescheduling.rest.Api.ref;
import static org.acme.maintenancescheduling.rest.Api.remove;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.lessThan;
import static org.hamcrest.Matchers.notNullValue;
import static org.hamcrest.MatcherAssert.assertThat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * View, solve and stop solving a small schedule made here; the test profile's solver runs 5 seconds.
 */
@QuarkusTest
class MaintenanceScheduleResourceTest {

    // Made in dependency order and removed in reverse
    private final List<String> made = new ArrayList<>();

    /**
     * Creates one unit, two crews and grains 0 to 7. Both jobs take 2 grains on that unit between
     * ready grain 0 and due grain 7, and they form a mutually exclusive group, so a zero score
     * requires that they do not overlap.
     */
    @BeforeEach
    void makeProblem() {
        String unit = make("maintainableUnits", "{\"unitName\":\"Track\"}");
        make("maintenanceCrews", "{\"crewName\":\"Alpha\"}");
        make("maintenanceCrews", "{\"crewName\":\"Beta\"}");
        List<String> grains = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            grains.add(make("timeGrains", "{\"grainIndex\":" + i + "}"));
        }
        String job = "{\"jobName\":\"%s\",\"maintainableUnit\":" + ref(unit) + ",\"readyTimeGrain\":" + ref(grains.get(0))
                + ",\"dueTimeGrain\":" + ref(grains.get(7)) + ",\"durationInGrains\":2,\"safetyMarginDuration\":1,"
                + "\"critical\":%s}";
        String critical = make("maintenanceJobs", String.format(job, "Grind", true));
        String nonCritical = make("maintenanceJobs", String.format(job, "Paint", false));
        make("mutuallyExclusiveJobs", "{\"mutexJobList\":[" + ref(critical) + "," + ref(nonCritical) + "]}");
        make("maintenanceJobAssignments", "{\"maintenanceJob\":" + ref(critical) + "}");
        make("maintenanceJobAssignments", "{\"maintenanceJob\":" + ref(nonCritical) + "}");
    }

    @AfterEach
    void removeProblem() {
        // Reversing the list deletes the assignments and the group before the jobs they reference,
        // and the jobs before the unit and grains.
        Collections.reverse(made);
        remove(made.toArray(new String[0]));
    }

    @Test
    void solvePlansEveryAssignment() throws InterruptedException {
        // Before solving, both assignments are unassigned, so the critical and non-critical
        // assign-all rules together give -1hard/-1soft.
        given().get("/schedule").then().statusCode(200)
                .body("score", equalTo("-1hard/-1soft"))
                .body("solverStatus", equalTo("NOT_SOLVING"))
                .body("maintenanceJobAssignmentList", hasSize(2))
                .body("constraintConfiguration.assignAllCriticalJobs", equalTo("1hard/0soft"));

        given().post("/schedule/solve").then().statusCode(204);
        // Waiting for SOLVING_ACTIVE first matters, because polling only for NOT_SOLVING could
        // succeed before the run has even started.
        awaitStatus("SOLVING_ACTIVE", 5_000);
        // 15 seconds leaves room beyond the 5-second run for the final save.
        awaitStatus("NOT_SOLVING", 15_000);

        given().get("/maintenanceJobAssignments").then()
                .body("assignedCrew", everyItem(notNullValue()))
                .body("startingTimeGrain", everyItem(notNullValue()));
        // The stored solution scores 0hard/0soft, so no rule is broken once both jobs are planned.
        given().get("/schedule").then().body("score", equalTo("0hard/0soft"));
    }

    @Test
    void stopSolvingEndsARunningSolve() throws InterruptedException {
        long start = System.currentTimeMillis();
        given().post("/schedule/solve").then().statusCode(204);
        awaitStatus("SOLVING_ACTIVE", 5_000);
        given().post("/schedule/stopSolving").then().statusCode(204);
        awaitStatus("NOT_SOLVING", 5_000);
        // The whole sequence must take under 4 seconds, which is shorter than the 5-second run, so
        // the run can only have ended through stopSolving.
        assertThat(System.currentTimeMillis() - start, lessThan(4_000L));
    }

    private String make(String path, String body) {
        String location = add(path, body);
        made.add(location);
        return location;
    }

    /**
     * Polls every 50 ms and fails the assertion once the deadline passes without the wanted
     * status.
     */
    private static void awaitStatus(String status, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!status.equals(given().get("/schedule").path("solverStatus"))) {
            assertThat("waiting for " + status, System.currentTimeMillis(), lessThan(end));
            Thread.sleep(50);
        }
    }
}
