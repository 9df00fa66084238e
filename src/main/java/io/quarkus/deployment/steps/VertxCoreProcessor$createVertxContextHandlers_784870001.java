package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Startup task that publishes the Vert.x execution context handler.
 */
public class VertxCoreProcessor$createVertxContextHandlers_784870001
 implements StartupTask{

    
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        Object[] data = new Object[1];
        deploy_0(startupContext,data);
       
    }

    public void deploy_0(StartupContext startupContext,Object[] data) {
        data[0] = new VertxCoreRecorder();
                                        // Published as proxykey30, which
                                        // ThreadPoolSetup.createExecutor reads, so this task must
                                        // run before it.
                                        startupContext.putValue("proxykey30",((VertxCoreRecorder)data[0]).executionContextHandler());
    }
}
