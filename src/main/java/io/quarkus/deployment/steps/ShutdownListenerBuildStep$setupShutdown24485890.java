/*
 * Hands the shutdown recorder its listener list and shutdown configuration at startup. deploy_0
 * wraps the single object stored in the StartupContext under "proxykey125" in a one-element list.
 * It passes that list, with Config.ShutdownConfig, to setListeners.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown24485890 implements StartupTask {

    public void deploy(StartupContext value) {
        value.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        Object[] unsafe = new Object[4];
        deploy_0(value, unsafe);
    }

    public void deploy_0(StartupContext value, Object[] unsafe) {
        unsafe[1] = new ArrayList<>(1);
        ((Collection) unsafe[1]).add(value.getValue("proxykey125"));
        unsafe[2] = unsafe[1];
        unsafe[3] = Config.ShutdownConfig;
        unsafe[0] = new ShutdownRecorder();
        ((ShutdownRecorder) unsafe[0]).setListeners(((List) unsafe[2]), ((ShutdownConfig) unsafe[3]));
    }
}
