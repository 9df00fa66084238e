/*
 * Builds the JPA configuration support object for one persistence unit named <default> and hands
 * it to a new HibernateOrmRecorder. persistenceUnitNames receives that single name.
 * entityPersistenceUnitMapping receives eight entity class names, each mapped to a set containing
 * only <default>. The result of jpaConfigSupportSupplier is put into the startup context under
 * proxykey72.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$build627231927 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // deploy_0 writes indices 0 to 22, so the array needs at least 23 slots.
        deploy_0(context, new Object[23]);
    }

    public void deploy_0(StartupContext context, Object[] steps) {
        // The support object is created first, but its two fields are assigned only after the name
        // set and the mapping are complete.
        steps[21] = new io.quarkus.hibernate.orm.runtime.JPAConfigSupport();

        steps[1] = new java.util.HashSet();
        (((java.util.Collection) (steps[1]))).add("<default>");
        steps[2] = (steps[1]);
        steps[19] = new java.util.HashMap();
        // Each entity gets its own HashSet holding <default>, so adding a unit name to one
        // entity's set would leave every other entity's set unchanged.
        steps[3] = new java.util.HashSet();
        (((java.util.Collection) (steps[3]))).add("<default>");
        steps[4] = (steps[3]);
        steps[5] = new java.util.HashSet();
        (((java.util.Collection) (steps[5]))).add("<default>");
        steps[6] = (steps[5]);
        steps[7] = new java.util.HashSet();
        (((java.util.Collection) (steps[7]))).add("<default>");
        steps[8] = (steps[7]);
        steps[9] = new java.util.HashSet();
        (((java.util.Collection) (steps[9]))).add("<default>");
        steps[10] = (steps[9]);
        steps[11] = new java.util.HashSet();
        (((java.util.Collection) (steps[11]))).add("<default>");
        steps[12] = (steps[11]);
        steps[13] = new java.util.HashSet();
        (((java.util.Collection) (steps[13]))).add("<default>");
        steps[14] = (steps[13]);
        steps[15] = new java.util.HashSet();
        (((java.util.Collection) (steps[15]))).add("<default>");
        steps[16] = (steps[15]);
        steps[17] = new java.util.HashSet();
        (((java.util.Collection) (steps[17]))).add("<default>");
        steps[18] = (steps[17]);
        (((java.util.Map) (steps[19]))).put("org.acme.maintenancescheduling.domain.MaintainableUnit", ((java.util.Set) ((java.util.Set) (steps[4]))));
        (((java.util.Map) (steps[19]))).put("org.acme.maintenancescheduling.domain.MutuallyExclusiveJobs",
                ((java.util.Set) ((java.util.Set) (steps[6]))));
        (((java.util.Map) (steps[19]))).put("org.acme.maintenancescheduling.domain.MaintenanceJob", ((java.util.Set) ((java.util.Set) (steps[8]))));
        (((java.util.Map) (steps[19]))).put("org.acme.maintenancescheduling.domain.MaintenanceJobAssignment",
                ((java.util.Set) ((java.util.Set) (steps[10]))));
        (((java.util.Map) (steps[19]))).put("org.acme.maintenancescheduling.domain.MaintenanceCrew", ((java.util.Set) ((java.util.Set) (steps[12]))));
        (((java.util.Map) (steps[19]))).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", ((java.util.Set) ((java.util.Set) (steps[14]))));
        (((java.util.Map) (steps[19]))).put("io.quarkus.hibernate.orm.panache.PanacheEntity", ((java.util.Set) ((java.util.Set) (steps[16]))));
        (((java.util.Map) (steps[19]))).put("org.acme.maintenancescheduling.domain.TimeGrain", ((java.util.Set) ((java.util.Set) (steps[18]))));
        // Slot 20 aliases the filled map. The field assignments that follow store references to
        // these collections, not copies.
        steps[20] = (steps[19]);
        (((io.quarkus.hibernate.orm.runtime.JPAConfigSupport) (steps[21])))
                .persistenceUnitNames = (((java.util.Set<String>) ((java.util.Set<String>) (steps[2]))));
        (((io.quarkus.hibernate.orm.runtime.JPAConfigSupport) (steps[21]))).entityPersistenceUnitMapping = (((java.util.Map<String, java.util.Set<String>>) ((java.util.Map<String, java.util.Set<String>>) (steps[20]))));
        steps[22] = (steps[21]);
        // The recorder is created last and takes slot 0, which stays unused until now.
        steps[0] = new HibernateOrmRecorder();
        context.putValue("proxykey72",
                (((HibernateOrmRecorder) (steps[0]))).jpaConfigSupportSupplier((io.quarkus.hibernate.orm.runtime.JPAConfigSupport) (steps[22])));
    }

}
