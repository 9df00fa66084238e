/*
 * A Panache repository giving CRUD and query methods for MaintenanceCrew entities with Long ids.
 */
package org.acme.maintenancescheduling.persistence;

import javax.enterprise.context.ApplicationScoped;

import io.quarkus.hibernate.orm.panache.PanacheRepository;
import org.acme.maintenancescheduling.domain.MaintenanceCrew;

@ApplicationScoped
public class MaintenanceCrewRepository implements PanacheRepository<MaintenanceCrew> {
}
