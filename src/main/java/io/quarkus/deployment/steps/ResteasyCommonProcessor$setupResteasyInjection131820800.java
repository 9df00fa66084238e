/*
 * Startup step that records its build-step name on the context, then builds a
 * ResteasyInjectorFactoryRecorder and stores the result of its setup() in the context under a
 * fixed key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        // A one-element slot array holds the recorder while deploy_0 calls it.
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new ResteasyInjectorFactoryRecorder();
        context.putValue("proxykey108", ((ResteasyInjectorFactoryRecorder) slots[0]).setup());
    }
}
