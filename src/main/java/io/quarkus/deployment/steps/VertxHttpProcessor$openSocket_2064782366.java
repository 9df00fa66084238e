/*
 * Starts the HTTP server through VertxHttpRecorder.startServer. It passes the Vert.x supplier
 * under proxykey51, the shutdown context, the build-time and runtime HTTP configs, and the NORMAL
 * launch mode. It also passes three positional Boolean flags, the supplier under proxykey40 and an
 * empty list.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        Object[] slots = new Object[5];
        this.deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = Config.HttpBuildTimeConfig;
        slots[2] = Config.HttpConfiguration_2;
        // The list is created empty and nothing is added before startServer receives it.
        slots[3] = new ArrayList();
        slots[4] = ((List)slots[3]);
        slots[0] = new VertxHttpRecorder();
        Object proxykey51 = (Object) context.getValue("proxykey51");
        Object shutdownContext = (Object) context.getValue("io.quarkus.runtime.ShutdownContext");
        Object httpBuildTimeConfig = slots[1];
        Object httpConfiguration = slots[2];
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        // The three flags are passed positionally, and only the middle one, the seventh argument,
        // is true. Swapping them changes which startServer parameter receives true.
        Boolean firstFlag = false;
        Boolean secondFlag = true;
        Object proxykey40 = (Object) context.getValue("proxykey40");
        Object websocketSubProtocols = slots[4];
        Boolean lastFlag = false;
        ((VertxHttpRecorder)slots[0]).startServer((Supplier) proxykey51, (ShutdownContext) shutdownContext, (HttpBuildTimeConfig) httpBuildTimeConfig, (HttpConfiguration) httpConfiguration, mode, firstFlag, secondFlag, (Supplier) proxykey40, (List) websocketSubProtocols, lastFlag);
    }
}
