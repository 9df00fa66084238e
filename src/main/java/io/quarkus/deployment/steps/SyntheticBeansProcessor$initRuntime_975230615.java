/*
 * Builds the runtime map of synthetic bean suppliers and hands it to ArcRecorder. deploy records
 * the step name, allocates a three-entry slot array and delegates to deploy_0. deploy_0 wraps the
 * router values under proxykey59 and proxykey61 in suppliers and stores them under proxykey106 and
 * proxykey107. It then reads those back, along with other context values, into a HashMap keyed by
 * bean-identifying strings. The router keys must already be in the context, and
 * preinitializeRouter is the task that stores them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // Three slots cover the highest index deploy_0 uses: 0 holds the recorder, 1 the map and 2
        // the same map again.
        Object[] slots = new Object[3];
        this.deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new ArcRecorder();
        Object proxykey59 = (Object) context.getValue("proxykey59");
        context.putValue("proxykey106", ((ArcRecorder)slots[0]).createSupplier((RuntimeValue) proxykey59));
        Object proxykey61 = (Object) context.getValue("proxykey61");
        context.putValue("proxykey107", ((ArcRecorder)slots[0]).createSupplier((RuntimeValue) proxykey61));
        slots[1] = new HashMap();
        Object proxykey53 = (Object) context.getValue("proxykey53");
        ((Map)slots[1]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", proxykey53);
        Object proxykey51 = (Object) context.getValue("proxykey51");
        ((Map)slots[1]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", proxykey51);
        Object proxykey107 = (Object) context.getValue("proxykey107");
        ((Map)slots[1]).put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", proxykey107);
        Object proxykey49 = (Object) context.getValue("proxykey49");
        ((Map)slots[1]).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", proxykey49);
        Object proxykey106 = (Object) context.getValue("proxykey106");
        ((Map)slots[1]).put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", proxykey106);
        Object proxykey27 = (Object) context.getValue("proxykey27");
        ((Map)slots[1]).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", proxykey27);
        // The raw command-line arguments are looked up by a full StartupContext key rather than a
        // proxykey. They are registered under an Object-typed bean key.
        Object rawCommandLineArgs = (Object) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        ((Map)slots[1]).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", rawCommandLineArgs);
        Object proxykey52 = (Object) context.getValue("proxykey52");
        ((Map)slots[1]).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", proxykey52);
        Object proxykey34 = (Object) context.getValue("proxykey34");
        ((Map)slots[1]).put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", proxykey34);
        // slots[2] refers to the same map as slots[1]. Every put must come before
        // initRuntimeSupplierBeans, because the recorder receives only what the map holds at this
        // point.
        slots[2] = ((Map)slots[1]);
        ((ArcRecorder)slots[0]).initRuntimeSupplierBeans((Map) slots[2]);
    }
}
