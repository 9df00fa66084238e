package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

public class StaticResourcesProcessor$runtimeInit1493424519 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        {
            deploy_0(context, new Object[1]);
        }

    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new StaticResourcesRecorder();
        // The result of start is stored under proxykey116 for later steps. start takes no
        // arguments and reads no context value.
        context.putValue("proxykey116", ((StaticResourcesRecorder) results[0]).start());

    }
}
