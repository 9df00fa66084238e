/*
 * Exposes TimeGrain entities over HTTP at timeGrains, with JSON endpoints to get, list in pages,
 * add, update and delete. Each handler passes the storage work to the injected resource and turns
 * its result into a status code, a body and links. Any throwable from that work is rethrown
 * wrapped in RestDataPanacheException, including the exceptions the handler throws itself. Updates
 * run through an UpdateExecutor taken from the Arc container, with the write wrapped in the
 * companion Supplier class, and that Supplier's result decides between 201 and 204.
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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.ResponseBuilder;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

import org.acme.maintenancescheduling.domain.TimeGrain;
import org.jboss.resteasy.links.LinkResource;

@Path("timeGrains")
public class TimeGrainResourceJaxRs_ad5a8bc9d247fc9881301109aa360773e806c431 {

    /**
     * The companion _Bean class fills this in when the container creates this resource, and every
     * handler depends on it.
     */
    @Inject
    TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431 resource;

    /**
     * Returns 200 with the entity, or 404 when the resource returns null for the id.
     */
    @Path("/{id}")
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @LinkResource(
        entityClassName = "org.acme.maintenancescheduling.domain.TimeGrain",
        rel = "self"
    )
    public Response get(@PathParam("id") Long id) {
        try {
            Object entity = resource.get(id);
            if (entity != null) {
                return Response.ok(entity).build();
            }
            return Response.status(404).build();
        } catch (Throwable e) {
            throw new RestDataPanacheException("Failed to get an entity", e);
        }
    }

    @GET
    @Path("")
    @Produces(MediaType.APPLICATION_JSON)
    @LinkResource(
        entityClassName = "org.acme.maintenancescheduling.domain.TimeGrain",
        rel = "list"
    )
    @SortQueryParamValidator
    public Response list(
        @QueryParam("sort") List sortQuery,
        @QueryParam("page") @DefaultValue("0") int pageIndex,
        @QueryParam("size") @DefaultValue("20") int pageSize,
        @Context UriInfo uriInfo) {
        // The sort starts with no fields, so a request without a sort parameter asks for no
        // ordering.
        Sort sort = Sort.by();
        // Each sort parameter may hold several comma-separated fields
        List<String> sortFields = new LinkedList<>();
        for (Object sortParam : sortQuery) {
            sortFields.addAll(Arrays.asList(((String) sortParam).split(",")));
        }
        // A leading "-" means descending order
        for (String sortField : sortFields) {
            // For sort=name,-start, name is added ascending and then start descending, in that
            // order.
            if (!sortField.startsWith("-")) {
                sort.and(sortField);
            } else {
                sort.and(sortField.substring(1), Sort.Direction.Descending);
            }
        }
        // Out-of-range paging values are clamped rather than rejected: page=-3&size=0 becomes page
        // 0 with size 20, the same as the defaults.
        int index = pageIndex < 0 ? 0 : pageIndex;
        int size = pageSize < 1 ? 20 : pageSize;
        Page page = Page.of(index, size);
        try {
            // The page count must be known before the links are built, because the last link and
            // the next check both depend on it.
            int pageCount = resource.$$_page_count_list(page);
            List<Link> links = new ArrayList<>(4);

            Page firstPage = page.first();
            UriBuilder firstUri = uriInfo.getAbsolutePathBuilder();
            firstUri.queryParam("page", firstPage.index);
            firstUri.queryParam("size", firstPage.size);
            links.add(Link.fromUri(firstUri.build()).rel("first").build());

            // With 5 pages and page=2, the links are first=0, last=4, previous=1 and next=3. On
            // page 0 of a single page, only first and last are sent.
            Page lastPage = page.index(pageCount - 1);
            UriBuilder lastUri = uriInfo.getAbsolutePathBuilder();
            lastUri.queryParam("page", lastPage.index);
            lastUri.queryParam("size", lastPage.size);
            links.add(Link.fromUri(lastUri.build()).rel("last").build());

            // Previous and next are added only when the current page is not already at that edge.
            if (page.index != firstPage.index) {
                Page previousPage = page.previous();
                UriBuilder previousUri = uriInfo.getAbsolutePathBuilder();
                previousUri.queryParam("page", previousPage.index);
                previousUri.queryParam("size", previousPage.size);
                links.add(Link.fromUri(previousUri.build()).rel("previous").build());
            }
            if (page.index != lastPage.index) {
                Page nextPage = page.next();
                UriBuilder nextUri = uriInfo.getAbsolutePathBuilder();
                nextUri.queryParam("page", nextPage.index);
                nextUri.queryParam("size", nextPage.size);
                links.add(Link.fromUri(nextUri.build()).rel("next").build());
            }

            // The same page and sort drive the actual query, and the links are sent as HTTP Link
            // headers.
            ResponseBuilder builder = Response.ok(resource.list(page, sort));
            builder.links(links.toArray(new Link[links.size()]));
            return builder.build();
        } catch (Throwable e) {
            throw new RestDataPanacheException("Failed to list the entities", e);
        }
    }

    /**
     * Creates the entity and replies 201, with the returned entity as the body and its self link
     * as the Location.
     */
    @Path("")
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @LinkResource(
        entityClassName = "org.acme.maintenancescheduling.domain.TimeGrain",
        rel = "add"
    )
    public Response add(TimeGrain grain) {
        try {
            Object entity = resource.add(grain);
            // The self link is taken from what add returned. Without one the request fails instead
            // of answering 201 with no Location.
            String selfLink = new ResourceLinksProvider().getSelfLink(entity);
            if (selfLink != null) {
                URI location = URI.create(selfLink);
                ResponseBuilder builder = Response.status(201);
                builder.entity(entity);
                builder.location(location);
                return builder.build();
            }
            throw new RuntimeException("Could not extract a new entity URL");
        } catch (Throwable e) {
            throw new RestDataPanacheException("Failed to add an entity", e);
        }
    }

    /**
     * Creates or replaces the entity at the id. It replies 201 with a Location when the Supplier
     * reports a new entity, and 204 with no body when an existing entity was overwritten.
     */
    @Path("/{id}")
    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @LinkResource(
        entityClassName = "org.acme.maintenancescheduling.domain.TimeGrain",
        rel = "update"
    )
    public Response update(@PathParam("id") Long id, TimeGrain grain) {
        try {
            // The executor is looked up from the Arc container on each request rather than
            // injected, and the request fails if none is found.
            UpdateExecutor updateExecutor = Arc.container().instance(UpdateExecutor.class).get();
            if (updateExecutor != null) {
                TimeGrainResourceJaxRs_ad5a8bc9d247fc9881301109aa360773e806c431$$function$$1 updateFunction =
                        new TimeGrainResourceJaxRs_ad5a8bc9d247fc9881301109aa360773e806c431$$function$$1(grain, resource, id);
                // A non-null result means the entity was newly created
                Object created = updateExecutor.execute(updateFunction);
                if (created == null) {
                    return Response.status(204).build();
                }
                String selfLink = new ResourceLinksProvider().getSelfLink(created);
                if (selfLink != null) {
                    URI location = URI.create(selfLink);
                    ResponseBuilder builder = Response.status(201);
                    builder.entity(created);
                    builder.location(location);
                    return builder.build();
                }
                throw new RuntimeException("Could not extract a new entity URL");
            }
            throw new RuntimeException("UpdateExecutor instance was not found");
        } catch (Throwable e) {
            throw new RestDataPanacheException("Failed to update an entity", e);
        }
    }

    /**
     * Replies 204 when delete returns true and 404 when it returns false.
     */
    @Path("/{id}")
    @DELETE
    @LinkResource(
        entityClassName = "org.acme.maintenancescheduling.domain.TimeGrain",
        rel = "remove"
    )
    public Response delete(@PathParam("id") Long id) {
        try {
            if (!resource.delete(id)) {
                return Response.status(404).build();
            }
            return Response.status(204).build();
        } catch (Throwable e) {
            throw new RestDataPanacheException("Failed to delete an entity", e);
        }
    }

}
