package org.acme.maintenancescheduling.rest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;

import io.restassured.http.ContentType;

/**
 * Calls the entity resources the way a client would.
 */
public final class Api {

    private Api() {
    }

    /** POSTs the body and returns the Location of the new entity. */
    public static String add(String path, Object body) {
        return given().contentType(ContentType.JSON).body(body)
                .post("/" + path)
                .then().statusCode(201).header("Location", containsString("/" + path + "/"))
                .extract().header("Location");
    }

    public static long id(String location) {
        return Long.parseLong(location.substring(location.lastIndexOf('/') + 1));
    }

    public static String ref(String location) {
        return "{\"id\":" + id(location) + "}";
    }

    public static void remove(String... locations) {
        for (String location : locations) {
            given().delete(location).then().statusCode(204);
        }
    }
}
