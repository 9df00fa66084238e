/*
 * Maps each of six maintenance scheduling entity classes, by fully qualified name, to the
 * persistence unit name "<default>". It passes that map to
 * PanacheHibernateOrmRecorder.setEntityToPersistenceUnit at startup. deploy names the step and
 * gives deploy_0 a three-slot scratch array; nothing is stored in the context.
 */
package io.quarkus.deployment.steps;

public class PanacheHibernateResourceProcessor$build113192693 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("PanacheHibernateResourceProcessor.build");
        Object[] locals = new Object[3];
        deploy_0(context, locals);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] locals) {
        // The six names are distinct, so each put adds an entry; a repeated name would replace the
        // earlier value.
        locals[1] = new java.util.HashMap();
        locals[2] = ((java.util.Map) locals[1]);
        ((java.util.Map) locals[2]).put("org.acme.maintenancescheduling.domain.MaintainableUnit", "<default>");
        ((java.util.Map) locals[2]).put("org.acme.maintenancescheduling.domain.MutuallyExclusiveJobs", "<default>");
        ((java.util.Map) locals[2]).put("org.acme.maintenancescheduling.domain.MaintenanceJob", "<default>");
        ((java.util.Map) locals[2]).put("org.acme.maintenancescheduling.domain.MaintenanceJobAssignment", "<default>");
        ((java.util.Map) locals[2]).put("org.acme.maintenancescheduling.domain.MaintenanceCrew", "<default>");
        ((java.util.Map) locals[2]).put("org.acme.maintenancescheduling.domain.TimeGrain", "<default>");
        // The recorder gets the map only after all six entries are in place.
        locals[0] = new io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder();
        ((io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder) locals[0]).setEntityToPersistenceUnit(((java.util.Map) locals[2]));
    }
}
