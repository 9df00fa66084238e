package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        Object[] slots = new Object[7];
        this.deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // This route gets no setOrder call, so it keeps BasicRoute's default order.
        slots[1] = new BasicRoute();
        ((BasicRoute)slots[1]).setPath("/webjars/*");
        slots[2] = ((BasicRoute)slots[1]);
        slots[0] = new VertxHttpRecorder();
        Object proxykey59 = (Object) context.getValue("proxykey59");
        Object webjarsRoute = (Object) slots[2];
        Object proxykey63 = (Object) context.getValue("proxykey63");
        HandlerType webjarsType = HandlerType.valueOf("NORMAL");
        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue) proxykey59, (Function) webjarsRoute, (Handler) proxykey63, webjarsType);
        slots[3] = new BasicRoute();
        ((BasicRoute)slots[3]).setPath("/");
        Integer rootOrder = 10001;
        ((BasicRoute)slots[3]).setOrder(rootOrder);
        slots[4] = ((BasicRoute)slots[3]);
        // The router is fetched again for each route, but every fetch reads proxykey59, so all
        // three routes land on the same router.
        Object proxykey591 = (Object) context.getValue("proxykey59");
        Object rootRoute = (Object) slots[4];
        Object proxykey123 = (Object) context.getValue("proxykey123");
        HandlerType rootType = HandlerType.valueOf("NORMAL");
        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue) proxykey591, (Function) rootRoute, (Handler) proxykey123, rootType);
        slots[5] = new BasicRoute();
        ((BasicRoute)slots[5]).setPath("/*");
        Integer wildcardOrder = 10001;
        ((BasicRoute)slots[5]).setOrder(wildcardOrder);
        slots[6] = ((BasicRoute)slots[5]);
        Object proxykey592 = (Object) context.getValue("proxykey59");
        Object wildcardRoute = (Object) slots[6];
        Object proxykey1232 = (Object) context.getValue("proxykey123");
        HandlerType wildcardType = HandlerType.valueOf("NORMAL");
        ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue) proxykey592, (Function) wildcardRoute, (Handler) proxykey1232, wildcardType);
    }
}
