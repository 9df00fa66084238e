/*
 * Serves list, lookup, create, update and delete for MaintenanceJobAssignment entities by
 * delegating each call to MaintenanceJobAssignmentRepository. Every method looks that repository
 * up afresh from the Arc container instead of holding it in a field. list sorts only when the Sort
 * names columns and applies the page in both cases, while $$_page_count_list counts pages over an
 * unsorted query. The three writing methods run under @Transactional; the reads declare no
 * transaction here.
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

import org.acme.maintenancescheduling.domain.MaintenanceJobAssignment;
import org.acme.maintenancescheduling.persistence.MaintenanceJobAssignmentRepository;

@ApplicationScoped
public class MaintenanceJobAssignmentResourceImpl_e5800746eacaad94d7e4f4d594aea1e3937aa752 implements MaintenanceJobAssignmentResource {

  @Override
  public List list(Page page, Sort sort) {
    // A Sort with no columns falls back to the unsorted branch below. A null sort would throw
    // NullPointerException here.
    if (!sort.getColumns().isEmpty()) {
      PanacheRepositoryBase repository = Arc.container().instance(MaintenanceJobAssignmentRepository.class).get();
      if (repository == null) {
        throw new RuntimeException("org.acme.maintenancescheduling.persistence.MaintenanceJobAssignmentRepository instance was not found");
      }
      PanacheQuery panacheQuery = repository.findAll(sort);
      // The page is set before list() so only that window of rows is fetched.
      panacheQuery.page(page);
      return panacheQuery.list();
    }
    PanacheRepositoryBase repository = Arc.container().instance(MaintenanceJobAssignmentRepository.class).get();
    if (repository == null) {
      throw new RuntimeException("org.acme.maintenancescheduling.persistence.MaintenanceJobAssignmentRepository instance was not found");
    }
    PanacheQuery panacheQuery = repository.findAll();
    panacheQuery.page(page);
    return panacheQuery.list();
  }

  /**
   * Sorting is left out because order does not change the number of pages. For example, 45 rows
   * with a page size of 20 give 3 pages.
   */
  public int $$_page_count_list(Page page) {
    PanacheRepositoryBase repository = Arc.container().instance(MaintenanceJobAssignmentRepository.class).get();
    if (repository == null) {
      throw new RuntimeException("org.acme.maintenancescheduling.persistence.MaintenanceJobAssignmentRepository instance was not found");
    }
    PanacheQuery panacheQuery = repository.findAll();
    panacheQuery.page(page);
    return panacheQuery.pageCount();
  }

  @Override
  public Object get(Object id) {
    PanacheRepositoryBase repository = Arc.container().instance(MaintenanceJobAssignmentRepository.class).get();
    if (repository == null) {
      throw new RuntimeException("org.acme.maintenancescheduling.persistence.MaintenanceJobAssignmentRepository instance was not found");
    }
    // Panache's findById yields null when no row has this id.
    return repository.findById(id);
  }

  @Transactional
  @Override
  public Object add(Object entity) {
    PanacheRepositoryBase repository = Arc.container().instance(MaintenanceJobAssignmentRepository.class).get();
    if (repository == null) {
      throw new RuntimeException("org.acme.maintenancescheduling.persistence.MaintenanceJobAssignmentRepository instance was not found");
    }
    // The same object passed in is returned after persist.
    repository.persist(entity);
    return entity;
  }

  /**
   * The id from the caller overwrites any id inside the entity before merging, so it decides which
   * row is updated. id must be a Long and entity a MaintenanceJobAssignment, or the casts throw
   * ClassCastException.
   */
  @Transactional
  @Override
  public Object update(Object id, Object entity) {
    ((MaintenanceJobAssignment) entity).setId((Long) id);
    PanacheRepositoryBase repository = Arc.container().instance(MaintenanceJobAssignmentRepository.class).get();
    if (repository == null) {
      throw new RuntimeException("org.acme.maintenancescheduling.persistence.MaintenanceJobAssignmentRepository instance was not found");
    }
    // merge returns the managed copy, not the argument. Its changes are written when the
    // transaction commits.
    return repository.getEntityManager().merge(entity);
  }

  @Transactional
  @Override
  public boolean delete(Object id) {
    PanacheRepositoryBase repository = Arc.container().instance(MaintenanceJobAssignmentRepository.class).get();
    if (repository == null) {
      throw new RuntimeException("org.acme.maintenancescheduling.persistence.MaintenanceJobAssignmentRepository instance was not found");
    }
    // deleteById returns false when no row has this id.
    return repository.deleteById(id);
  }
}
