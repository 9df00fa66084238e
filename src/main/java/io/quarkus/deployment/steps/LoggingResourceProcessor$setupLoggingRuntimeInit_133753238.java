/*
 * Starts logging at runtime by calling LoggingSetupRecorder.initializeLogging. It passes three
 * configuration objects, three new empty lists, false, null, a RuntimeValue stored earlier in the
 * context and the NORMAL launch mode. deploy names the step and gives deploy_0 a ten-slot scratch
 * array.
 */
package io.quarkus.deployment.steps;

public class LoggingResourceProcessor$setupLoggingRuntimeInit_133753238 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        Object[] locals = new Object[10];
        deploy_0(context, locals);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] locals) {
        // The three configuration objects come from static fields of Config, so this task depends
        // on those fields holding values when it runs.
        locals[1] = io.quarkus.runtime.generated.Config.LogConfig;
        locals[2] = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;
        locals[3] = io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig;
        // Each list is a separate, empty ArrayList; the recorder gets three distinct instances,
        // not one shared list.
        locals[4] = new java.util.ArrayList();
        locals[5] = ((java.util.List) locals[4]);
        locals[6] = new java.util.ArrayList();
        locals[7] = ((java.util.List) locals[6]);
        locals[8] = new java.util.ArrayList();
        locals[9] = ((java.util.List) locals[8]);
        // The call below reads "proxykey46" from the context, so the task that stores that key has
        // to run before this one.
        locals[0] = new io.quarkus.runtime.logging.LoggingSetupRecorder();
        ((io.quarkus.runtime.logging.LoggingSetupRecorder) locals[0]).initializeLogging(((io.quarkus.runtime.logging.LogConfig) locals[1]), ((io.quarkus.runtime.logging.LogBuildTimeConfig) locals[2]), ((io.quarkus.runtime.console.ConsoleRuntimeConfig) locals[3]), ((java.lang.Boolean) false), null, ((java.util.List) locals[5]), ((java.util.List) locals[7]), ((java.util.List) locals[9]), ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey46")), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"));
    }
}
