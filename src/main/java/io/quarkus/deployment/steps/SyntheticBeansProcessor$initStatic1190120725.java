/*
 * Collects seven values that earlier tasks left in the startup context into a map keyed by
 * bean-identifying strings. It passes the map to ArcRecorder.initStaticSupplierBeans. Unlike the
 * runtime variant, it stores nothing in the context and only reads keys that must already be
 * present.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        // Slot 0 holds the recorder, slot 1 the map and slot 2 the same map.
        Object[] slots = new Object[3];
        this.deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = new HashMap();
        Object proxykey101 = (Object) context.getValue("proxykey101");
        ((Map)slots[1]).put("org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c", proxykey101);
        Object proxykey100 = (Object) context.getValue("proxykey100");
        ((Map)slots[1]).put("org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c", proxykey100);
        Object proxykey74 = (Object) context.getValue("proxykey74");
        ((Map)slots[1]).put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", proxykey74);
        Object proxykey72 = (Object) context.getValue("proxykey72");
        ((Map)slots[1]).put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", proxykey72);
        Object proxykey68 = (Object) context.getValue("proxykey68");
        ((Map)slots[1]).put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", proxykey68);
        Object proxykey75 = (Object) context.getValue("proxykey75");
        ((Map)slots[1]).put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", proxykey75);
        Object proxykey42 = (Object) context.getValue("proxykey42");
        ((Map)slots[1]).put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", proxykey42);
        slots[2] = ((Map)slots[1]);
        slots[0] = new ArcRecorder();
        ((ArcRecorder)slots[0]).initStaticSupplierBeans((Map) slots[2]);
    }
}
