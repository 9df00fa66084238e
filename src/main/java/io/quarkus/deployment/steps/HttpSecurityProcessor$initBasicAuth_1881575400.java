/*
 * Runs as one startup step that reads the HTTP build-time config, passes it to a new
 * HttpSecurityRecorder and stores the setupBasicAuth result in the shared startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

/**
 * Startup task that sets up basic authentication from the HTTP build-time config and publishes the
 * recorder's result under proxykey27.
 */
public class HttpSecurityProcessor$initBasicAuth_1881575400 implements StartupTask {



    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        // The array needs two slots because deploy_0 writes the recorder to index 0 and the config
        // to index 1.
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.HttpBuildTimeConfig;
        results[0] = new HttpSecurityRecorder();
        // The casts read each slot back by index, so a swapped index would fail here with a
        // ClassCastException.
        HttpBuildTimeConfig buildTimeConfig = (HttpBuildTimeConfig)results[1];
        HttpSecurityRecorder recorder = (HttpSecurityRecorder)results[0];
        context.putValue("proxykey27", recorder.setupBasicAuth(buildTimeConfig));
    }
}
