/*
 * Serves list, lookup, create, update and delete operations for MutuallyExclusiveJobs records by
 * delegating each call to the MutuallyExclusiveJobsRepository. Every method looks the repository
 * up from the container on each call rather than holding it. When that lookup yields null, the
 * method throws a RuntimeException naming the repository, and any failure is rethrown unchanged
 * through sneakyThrow. The add, update and delete methods run inside a transaction, while the
 * reads declare none.
 */
package org.acme.maintenancescheduling.rest;

import io.quarkus.arc.Arc;
import io.quarkus.hibernate.orm.panache.PanacheQuery;
import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;
import io.quarkus.panache.common.Page;
import io.quarkus.panache.common.Sort;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;

import org.acme.maintenancescheduling.domain.MutuallyExclusiveJobs;
import org.acme.maintenancescheduling.persistence.MutuallyExclusiveJobsRepository;

@ApplicationScoped
public class MutuallyExclusiveJobsResourceImpl_f367ed5d8b668a90d069cb1561735a16b220c1ff implements MutuallyExclusiveJobsResource {
  public List list(Page page, Sort sort) {
    try {
      // A sort with at least one column selects the sorted query; a sort with no columns falls
      // through to the unsorted findAll below.
      if ( !sort.getColumns().isEmpty()) {
        PanacheRepositoryBase sortedRepository = Arc.container().instance(MutuallyExclusiveJobsRepository.class).get();
        if (sortedRepository != null) {
          PanacheQuery sortedQuery = sortedRepository.findAll(sort);
          // The page is applied to the query before list, so only that slice is fetched.
          sortedQuery.page(page);
          return sortedQuery.list();
        }
        throw new RuntimeException("org.acme.maintenancescheduling.persistence.MutuallyExclusiveJobsRepository instance was not found");
      }
      PanacheRepositoryBase repository = Arc.container().instance(MutuallyExclusiveJobsRepository.class).get();
      if (repository != null) {
        PanacheQuery query = repository.findAll();
        query.page(page);
        return query.list();
      }
      throw new RuntimeException("org.acme.maintenancescheduling.persistence.MutuallyExclusiveJobsRepository instance was not found");
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Counts pages without applying any sort, since ordering does not change the total; with 45 rows
   * and a page size of 20 the result is 3.
   */
  public int $$_page_count_list(Page page) {
    try {
      PanacheRepositoryBase repository = Arc.container().instance(MutuallyExclusiveJobsRepository.class).get();
      if (repository != null) {
        PanacheQuery query = repository.findAll();
        query.page(page);
        return query.pageCount();
      }
      throw new RuntimeException("org.acme.maintenancescheduling.persistence.MutuallyExclusiveJobsRepository instance was not found");
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public Object get(Object id) {
    try {
      PanacheRepositoryBase repository = Arc.container().instance(MutuallyExclusiveJobsRepository.class).get();
      if (repository != null) {
        // Returns whatever findById gives for an unknown id, which for Panache is null rather than
        // an exception.
        return repository.findById(id);
      }
      throw new RuntimeException("org.acme.maintenancescheduling.persistence.MutuallyExclusiveJobsRepository instance was not found");
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Transactional
  public Object add(Object entity) {
    try {
      PanacheRepositoryBase repository = Arc.container().instance(MutuallyExclusiveJobsRepository.class).get();
      if (repository != null) {
        repository.persist(entity);
        // The same object passed in is returned, now persisted within the transaction.
        return entity;
      }
      throw new RuntimeException("org.acme.maintenancescheduling.persistence.MutuallyExclusiveJobsRepository instance was not found");
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Transactional
  public Object update(Object id, Object entity) {
    // The id from the call overwrites any id in the body, and the casts require a
    // MutuallyExclusiveJobs and a Long, failing before any repository lookup otherwise.
    try {
      ((MutuallyExclusiveJobs)entity).setId((Long)id);
      PanacheRepositoryBase repository = Arc.container().instance(MutuallyExclusiveJobsRepository.class).get();
      if (repository != null) {
        // merge returns the managed copy, and that copy is what the caller gets, not the object
        // passed in.
        return repository.getEntityManager().merge(entity);
      }
      throw new RuntimeException("org.acme.maintenancescheduling.persistence.MutuallyExclusiveJobsRepository instance was not found");
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Transactional
  public boolean delete(Object id) {
    try {
      PanacheRepositoryBase repository = Arc.container().instance(MutuallyExclusiveJobsRepository.class).get();
      if (repository != null) {
        // The boolean reports whether a row with that id was removed.
        return repository.deleteById(id);
      }
      throw new RuntimeException("org.acme.maintenancescheduling.persistence.MutuallyExclusiveJobsRepository instance was not found");
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
