/*
 * Registers an empty set of named queries for each of eight persistent class names with the
 * Panache Hibernate recorder at startup. deploy names the step on the StartupContext and hands a
 * scratch array to deploy_0. deploy_0 builds one HashMap from class name to HashSet, stores the
 * map and a new recorder in that array, and passes the map to setNamedQueryMap. The array is the
 * only state the two methods share.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281 implements StartupTask {

    public void deploy(StartupContext value) {
        value.setCurrentBuildStepName("PanacheJpaCommonResourceProcessor.buildNamedQueryMap");
        // Nineteen slots cover indices 0 through 18, the highest one deploy_0 writes, so a new
        // slot means enlarging this array.
        Object[] unsafe = new Object[19];
        deploy_0(value, unsafe);
    }

    public void deploy_0(StartupContext value, Object[] unsafe) {
        // Each set is written to an odd slot and aliased at the even slot after it. The map
        // entries use the even-slot alias, so both slots point to the same set.
        unsafe[17] = new HashMap<>();
        unsafe[1] = new HashSet<>();
        unsafe[2] = unsafe[1];
        unsafe[3] = new HashSet<>();
        unsafe[4] = unsafe[3];
        unsafe[5] = new HashSet<>();
        unsafe[6] = unsafe[5];
        unsafe[7] = new HashSet<>();
        unsafe[8] = unsafe[7];
        unsafe[9] = new HashSet<>();
        unsafe[10] = unsafe[9];
        unsafe[11] = new HashSet<>();
        unsafe[12] = unsafe[11];
        unsafe[13] = new HashSet<>();
        unsafe[14] = unsafe[13];
        unsafe[15] = new HashSet<>();
        unsafe[16] = unsafe[15];
        ((Map) unsafe[17]).put("org.acme.maintenancescheduling.domain.MaintainableUnit", unsafe[2]);
        ((Map) unsafe[17]).put("org.acme.maintenancescheduling.domain.MutuallyExclusiveJobs", unsafe[4]);
        ((Map) unsafe[17]).put("org.acme.maintenancescheduling.domain.MaintenanceJob", unsafe[6]);
        ((Map) unsafe[17]).put("org.acme.maintenancescheduling.domain.MaintenanceJobAssignment", unsafe[8]);
        ((Map) unsafe[17]).put("org.acme.maintenancescheduling.domain.MaintenanceCrew", unsafe[10]);
        ((Map) unsafe[17]).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", unsafe[12]);
        ((Map) unsafe[17]).put("io.quarkus.hibernate.orm.panache.PanacheEntity", unsafe[14]);
        ((Map) unsafe[17]).put("org.acme.maintenancescheduling.domain.TimeGrain", unsafe[16]);
        // Every set in the map is still empty here, so the recorder receives eight keys with no
        // query names.
        unsafe[18] = unsafe[17];
        unsafe[0] = new PanacheHibernateRecorder();
        ((PanacheHibernateRecorder) unsafe[0]).setNamedQueryMap(((Map) unsafe[18]));
    }
}
