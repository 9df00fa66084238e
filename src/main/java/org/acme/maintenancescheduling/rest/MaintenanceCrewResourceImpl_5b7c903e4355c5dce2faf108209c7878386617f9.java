/*
 * Serves list, page count, lookup, add, update and delete for crew entities. Each call fetches
 * MaintenanceCrewRepository from the Arc container and runs the matching Panache operation. Each
 * method throws a RuntimeException when that lookup yields null. Only the three writing methods
 * are marked transactional here.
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

import org.acme.maintenancescheduling.domain.MaintenanceCrew;
import org.acme.maintenancescheduling.persistence.MaintenanceCrewRepository;

@ApplicationScoped
public class MaintenanceCrewResourceImpl_5b7c903e4355c5dce2faf108209c7878386617f9 implements MaintenanceCrewResource {

    public List list(Page page, Sort sort) {
            // An empty sort means no ordering, so findAll() is used without a sort; otherwise
            // findAll(sort) is used, and both branches apply the page before listing.
            if (sort.getColumns().isEmpty()) {
                PanacheRepositoryBase repository = Arc.container().instance(MaintenanceCrewRepository.class).get();
                if (repository != null) {
                    PanacheQuery query = repository.findAll();
                    query.page(page);
                    return query.list();
                }
                throw new RuntimeException(
                    "org.acme.maintenancescheduling.persistence.MaintenanceCrewRepository instance was not found");
            } else {
                PanacheRepositoryBase repository = Arc.container().instance(MaintenanceCrewRepository.class).get();
                if (repository != null) {
                    PanacheQuery query = repository.findAll(sort);
                    query.page(page);
                    return query.list();
                }
                throw new RuntimeException(
                    "org.acme.maintenancescheduling.persistence.MaintenanceCrewRepository instance was not found");
            }
    }


    /**
     * Counts pages with an unsorted query since ordering does not change the total; with 25 crews
     * and a page size of 10 the result is 3.
     */
    public int $$_page_count_list(Page page) {
            PanacheRepositoryBase repository = Arc.container().instance(MaintenanceCrewRepository.class).get();
            if (repository != null) {
                PanacheQuery query = repository.findAll();
                query.page(page);
                return query.pageCount();
            }
            throw new RuntimeException(
                "org.acme.maintenancescheduling.persistence.MaintenanceCrewRepository instance was not found");
    }


    public Object get(Object id) {
            PanacheRepositoryBase repository = Arc.container().instance(MaintenanceCrewRepository.class).get();
                if (repository != null) {
                    // findById gives null when no row has this id.
                    return repository.findById(id);
                }
                throw new RuntimeException(
                    "org.acme.maintenancescheduling.persistence.MaintenanceCrewRepository instance was not found");
    }

    @Transactional
    public Object add(Object entity) {
            PanacheRepositoryBase repository = Arc.container().instance(MaintenanceCrewRepository.class).get();
            if (repository != null) {
                // Returns the same object that was passed in, now managed by the persistence
                // context.
                repository.persist(entity);
                return entity;
            }
            throw new RuntimeException(
                "org.acme.maintenancescheduling.persistence.MaintenanceCrewRepository instance was not found");
    }

    /**
     * Expects a MaintenanceCrew and a Long id; other types fail the casts with ClassCastException
     * before any database work.
     */
    @Transactional
    public Object update(Object id, Object entity) {
            // The given id replaces the entity's own id before merging
            ((MaintenanceCrew) entity)
                .setId((Long) id);
            PanacheRepositoryBase repository = Arc.container().instance(MaintenanceCrewRepository.class).get();
                if (repository != null) {
                    // merge returns the managed copy, not the object passed in, so callers need
                    // the return value.
                    return repository
                        .getEntityManager()
                        .merge(entity);
                }
                throw new RuntimeException(
                    "org.acme.maintenancescheduling.persistence.MaintenanceCrewRepository instance was not found");
    }

    @Transactional
    public boolean delete(Object id) {
            PanacheRepositoryBase repository = Arc.container().instance(MaintenanceCrewRepository.class).get();
                if (repository != null) {
                    // Returns true only if a row with this id was removed; a missing id gives
                    // false rather than an error.
                    return repository.deleteById(id);
                }
                throw new RuntimeException(
                    "org.acme.maintenancescheduling.persistence.MaintenanceCrewRepository instance was not found");
    }

}
