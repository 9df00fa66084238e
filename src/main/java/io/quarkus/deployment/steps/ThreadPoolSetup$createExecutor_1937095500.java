/*
 * Creates the runtime executor through ExecutorRecorder.setupRunTime and publishes it under
 * proxykey44, where finalizeRouter reads it as an Executor. It combines the shutdown context, the
 * thread-pool config from Config, the NORMAL launch mode, the thread factory that
 * createVertxThreadFactory stores under proxykey32, and the ContextHandler under proxykey30. So it
 * must run after the thread-factory task and before the router is finalized.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor_1937095500 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] slots = new Object[2];
        this.deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = Config.ThreadPoolConfig;
        slots[0] = new ExecutorRecorder();
        Object shutdownContext = (Object) context.getValue("io.quarkus.runtime.ShutdownContext");
        Object threadPoolConfig = slots[1];
        // valueOf resolves the enum constant by name; a name with no matching constant throws
        // IllegalArgumentException.
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        Object proxykey32 = (Object) context.getValue("proxykey32");
        Object proxykey30 = (Object) context.getValue("proxykey30");
        context.putValue("proxykey44", ((ExecutorRecorder)slots[0]).setupRunTime((ShutdownContext) shutdownContext, (ThreadPoolConfig) threadPoolConfig, mode, (ThreadFactory) proxykey32, (ContextHandler) proxykey30));
    }
}
