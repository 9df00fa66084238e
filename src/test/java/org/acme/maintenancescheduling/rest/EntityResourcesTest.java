/*
 * Runs the same create, read, list, update and delete sequence through crud for each of the six
 * entity endpoints. An entity that references others first has the referenced rows created with
 * Api.add and passed to it as id-only JSON objects through ref. Those rows are removed only after
 * crud has deleted the row that refers to them, so nothing is deleted while still referenced.
 */
package org.acme.maintenancescheduling.rest;

import static io.restassured.RestAssured.given;
import static org.acme.maintenancescheduling.rest.Api.add;
import static org.acme.maintenancescheduling.rest.Api.id;
import static org.acme.maintenancescheduling.rest.Api.ref;
import static org.acme.maintenancescheduling.rest.Api.remove;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;

import java.util.List;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import org.junit.jupiter.api.Test;

/**
 * Add, get, list, update and delete through each entity's REST handler.
 */
@QuarkusTest
class EntityResourcesTest {

    @Test
    void maintainableUnits() {
        crud("maintainableUnits", "{\"unitName\":\"Pump\"}", "{\"unitName\":\"Valve\"}", "unitName", "Pump", "Valve");
    }

    @Test
    void maintenanceCrews() {
        crud("maintenanceCrews", "{\"crewName\":\"Night\"}", "{\"crewName\":\"Day\"}", "crewName", "Night", "Day");
    }

    @Test
    void timeGrains() {
        crud("timeGrains", "{\"grainIndex\":3}", "{\"grainIndex\":4}", "grainIndex", 3, 4);
    }

    @Test
    void maintenanceJobs() {
        // A job refers to a unit and two grains, so those exist before crud runs and are removed
        // after the job is gone.
        String unit = add("maintainableUnits", "{\"unitName\":\"Pump\"}");
        String ready = add("timeGrains", "{\"grainIndex\":0}");
        String due = add("timeGrains", "{\"grainIndex\":5}");
        String job = "{\"jobName\":\"%s\",\"maintainableUnit\":" + ref(unit) + ",\"readyTimeGrain\":" + ref(ready)
                + ",\"dueTimeGrain\":" + ref(due) + ",\"durationInGrains\":2,\"safetyMarginDuration\":1,\"critical\":true}";
        crud("maintenanceJobs", String.format(job, "Oil"), String.format(job, "Grease"), "jobName", "Oil", "Grease");
        remove(unit, ready, due);
    }

    @Test
    void maintenanceJobAssignments() {
        // These jobs carry only a name. The update switches the assignment to the other job, which
        // the nested jobName path shows.
        String first = add("maintenanceJobs", "{\"jobName\":\"Oil\"}");
        String second = add("maintenanceJobs", "{\"jobName\":\"Grease\"}");
        crud("maintenanceJobAssignments", "{\"maintenanceJob\":" + ref(first) + "}",
                "{\"maintenanceJob\":" + ref(second) + "}", "maintenanceJob.jobName", "Oil", "Grease");
        remove(first, second);
    }

    @Test
    void mutuallyExclusiveJobs() {
        String first = add("maintenanceJobs", "{\"jobName\":\"Oil\"}");
        String second = add("maintenanceJobs", "{\"jobName\":\"Grease\"}");
        // The changed body replaces the two-job list with a one-job list, so the path
        // mutexJobList.jobName goes from ["Oil", "Grease"] to ["Grease"].
        crud("mutuallyExclusiveJobs", "{\"mutexJobList\":[" + ref(first) + "," + ref(second) + "]}",
                "{\"mutexJobList\":[" + ref(second) + "]}", "mutexJobList.jobName", List.of("Oil", "Grease"),
                List.of("Grease"));
        remove(first, second);
    }

    private static void crud(String path, String body, String changedBody, String field, Object before, Object after) {
        String location = add(path, body);
        given().get(location).then().statusCode(200).body(field, equalTo(before));
        // size=1000 keeps the new id on the first page even when other rows exist. Ids arrive as
        // JSON integers, which is why the id is cast to int for hasItem.
        given().get("/" + path + "?size=1000").then().statusCode(200).body("id", hasItem((int) id(location)));
        // A PUT to an existing id answers 204 with no body.
        given().contentType(ContentType.JSON).body(changedBody).put(location).then().statusCode(204);
        given().get(location).then().statusCode(200).body(field, equalTo(after));
        remove(location);
        // Once the row is deleted, the same Location must answer 404.
        given().get(location).then().statusCode(404);
    }
}
