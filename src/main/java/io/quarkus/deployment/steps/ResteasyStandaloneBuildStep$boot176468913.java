/*
 * Starts the RESTEasy request handler on Vert.x at startup. deploy_0 reads the HTTP configuration
 * and builds a ResteasyVertxConfig. It then asks the recorder for a handler built from two objects
 * already in the StartupContext, stores that handler back into the context, and calls start with
 * the shutdown context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot176468913 implements StartupTask {

    public void deploy(StartupContext value) {
        value.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        Object[] unsafe = new Object[4];
        deploy_0(value, unsafe);
    }

    public void deploy_0(StartupContext value, Object[] unsafe) {
        unsafe[1] = Config.HttpConfiguration_2;
        ((ResteasyVertxConfig) (unsafe[2] = new ResteasyVertxConfig())).responseBufferSize = 8191;
        unsafe[3] = unsafe[2];
        unsafe[0] = new ResteasyStandaloneRecorder();
        // Both inputs must already be in the context under these keys; the returned handler goes
        // under its own key.
        value.putValue("proxykey123", ((ResteasyStandaloneRecorder) unsafe[0]).vertxRequestHandler(((Supplier) value.getValue("proxykey51")), ((Executor) value.getValue("proxykey44")), ((HttpConfiguration) unsafe[1]), ((ResteasyVertxConfig) unsafe[3])));
        ((ResteasyStandaloneRecorder) unsafe[0]).start(((ShutdownContext) value.getValue("io.quarkus.runtime.ShutdownContext")), false);
    }
}
