/*
 * Creates a thread factory for NORMAL launch mode and publishes it under proxykey32, which the
 * executor setup task reads as its ThreadFactory argument.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        Object[] slots = new Object[1];
        this.deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // The single slot holds only the recorder.
        slots[0] = new VertxCoreRecorder();
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        context.putValue("proxykey32", ((VertxCoreRecorder)slots[0]).createThreadFactory(mode));
    }
}
