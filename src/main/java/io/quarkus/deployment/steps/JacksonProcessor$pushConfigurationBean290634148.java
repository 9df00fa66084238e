/*
 * Builds Jackson settings with fixed values and hands them to a JacksonRecorder at startup. The
 * values are: unknown properties tolerated, empty beans rejected, dates not written as timestamps,
 * enums matched by case, time zone UTC and no serialization inclusion. deploy names the step on
 * the context and passes a six-slot scratch array to deploy_0. deploy_0 fills the config and
 * stores the recorder's result in the context under a key, where other tasks can read it.
 */
package io.quarkus.deployment.steps;

public class JacksonProcessor$pushConfigurationBean290634148 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.pushConfigurationBean");
        Object[] locals = new Object[6];
        deploy_0(context, locals);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] locals) {
        locals[4] = new io.quarkus.jackson.runtime.JacksonBuildTimeConfig();
        // The zone is rebuilt from the text "UTC" through the substitution's deserialize, then
        // wrapped with ofNullable, so a null zone would yield an empty Optional rather than an
        // exception.
        locals[1] = ((java.time.ZoneId) new io.quarkus.runtime.recording.substitutions.ZoneIdSubstitution().deserialize("UTC"));
        locals[2] = java.util.Optional.ofNullable(locals[1]);
        // An empty Optional leaves serializationInclusion unset, unlike timezone, which gets the
        // wrapped zone.
        locals[3] = java.util.Optional.empty();
        // locals[5] is the same object as locals[4]; all field writes below go to that one
        // instance.
        locals[5] = ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) locals[4]);
        ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) locals[5]).failOnUnknownProperties = false;
        ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) locals[5]).failOnEmptyBeans = true;
        ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) locals[5]).writeDatesAsTimestamps = false;
        ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) locals[5]).acceptCaseInsensitiveEnums = false;
        ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) locals[5]).timezone = ((java.util.Optional) locals[2]);
        ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) locals[5]).serializationInclusion = ((java.util.Optional) locals[3]);
        locals[0] = new io.quarkus.jackson.runtime.JacksonRecorder();
        // Any reader of this value has to call getValue with exactly this key string.
        context.putValue("proxykey68", ((io.quarkus.jackson.runtime.JacksonRecorder) locals[0]).jacksonConfigSupport(((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) locals[5])));
    }
}
