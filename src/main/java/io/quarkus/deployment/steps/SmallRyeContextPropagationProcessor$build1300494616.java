package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that configures the runtime executor for context propagation and stores a managed
 * executor under "proxykey49". It reads "proxykey44", so the thread-pool task that stores that key
 * must run first.
 */
public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        Object[] slots = new Object[1];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        // The same executor from "proxykey44" is read here and again below: once for
        // configureRuntime, once to build the managed executor.
        Object argValueministration = context.getValue("proxykey44");
        Object argValuermationWithPar = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object recorderGeneratedByDefault = slots[0];
        ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) recorderGeneratedByDefault)
                .configureRuntime(
                        (java.util.concurrent.ExecutorService) argValueministration,
                        (io.quarkus.runtime.ShutdownContext) argValuermationWithPar);
        Object executorParameterAsValue = context.getValue("proxykey44");
        Object returnValueGeneratedByDefault = ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) recorderGeneratedByDefault)
                .initializeManagedExecutor(
                        (java.util.concurrent.ExecutorService) executorParameterAsValue);
        // The runtime synthetic-bean task reads "proxykey49" and registers it as the
        // SmallRyeManagedExecutor bean.
        context.putValue("proxykey49", returnValueGeneratedByDefault);
    }
}
