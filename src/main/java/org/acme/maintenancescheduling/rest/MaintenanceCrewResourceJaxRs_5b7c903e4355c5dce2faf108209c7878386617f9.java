/*
 * Maps HTTP requests on maintenanceCrews to the injected bean and turns its results into JSON
 * responses. The list handler parses sort and page parameters, then asks the bean for the page
 * count to build navigation links, and only then fetches the page. POST, and PUT for a new row,
 * answer 201 with a Location from the entity's self link. PUT and DELETE answer 204 when the row
 * existed, and GET and DELETE answer 404 for an unknown id.
 */
package org.acme.maintenancescheduling.rest;

import io.quarkus.arc.Arc;
import io.quarkus.panache.common.Page;
import io.quarkus.panache.common.Sort;
import io.quarkus.rest.data.panache.RestDataPanacheException;
import io.quarkus.rest.data.panache.runtime.UpdateExecutor;
import io.quarkus.rest.data.panache.runtime.resource.ResourceLinksProvider;
import io.quarkus.rest.data.panache.runtime.sort.SortQueryParamValidator;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Link;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

import org.acme.maintenancescheduling.domain.MaintenanceCrew;
import org.jboss.resteasy.links.LinkResource;

/**
 * REST endpoints for MaintenanceCrew. Each handler delegates to the injected resource, and
 * any throwable, including the ones thrown here on purpose, leaves wrapped in a
 * RestDataPanacheException.
 */
@Path(value="maintenanceCrews")
public class MaintenanceCrewResourceJaxRs_5b7c903e4355c5dce2faf108209c7878386617f9 {
    /**
     * Typed as the concrete class because list calls its page-count method, which
     * MaintenanceCrewResource does not declare.
     */
    @Inject
    MaintenanceCrewResourceImpl_5b7c903e4355c5dce2faf108209c7878386617f9 resource;

    /**
     * A null from the bean means no row has this id and gives 404. Otherwise the entity is
     * returned with 200.
     */
    @Path(value="/{id}")
    @GET
    @Produces(value={"application/json"})
    @LinkResource(entityClassName="org.acme.maintenancescheduling.domain.MaintenanceCrew", rel="self")
    public Response get(@PathParam(value="id") Long id) {
        try {
            Object entity = this.resource.get(id);
            if (entity != null) {
                return Response.ok(entity).build();
            }
            return Response.status(404).build();
        }
        catch (Throwable throwable) {
            throw new RestDataPanacheException("Failed to get an entity", throwable);
        }
    }

    @GET
    @Path(value="")
    @Produces(value={"application/json"})
    @LinkResource(entityClassName="org.acme.maintenancescheduling.domain.MaintenanceCrew", rel="list")
    @SortQueryParamValidator
    public Response list(@QueryParam(value="sort") List sortParams, @QueryParam(value="page") @DefaultValue(value="0") int pageIndex, @QueryParam(value="size") @DefaultValue(value="20") int pageSize, @Context UriInfo uriInfo) {
        Sort sort = Sort.by();
        LinkedList<String> sortFields = new LinkedList<>();
        // sort may repeat and each value may list comma-separated fields. For example,
        // ?sort=name,-id&sort=title yields name, -id, title, which is also the sort priority.
        for (String sortParam : (List<String>) sortParams) {
            sortFields.addAll(Arrays.asList(sortParam.split(",")));
        }
        // A leading "-" requests descending order for that column
        for (String sortField : sortFields) {
            if (!sortField.startsWith("-")) {
                sort.and(sortField);
                continue;
            }
            sort.and(sortField.substring(1), Sort.Direction.Descending);
        }
        int index;
        // Invalid values fall back instead of failing, so page=-1&size=0 becomes Page.of(0, 20).
        if (pageIndex < 0) {
            index = 0;
        } else {
            index = pageIndex;
        }
        int size;
        if (pageSize < 1) {
            size = 20;
        } else {
            size = pageSize;
        }
        Page page = Page.of(index, size);
        try {
            // The count is needed before the links because last and next depend on it. With 45
            // rows at size 20 it is 3, so last is page 2.
            int pageCount = this.resource.$$_page_count_list(page);
            List<Link> links = new ArrayList<>(4);
            Page firstPage = page.first();
            // Each link is the absolute request path plus page and size only, so sort parameters
            // are not carried over.
            UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
            uriBuilder.queryParam("page", firstPage.index);
            uriBuilder.queryParam("size", firstPage.size);
            Link.Builder builder = Link.fromUri(uriBuilder.build());
            builder.rel("first");
            links.add(builder.build());
            Page lastPage = page.index(pageCount - 1);
            uriBuilder = uriInfo.getAbsolutePathBuilder();
            uriBuilder.queryParam("page", lastPage.index);
            uriBuilder.queryParam("size", lastPage.size);
            builder = Link.fromUri(uriBuilder.build());
            builder.rel("last");
            links.add(builder.build());
            // previous is skipped on page 0 and next on the last page. On page 1 of 3 both are
            // added, making four links at most.
            if (page.index != firstPage.index) {
                Page previousPage = page.previous();
                uriBuilder = uriInfo.getAbsolutePathBuilder();
                uriBuilder.queryParam("page", previousPage.index);
                uriBuilder.queryParam("size", previousPage.size);
                builder = Link.fromUri(uriBuilder.build());
                builder.rel("previous");
                links.add(builder.build());
            }
            if (page.index != lastPage.index) {
                Page nextPage = page.next();
                uriBuilder = uriInfo.getAbsolutePathBuilder();
                uriBuilder.queryParam("page", nextPage.index);
                uriBuilder.queryParam("size", nextPage.size);
                builder = Link.fromUri(uriBuilder.build());
                builder.rel("next");
                links.add(builder.build());
            }
            // The page itself is fetched after the links, and they go out as Link headers with the
            // JSON list.
            Response.ResponseBuilder responseBuilder = Response.ok(this.resource.list(page, sort));
            responseBuilder.links(links.toArray(new Link[links.size()]));
            return responseBuilder.build();
        }
        catch (Throwable throwable) {
            // Also covers a failing count query or link construction.
            throw new RestDataPanacheException("Failed to list the entities", throwable);
        }
    }

