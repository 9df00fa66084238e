package org.acme.maintenancescheduling.rest;

import java.util.List;

import io.quarkus.panache.common.Page;
import io.quarkus.panache.common.Sort;

/**
 * What the REST data handlers of MutuallyExclusiveJobs call: the JaxRs class serves it, the Impl class implements it.
 */
public interface MutuallyExclusiveJobsResource {

    List list(Page page, Sort sort);

    Object get(Object id);

    Object add(Object entity);

    Object update(Object id, Object entity);

    boolean delete(Object id);
}
