package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.webjar.locator.runtime.WebJarLocatorRecorder;

import java.util.HashMap;
import java.util.Map;

public class WebJarLocatorStandaloneBuildStep$findWebjarsAndCreateHandler_1895384122 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("WebJarLocatorStandaloneBuildStep.findWebjarsAndCreateHandler");
        Object[] slots = new Object[3];
        this.deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // Each name appears once, so no put overwrites an earlier entry.
        slots[1] = new HashMap();
        String popperVersion = "1.16.0";
        ((Map)slots[1]).put("popper.js", popperVersion);
        String bootstrapVersion = "4.5.3";
        ((Map)slots[1]).put("bootstrap", bootstrapVersion);
        String fontAwesomeVersion = "5.15.1";
        ((Map)slots[1]).put("font-awesome", fontAwesomeVersion);
        String jqueryVersion = "3.5.1";
        ((Map)slots[1]).put("jquery", jqueryVersion);
        String momentjsVersion = "2.24.0";
        ((Map)slots[1]).put("momentjs", momentjsVersion);
        slots[2] = ((Map)slots[1]);
        slots[0] = new WebJarLocatorRecorder();
        String webjarsRoot = "/webjars/";
        Object versions = (Object) slots[2];
        context.putValue("proxykey63", ((WebJarLocatorRecorder)slots[0]).getHandler(webjarsRoot, (Map) versions));
    }
}
