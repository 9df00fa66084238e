/*
 * Finalizes the HTTP router. It first creates a graceful-shutdown handler and stores it under
 * proxykey125. It then builds a one-element filter list from the handler under proxykey25 at
 * priority 300 and gathers the live-reload, HTTP and shutdown configs. Finally it calls
 * finalizeRouter with the router values proxykey59 and proxykey61 and the executor under
 * proxykey44. Those keys come from preinitializeRouter and createExecutor, so both must have run
 * before this task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters$SimpleFilter;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter748574549 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        Object[] slots = new Object[9];
        this.deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new VertxHttpRecorder();
        context.putValue("proxykey125", ((VertxHttpRecorder)slots[0]).createGracefulShutdownHandler());
        // The capacity of 1 matches the single filter added below.
        slots[3] = new ArrayList(1);
        slots[1] = new Filters$SimpleFilter();
        Object proxykey25 = (Object) context.getValue("proxykey25");
        ((Filters$SimpleFilter)slots[1]).setHandler((Handler) proxykey25);
        // The priority is boxed as an Integer and passed to setPriority.
        Integer priority = 300;
        ((Filters$SimpleFilter)slots[1]).setPriority(priority);
        slots[2] = ((Filters$SimpleFilter)slots[1]);
        ((Collection)slots[3]).add(slots[2]);
        slots[4] = ((List)slots[3]);
        slots[5] = Config.LiveReloadConfig_2;
        // An empty Optional fills the sixth finalizeRouter parameter.
        slots[6] = Optional.empty();
        slots[7] = Config.HttpConfiguration_2;
        slots[8] = Config.ShutdownConfig;
        Object proxykey114 = (Object) context.getValue("proxykey114");
        Object proxykey116 = (Object) context.getValue("proxykey116");
        Object filters = slots[4];
        // proxykey51 is passed as a Supplier here. The same key is registered as the Vertx entry
        // in the runtime bean map.
        Object proxykey51 = (Object) context.getValue("proxykey51");
        Object liveReloadConfig = slots[5];
        Object emptyOptional = slots[6];
        Object proxykey59 = (Object) context.getValue("proxykey59");
        Object proxykey61 = (Object) context.getValue("proxykey61");
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        Boolean flag = false;
        Object httpConfiguration = slots[7];
        Object proxykey125 = (Object) context.getValue("proxykey125");
        Object shutdownConfig = slots[8];
        // The remaining arguments are positional literals: the path "/", a false flag and a null.
        // Reordering them would feed a different finalizeRouter parameter.
        Object proxykey44 = (Object) context.getValue("proxykey44");
        ((VertxHttpRecorder)slots[0]).finalizeRouter((BeanContainer) proxykey114, (Consumer) proxykey116, (List) filters, (Supplier) proxykey51, (LiveReloadConfig) liveReloadConfig, (Optional) emptyOptional, (RuntimeValue) proxykey59, (RuntimeValue) proxykey61, "/", mode, flag, null, (HttpConfiguration) httpConfiguration, (GracefulShutdownFilter) proxykey125, (ShutdownConfig) shutdownConfig, (Executor) proxykey44);
    }
}
