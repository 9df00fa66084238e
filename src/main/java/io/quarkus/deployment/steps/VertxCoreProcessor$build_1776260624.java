package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Startup task that configures Vert.x and publishes its instance and event loop suppliers.
 */
public class VertxCoreProcessor$build_1776260624
 implements StartupTask{

    
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] data = new Object[4];
        deploy_0(startupContext,data);
       
    }

    public void deploy_0(StartupContext startupContext,Object[] data) {
        data[1] = Config.VertxConfiguration;
        data[3] = (data[2] = new java.util.ArrayList());
        data[0] = new VertxCoreRecorder();
                                        // Needs the executor under proxykey44, so
                                        // ThreadPoolSetup.createExecutor runs first. It receives
                                        // an empty list and publishes Vert.x as proxykey51.
                                        startupContext.putValue("proxykey51",((VertxCoreRecorder)data[0]).configureVertx(((io.quarkus.vertx.core.runtime.config.VertxConfiguration)data[1]),
                                        io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),((io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext")),
                                        ((java.util.List)data[3]),
                                        ((java.util.concurrent.ExecutorService)startupContext.getValue("proxykey44"))));
                                        // Published as proxykey52, which the runtime
                                        // synthetic-bean map stores as an EventLoopGroup.
                                        startupContext.putValue("proxykey52",((VertxCoreRecorder)data[0]).mainSupplier());
                                        // Published as proxykey53, which goes under the other
                                        // EventLoopGroup key.
                                        startupContext.putValue("proxykey53",((VertxCoreRecorder)data[0]).bossSupplier());
    }
}