    @Path(value="")
    @POST
    @Consumes(value={"application/json"})
    @Produces(value={"application/json"})
    @LinkResource(entityClassName="org.acme.maintenancescheduling.domain.MaintenanceCrew", rel="add")
    public Response add(MaintenanceCrew maintenanceCrew) {
        try {
            Object entity = this.resource.add(maintenanceCrew);
            String selfLink = new ResourceLinksProvider().getSelfLink(entity);
            if (selfLink != null) {
                URI location = URI.create(selfLink);
                Response.ResponseBuilder responseBuilder = Response.status(201);
                responseBuilder.entity(entity);
                responseBuilder.location(location);
                return responseBuilder.build();
            }
            // Reached when the entity yields no self link. The catch below wraps this as well.
            throw new RuntimeException("Could not extract a new entity URL");
        }
        catch (Throwable throwable) {
            throw new RestDataPanacheException("Failed to add an entity", throwable);
        }
    }

    @Path(value="/{id}")
    @PUT
    @Consumes(value={"application/json"})
    @Produces(value={"application/json"})
    @LinkResource(entityClassName="org.acme.maintenancescheduling.domain.MaintenanceCrew", rel="update")
    public Response update(@PathParam(value="id") Long id, MaintenanceCrew maintenanceCrew) {
        try {
            // A missing executor leads to the RuntimeException below, which the catch wraps.
            UpdateExecutor updateExecutor = Arc.container().instance(UpdateExecutor.class).get();
            if (updateExecutor != null) {
                // Yields the entity only when it was newly created; null means an existing one was updated
                Object entity = updateExecutor.execute(() -> {
                    // The bean's get runs before its update inside the executed block. Both
                    // branches pass the path id and body to update.
                    if (this.resource.get(id) == null) {
                        return this.resource.update(id, maintenanceCrew);
                    }
                    this.resource.update(id, maintenanceCrew);
                    return null;
                });
                if (entity == null) {
                    // The row existed and was replaced, so the reply is 204 with no body.
                    return Response.status(204).build();
                }
                // A new row is answered as in add: 201, the entity as body, and its self link as
                // Location.
                String selfLink = new ResourceLinksProvider().getSelfLink(entity);
                if (selfLink != null) {
                    URI location = URI.create(selfLink);
                    Response.ResponseBuilder responseBuilder = Response.status(201);
                    responseBuilder.entity(entity);
                    responseBuilder.location(location);
                    return responseBuilder.build();
                }
                throw new RuntimeException("Could not extract a new entity URL");
            }
            throw new RuntimeException("UpdateExecutor instance was not found");
        }
        catch (Throwable throwable) {
            throw new RestDataPanacheException("Failed to update an entity", throwable);
        }
    }

    @Path(value="/{id}")
    @DELETE
    @LinkResource(entityClassName="org.acme.maintenancescheduling.domain.MaintenanceCrew", rel="remove")
    public Response delete(@PathParam(value="id") Long id) {
        try {
            // An unknown id gives 404, not an error.
            if (this.resource.delete(id)) {
                return Response.status(204).build();
            }
            return Response.status(404).build();
        }
        catch (Throwable throwable) {
            throw new RestDataPanacheException("Failed to delete an entity", throwable);
        }
    }
}
