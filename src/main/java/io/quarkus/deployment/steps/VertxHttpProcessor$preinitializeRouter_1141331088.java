/*
 * Creates the router from the Vert.x supplier under proxykey51 and stores it under proxykey59. It
 * then reads that value back, wraps it in a Mutiny router and stores the result under proxykey61.
 * Other tasks read both keys to register routes and bean suppliers.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter_1141331088 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        Object[] slots = new Object[1];
        this.deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new VertxHttpRecorder();
        Object proxykey51 = (Object) context.getValue("proxykey51");
        context.putValue("proxykey59", ((VertxHttpRecorder)slots[0]).initializeRouter((Supplier) proxykey51));
        Object proxykey59 = (Object) context.getValue("proxykey59");
        context.putValue("proxykey61", ((VertxHttpRecorder)slots[0]).createMutinyRouter((RuntimeValue) proxykey59));
    }
}
