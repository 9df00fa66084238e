/*
 * Serves list, page count, lookup, create, update and delete for MaintenanceJob entities by
 * forwarding each call to the MaintenanceJobRepository bean. Every method fetches the repository
 * from the ArC container at call time instead of holding a field. When that lookup gives null, the
 * method fails with a RuntimeException naming the repository. The three writing methods are
 * transactional, so persist, merge and delete commit together or roll back on a runtime failure.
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

import org.acme.maintenancescheduling.domain.MaintenanceJob;
import org.acme.maintenancescheduling.persistence.MaintenanceJobRepository;

@ApplicationScoped
public class MaintenanceJobResourceImpl_9b6b86837bf075a08f99c37edf53ac6b9f76fb33 implements MaintenanceJobResource {

    public List list(Page page, Sort sort) {
        try {
            // The sort decides the query: a sort with at least one column uses findAll(sort), and
            // an empty sort uses the unsorted findAll(). Both branches then apply the same page.
            if (!sort.getColumns().isEmpty()) {
                PanacheRepositoryBase repository = Arc.container().instance(MaintenanceJobRepository.class).get();
                if (repository != null) {
                    PanacheQuery query = repository.findAll(sort);
                    // Paging limits the query to one window. For example, page index 2 with size
                    // 20 returns rows 40 to 59 of the result.
                    query.page(page);
                    return query.list();
                }
                throw new RuntimeException("org.acme.maintenancescheduling.persistence.MaintenanceJobRepository instance was not found");
            } else {
                PanacheRepositoryBase repository = Arc.container().instance(MaintenanceJobRepository.class).get();
                if (repository != null) {
                    PanacheQuery query = repository.findAll();
                    query.page(page);
                    return query.list();
                }
                throw new RuntimeException("org.acme.maintenancescheduling.persistence.MaintenanceJobRepository instance was not found");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Counts pages over the unsorted table, since order does not change the count. With 45 jobs
     * and a page size of 20, pageCount gives 3.
     */
    public int $$_page_count_list(Page page) {
        try {
            PanacheRepositoryBase repository = Arc.container().instance(MaintenanceJobRepository.class).get();
            if (repository != null) {
                PanacheQuery query = repository.findAll();
                query.page(page);
                return query.pageCount();
            } else {
                throw new RuntimeException("org.acme.maintenancescheduling.persistence.MaintenanceJobRepository instance was not found");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object get(Object id) {
        try {
            PanacheRepositoryBase repository = Arc.container().instance(MaintenanceJobRepository.class).get();
            if (repository != null) {
                // findById gives null when no row has this id, so an unknown id is returned as
                // null rather than thrown.
                return repository.findById(id);
            } else {
                throw new RuntimeException("org.acme.maintenancescheduling.persistence.MaintenanceJobRepository instance was not found");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Transactional
    public Object add(Object entity) {
        try {
            PanacheRepositoryBase repository = Arc.container().instance(MaintenanceJobRepository.class).get();
            if (repository != null) {
                repository.persist(entity);
                // The argument itself is returned after persist, not a copy.
                return entity;
            } else {
                throw new RuntimeException("org.acme.maintenancescheduling.persistence.MaintenanceJobRepository instance was not found");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Transactional
    public Object update(Object id, Object entity) {
        try {
            ((MaintenanceJob) entity).setId((Long) id);
            PanacheRepositoryBase repository = Arc.container().instance(MaintenanceJobRepository.class).get();
            if (repository != null) {
                // merge returns the managed copy, and that copy, not the argument, is what the
                // caller gets back.
                return repository.getEntityManager().merge(entity);
            } else {
                throw new RuntimeException("org.acme.maintenancescheduling.persistence.MaintenanceJobRepository instance was not found");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Transactional
    public boolean delete(Object id) {
        try {
            PanacheRepositoryBase repository = Arc.container().instance(MaintenanceJobRepository.class).get();
            if (repository != null) {
                // deleteById reports whether a row was removed, so a missing id yields false
                // rather than an error.
                return repository.deleteById(id);
            } else {
                throw new RuntimeException("org.acme.maintenancescheduling.persistence.MaintenanceJobRepository instance was not found");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked because T is erased, so checked exceptions pass through as they
        // are.
        throw (T)thrown;
    }
}
