/*
 * Exercises the handler behaviour that every entity shares, using time grains only. It covers
 * paging with Link headers and sorting, 404 for a missing id, and PUT both replacing an existing
 * row and creating a row for an unknown id. Each test removes what it adds.
 */
package org.acme.maintenancescheduling.rest;

import static io.restassured.RestAssured.given;
import static org.acme.maintenancescheduling.rest.Api.add;
import static org.acme.maintenancescheduling.rest.Api.remove;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.allOf;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.endsWith;
import static org.hamcrest.Matchers.equalTo;

import java.util.ArrayList;
import java.util.List;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.response.Response;
import org.hamcrest.Matcher;
import org.junit.jupiter.api.Test;

/**
 * The branches that every entity's handlers share, taken once through the time grains.
 */
@QuarkusTest
class ResourceBranchesTest {

    @Test
    void listPagesWithLinksAndSorts() {
        List<String> grains = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            grains.add(add("timeGrains", "{\"grainIndex\":" + i + "}"));
        }
        try {
            // Pages are zero-based. Grains 0 to 4 sorted ascending in pages of 2 give pages 0, 1
            // and 2, so page 1 holds grains 2 and 3 and carries all four links.
            Response middle = given().get("/timeGrains?sort=grainIndex&page=1&size=2");
            middle.then().statusCode(200).body("grainIndex", contains(2, 3));
            assertThat(middle.getHeaders().getValues("Link"), containsInAnyOrder(
                    link("page=0&size=2", "first"), link("page=2&size=2", "last"),
                    link("page=0&size=2", "previous"), link("page=2&size=2", "next")));

            // A leading minus sorts in descending order. With no page given, the first page is
            // served, and it gets no previous link.
            Response first = given().get("/timeGrains?sort=-grainIndex&size=2");
            first.then().statusCode(200).body("grainIndex", contains(4, 3));
            assertThat(first.getHeaders().getValues("Link"), containsInAnyOrder(
                    link("page=0&size=2", "first"), link("page=2&size=2", "last"), link("page=1&size=2", "next")));

            // A sort field that starts with a digit is rejected with 400.
            given().get("/timeGrains?sort=1grainIndex").then().statusCode(400);
        } finally {
            remove(grains.toArray(new String[0]));
        }
    }

    @Test
    void missingIdAnswers404() {
        // Reading and deleting an id that is not stored both answer 404.
        given().get("/timeGrains/987654").then().statusCode(404);
        given().delete("/timeGrains/987654").then().statusCode(404);
    }

    @Test
    void putReplacesOrCreates() {
        String grain = add("timeGrains", "{\"grainIndex\":7}");
        given().contentType(ContentType.JSON).body("{\"grainIndex\":8}").put(grain).then().statusCode(204);
        given().get(grain).then().body("grainIndex", equalTo(8));

        // A PUT to an unknown id creates the row and answers 201 with the body and a Location. The
        // test then follows that Location rather than the id it sent the PUT to.
        String created = given().contentType(ContentType.JSON).body("{\"grainIndex\":9}").put("/timeGrains/987654")
                .then().statusCode(201).body("grainIndex", equalTo(9))
                .header("Location", containsString("/timeGrains/"))
                .extract().header("Location");
        given().get(created).then().statusCode(200).body("grainIndex", equalTo(9));
        remove(grain, created);
    }

    /**
     * Each Link value holds a URI that ends in the query followed by ">", and the value ends with
     * its rel.
     */
    private static Matcher<String> link(String query, String rel) {
        return allOf(containsString("/timeGrains?" + query + ">"), endsWith("rel=\"" + rel + "\""));
    }
}
