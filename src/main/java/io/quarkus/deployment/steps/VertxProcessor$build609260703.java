/*
 * Configures Vert.x through VertxRecorder.configureVertx, using the supplier under proxykey51, two
 * empty maps, the NORMAL launch mode and the shutdown context. It then calls forceStart with the
 * same supplier and stores the result under proxykey104. Configuration runs before the forced
 * start because the calls appear in that order in deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        Object[] slots = new Object[5];
        this.deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // Both maps are created empty and stay empty when configureVertx receives them.
        slots[1] = new HashMap();
        slots[2] = ((Map)slots[1]);
        slots[3] = new HashMap();
        slots[4] = ((Map)slots[3]);
        slots[0] = new VertxRecorder();
        Object proxykey51 = (Object) context.getValue("proxykey51");
        Object firstMap = slots[2];
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = (Object) context.getValue("io.quarkus.runtime.ShutdownContext");
        Object secondMap = slots[4];
        ((VertxRecorder)slots[0]).configureVertx((Supplier) proxykey51, (Map) firstMap, mode, (ShutdownContext) shutdownContext, (Map) secondMap);
        Object proxykey512 = (Object) context.getValue("proxykey51");
        context.putValue("proxykey104", ((VertxRecorder)slots[0]).forceStart((Supplier) proxykey512));
    }
}
