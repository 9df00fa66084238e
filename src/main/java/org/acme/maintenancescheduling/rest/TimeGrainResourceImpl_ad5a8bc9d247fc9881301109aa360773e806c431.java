/*
 * Backs the TimeGrain REST operations with Panache repository calls. Each method fetches
 * TimeGrainRepository from the Arc container on every call and fails with a RuntimeException if it
 * is not found. Reads page through findAll, sorted when columns are given. Writes run in
 * transactions: update merges using the supplied id, and delete reports whether a row was removed.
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

import org.acme.maintenancescheduling.domain.TimeGrain;
import org.acme.maintenancescheduling.persistence.TimeGrainRepository;

@ApplicationScoped
public class TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431
implements TimeGrainResource {
    /**
     * The sorted query is used only when sort has columns; otherwise findAll runs unsorted. In
     * both cases the page limits the result to one slice, so index 1 at size 20 returns rows 20 to
     * 39.
     */
    public List list(Page page, Sort sort) {
        if (!sort.getColumns().isEmpty()) {
            PanacheRepositoryBase repository = Arc.container().instance(TimeGrainRepository.class).get();
            if (repository != null) {
                PanacheQuery<TimeGrain> panacheQuery = repository.findAll(sort);
                panacheQuery.page(page);
                return panacheQuery.list();
            }
            throw new RuntimeException("org.acme.maintenancescheduling.persistence.TimeGrainRepository instance was not found");
        }
        PanacheRepositoryBase repository = Arc.container().instance(TimeGrainRepository.class).get();
        if (repository != null) {
            PanacheQuery<TimeGrain> panacheQuery = repository.findAll();
            panacheQuery.page(page);
            return panacheQuery.list();
        }
        throw new RuntimeException("org.acme.maintenancescheduling.persistence.TimeGrainRepository instance was not found");
    }

    /**
     * Counts pages for the unsorted query at this page size, since ordering does not change the
     * total.
     */
    public int $$_page_count_list(Page page) {
        PanacheRepositoryBase repository = Arc.container().instance(TimeGrainRepository.class).get();
        if (repository != null) {
            PanacheQuery<TimeGrain> panacheQuery = repository.findAll();
            panacheQuery.page(page);
            return panacheQuery.pageCount();
        }
        throw new RuntimeException("org.acme.maintenancescheduling.persistence.TimeGrainRepository instance was not found");
    }

    public Object get(Object id) {
        PanacheRepositoryBase repository = Arc.container().instance(TimeGrainRepository.class).get();
        if (repository != null) {
            // findById yields null when no row has that id.
            return repository.findById(id);
        }
        throw new RuntimeException("org.acme.maintenancescheduling.persistence.TimeGrainRepository instance was not found");
    }

    /**
     * The insert runs in a transaction that ends when the method returns.
     */
    @Transactional
    public Object add(Object entity) {
        PanacheRepositoryBase repository = Arc.container().instance(TimeGrainRepository.class).get();
        if (repository != null) {
            // persist makes the passed object managed, so the caller gets back that same instance.
            repository.persist(entity);
            return entity;
        }
        throw new RuntimeException("org.acme.maintenancescheduling.persistence.TimeGrainRepository instance was not found");
    }

    /**
     * The supplied id is written into the body before merging, overriding any id the body carried.
     * The merged, managed copy is returned rather than the argument.
     */
    @Transactional
    public Object update(Object id, Object entity) {
        ((TimeGrain)entity).setId((Long)id);
        PanacheRepositoryBase repository = Arc.container().instance(TimeGrainRepository.class).get();
        if (repository != null) {
            return repository.getEntityManager().merge(entity);
        }
        throw new RuntimeException("org.acme.maintenancescheduling.persistence.TimeGrainRepository instance was not found");
    }

    /**
     * deleteById returns false when no row had that id.
     */
    @Transactional
    public boolean delete(Object id) {
        PanacheRepositoryBase repository = Arc.container().instance(TimeGrainRepository.class).get();
        if (repository != null) {
            return repository.deleteById(id);
        }
        throw new RuntimeException("org.acme.maintenancescheduling.persistence.TimeGrainRepository instance was not found");
    }
}
