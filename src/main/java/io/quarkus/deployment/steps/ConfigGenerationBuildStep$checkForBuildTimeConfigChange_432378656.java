/*
 * Runs at application startup as a StartupTask: deploy labels the current step on the
 * StartupContext and hands a fresh four-element slot array to deploy_0, which does the actual
 * work. deploy_0 reads the runtime configuration object from the Config holder and fills a HashMap
 * with a fixed set of configuration keys and their recorded values, some of them null. It then
 * passes both to a new ConfigChangeRecorder through handleConfigChange. The slot array is the only
 * state passed between the steps: indexes 0 to 3 hold the recorder, the runtime config, the map
 * and a second reference to the same map.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigChangeRecorder;
import io.quarkus.runtime.generated.Config;

import java.util.Map;

/**
 * Startup task that checks the build-time config values against the runtime config.
 */
public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange_432378656
        implements StartupTask {

    /**
     * Entry point required by the StartupTask contract; it does no work beyond labelling the step
     * and delegating, so an exception thrown inside deploy_0 propagates unchanged out of this
     * method to whoever invoked the task.
     */
    @Override
    public void deploy(StartupContext context) {
        // The step name is set before deploy_0 runs, so it is already in place on the context for
        // the whole body; moving this call after the delegation would leave whatever name the
        // context held before in place while the check runs.
        context.setCurrentBuildStepName("ConfigGenerationBuildStep.checkForBuildTimeConfigChange");
        // Four slots match the highest index used in deploy_0, which is 3, and the array is new on
        // each call, so no slot values carry over between runs. For example, passing new Object[3]
        // would fail with ArrayIndexOutOfBoundsException at the write to slots[3].
        deploy_0(context, new Object[4]);
    }

    /**
     * Precondition is an array of length at least 4, whose indexes 0 to 3 are overwritten
     * regardless of earlier contents; a null array fails with NullPointerException at the first
     * write. Each call builds a new map and a new recorder, so repeated calls share only the
     * static config object read below.
     */
    public void deploy_0(StartupContext context, Object[] slots) {
        // Reads the static field at call time rather than caching it, so the check uses whatever
        // runtime config object Config holds when the task runs; the value stays typed as Object
        // in the slot until the cast further down.
        slots[1] = Config.ConfigurationRuntimeConfig;
        // A HashMap accepts null values, which the table below relies on: a key put with null is
        // still present, so containsKey returns true for it while get returns null, the same
        // result get gives for a key that was never put.
        slots[2] = new java.util.HashMap<>();
        // Slot 3 is a second reference to the same map, not a copy, so each put through slots[3]
        // fills the map held in slot 2; the raw Map cast on each put means the compiler does not
        // type-check the entries. Every key below is a String literal and every value a String
        // literal or null, and if a key appeared twice the later put would replace the earlier
        // value.
        slots[3] = slots[2];
        ((Map)slots[3]).put("quarkus.package.filter-optional-dependencies", "false");
        ((Map)slots[3]).put("quarkus.test.exclude-pattern", ".*\\.IT[^.]+|.*IT|.*ITCase");
        ((Map)slots[3]).put("quarkus.package.manifest.add-implementation-entries", "true");
        ((Map)slots[3]).put("quarkus.dev-ui.history-size", "50");
        ((Map)slots[3]).put("quarkus.resteasy.ignore-application-classes", "false");
        ((Map)slots[3]).put("quarkus.resteasy.build-time-condition-aware", "true");
        ((Map)slots[3]).put("quarkus.bootstrap.effective-model-builder", "false");
        ((Map)slots[3]).put("quarkus.class-loading.reloadable-artifacts", "");
        ((Map)slots[3]).put("quarkus.package.output-directory", null);
        ((Map)slots[3]).put("quarkus.test.include-tags", null);
        ((Map)slots[3]).put("quarkus.arc.devMode.monitoring-enabled", "true");
        ((Map)slots[3]).put("quarkus.test.disable-console-input", null);
        ((Map)slots[3]).put("quarkus.package.include-dependency-list", "true");
        ((Map)slots[3]).put("quarkus.http.auth.form.location-cookie", "quarkus-redirect-location");
        ((Map)slots[3]).put("quarkus.test.type", "all");
        ((Map)slots[3]).put("quarkus.package.fernflower.hash", "dbf407a655");
        ((Map)slots[3]).put("quarkus.native.container-runtime-options", null);
        ((Map)slots[3]).put("quarkus.http.ssl.client-auth", "NONE");
        ((Map)slots[3]).put("quarkus.jackson.fail-on-empty-beans", "true");
        ((Map)slots[3]).put("quarkus.live-reload.retry-interval", "2s");
        ((Map)slots[3]).put("quarkus.log.metrics.enabled", "false");
        ((Map)slots[3]).put("quarkus.console.disable-input", "false");
        ((Map)slots[3]).put("quarkus.native.enable-vm-inspection", "false");
        ((Map)slots[3]).put("quarkus.live-reload.watched-resources", null);
        ((Map)slots[3]).put("quarkus.package.fernflower.jar-directory", "/home/jenkins/.quarkus");
        ((Map)slots[3]).put("quarkus.arc.auto-inject-fields", "true");
        ((Map)slots[3]).put("quarkus.arc.auto-producer-methods", "true");
        ((Map)slots[3]).put("quarkus.http.test-timeout", "30s");
        ((Map)slots[3]).put("quarkus.arc.detect-unused-false-positives", "true");
        ((Map)slots[3]).put("quarkus.class-loading.removed-artifacts", "");
        ((Map)slots[3]).put("quarkus.test.include-pattern", null);
        ((Map)slots[3]).put("quarkus.http.auth.realm", "Quarkus");
        ((Map)slots[3]).put("quarkus.test.flat-class-path", "false");
        ((Map)slots[3]).put("quarkus.banner.path", "default_banner.txt");
        ((Map)slots[3]).put("quarkus.arc.ignored-split-packages", null);
        ((Map)slots[3]).put("quarkus.package.create-appcds", "false");
        ((Map)slots[3]).put("quarkus.http.auth.form.landing-page", "/index.html");
        ((Map)slots[3]).put("quarkus.http.auth.proactive", "true");
        ((Map)slots[3]).put("quarkus.package.runner-suffix", "-runner");
        ((Map)slots[3]).put("quarkus.test.native-image-profile", "prod");
        ((Map)slots[3]).put("quarkus.native.report-exception-stack-traces", "true");
        ((Map)slots[3]).put("quarkus.ssl.native", null);
        ((Map)slots[3]).put("quarkus.resteasy.gzip.enabled", "false");
        ((Map)slots[3]).put("quarkus.arc.detect-wrong-annotations", "true");
        ((Map)slots[3]).put("quarkus.native.resources.includes", null);
        ((Map)slots[3]).put("quarkus.native.add-all-charsets", "false");
        ((Map)slots[3]).put("quarkus.live-reload.url", null);
        ((Map)slots[3]).put("quarkus.native.enable-isolates", "true");
        ((Map)slots[3]).put("quarkus.application.name", "optaplanner-quarkus-facility-location-quickstart");
        ((Map)slots[3]).put("quarkus.native.enable-http-url-handler", "true");
        ((Map)slots[3]).put("quarkus.tls.trust-all", "false");
        ((Map)slots[3]).put("quarkus.jni.library-paths", null);
        ((Map)slots[3]).put("quarkus.native.user-language", "en");
        ((Map)slots[3]).put("quarkus.native.reuse-existing", "false");
        ((Map)slots[3]).put("quarkus.test.console", null);
        ((Map)slots[3]).put("quarkus.security.jaxrs.default-roles-allowed", null);
        ((Map)slots[3]).put("quarkus.package.output-name", null);
        ((Map)slots[3]).put("quarkus.http.auth.form.cookie-name", "quarkus-credential");
        ((Map)slots[3]).put("quarkus.resteasy.vertx.response-buffer-size", "8191");
        ((Map)slots[3]).put("quarkus.class-loading.parent-first-artifacts", "");
        ((Map)slots[3]).put("quarkus.live-reload.instrumentation", "false");
        ((Map)slots[3]).put("quarkus.devservices.enabled", "true");
        ((Map)slots[3]).put("quarkus.jackson.serialization-inclusion", null);
        ((Map)slots[3]).put("quarkus.native.enable-fallback-images", "false");
        ((Map)slots[3]).put("quarkus.native.java-home", "/usr/lib/jvm/java-11-openjdk-11.0.12.0.7-0.el7_9.x86_64");
        ((Map)slots[3]).put("quarkus.live-reload.connect-timeout", "30s");
        ((Map)slots[3]).put("quarkus.jackson.fail-on-unknown-properties", "false");
        ((Map)slots[3]).put("quarkus.package.appcds-builder-image", null);
        ((Map)slots[3]).put("quarkus.test.arg-line", "");
        ((Map)slots[3]).put("quarkus.http.auth.form.post-location", "/j_security_check");
        ((Map)slots[3]).put("quarkus.test.hang-detection-timeout", "10m");
        ((Map)slots[3]).put("quarkus.native.publish-debug-build-process-port", "true");
        ((Map)slots[3]).put("quarkus.http.auth.form.login-page", "/login.html");
        ((Map)slots[3]).put("quarkus.debug.generated-classes-dir", null);
        ((Map)slots[3]).put("quarkus.log.min-level", "DEBUG");
        ((Map)slots[3]).put("quarkus.arc.exclude-types", null);
        ((Map)slots[3]).put("quarkus.test.basic-console", null);
        ((Map)slots[3]).put("quarkus.optaplanner.score-drl", null);
        ((Map)slots[3]).put("quarkus.config.profile.parent", null);
        ((Map)slots[3]).put("quarkus.native.container-runtime", null);
        ((Map)slots[3]).put("quarkus.application.version", "1.0-SNAPSHOT");
        ((Map)slots[3]).put("quarkus.arc.selected-alternatives", null);
        ((Map)slots[3]).put("quarkus.native.builder-image", "quay.io/quarkus/ubi-quarkus-native-image:21.2-java11");
        ((Map)slots[3]).put("quarkus.live-reload.retry-max-attempts", "10");
        ((Map)slots[3]).put("quarkus.native.native-image-xmx", null);
        ((Map)slots[3]).put("quarkus.http.auth.form.timeout", "PT30M");
        ((Map)slots[3]).put("quarkus.native.full-stack-traces", "true");
        ((Map)slots[3]).put("quarkus.platform.version", "999-SNAPSHOT");
        ((Map)slots[3]).put("quarkus.live-reload.password", null);
        ((Map)slots[3]).put("quarkus.resteasy.metrics.enabled", null);
        ((Map)slots[3]).put("quarkus.native.inline-before-analysis", "false");
        ((Map)slots[3]).put("quarkus.http.auth.basic", null);
        ((Map)slots[3]).put("quarkus.http.non-application-root-path", "q");
        ((Map)slots[3]).put("quarkus.platform.artifact-id", "quarkus-bom");
        ((Map)slots[3]).put("quarkus.native.debug-build-process", "false");
        ((Map)slots[3]).put("quarkus.native.dump-proxies", "false");
        ((Map)slots[3]).put("quarkus.package.main-class", null);
        ((Map)slots[3]).put("quarkus.test.wait-time", "PT1M");
        ((Map)slots[3]).put("quarkus.package.included-optional-dependencies", null);
        ((Map)slots[3]).put("quarkus.http.virtual", "false");
        ((Map)slots[3]).put("quarkus.bootstrap.misaligned-platform-imports", "error");
        ((Map)slots[3]).put("quarkus.resteasy-json.json-default", "true");
        ((Map)slots[3]).put("quarkus.native.enable-server", "false");
        ((Map)slots[3]).put("quarkus.console.basic", "false");
        ((Map)slots[3]).put("quarkus.http.auth.form.redirect-after-login", "true");
        ((Map)slots[3]).put("quarkus.optaplanner.solver.daemon", null);
        ((Map)slots[3]).put("quarkus.native.auto-service-loader-registration", "false");
        ((Map)slots[3]).put("quarkus.netty.allocator-max-order", null);
        ((Map)slots[3]).put("quarkus.arc.remove-unused-beans", "all");
        ((Map)slots[3]).put("quarkus.http.auth.form.username-parameter", "j_username");
        ((Map)slots[3]).put("quarkus.ide.target", "auto");
        ((Map)slots[3]).put("quarkus.optaplanner.solver.domain-access-type", null);
        ((Map)slots[3]).put("quarkus.console.enabled", "true");
        ((Map)slots[3]).put("quarkus.debug.reflection", "false");
        ((Map)slots[3]).put("quarkus.native.enable-https-url-handler", "false");
        ((Map)slots[3]).put("quarkus.package.type", "jar");
        ((Map)slots[3]).put("quarkus.http.auth.form.password-parameter", "j_password");
        ((Map)slots[3]).put("quarkus.native.user-country", "US");
        ((Map)slots[3]).put("quarkus.arc.unremovable-types", null);
        ((Map)slots[3]).put("quarkus.resteasy.gzip.max-input", "10M");
        ((Map)slots[3]).put("quarkus.native.enable-all-security-services", "false");
        ((Map)slots[3]).put("quarkus.http.auth.form.enabled", "false");
        ((Map)slots[3]).put("quarkus.native.report-errors-at-runtime", "false");
        ((Map)slots[3]).put("quarkus.test.class-clone-pattern", "java\\..*");
        ((Map)slots[3]).put("quarkus.package.fernflower.enabled", "false");
        ((Map)slots[3]).put("quarkus.security.jaxrs.deny-unannotated-endpoints", "false");
        ((Map)slots[3]).put("quarkus.native.enable-reports", "false");
        ((Map)slots[3]).put("quarkus.package.user-configured-ignored-entries", null);
        ((Map)slots[3]).put("quarkus.package.write-transformed-bytecode-to-build-output", "false");
        ((Map)slots[3]).put("quarkus.jackson.write-dates-as-timestamps", "false");
        ((Map)slots[3]).put("quarkus.native.resources.excludes", null);
        ((Map)slots[3]).put("quarkus.optaplanner.solver-config-xml", null);
        ((Map)slots[3]).put("quarkus.native.remote-container-build", "false");
        ((Map)slots[3]).put("quarkus.native.container-build", "false");
        ((Map)slots[3]).put("quarkus.native.cleanup-server", "false");
        ((Map)slots[3]).put("quarkus.jackson.timezone", "UTC");
        ((Map)slots[3]).put("quarkus.test.display-test-output", "false");
        ((Map)slots[3]).put("quarkus.jni.enable", "true");
        ((Map)slots[3]).put("quarkus.package.user-providers-directory", null);
        ((Map)slots[3]).put("quarkus.resteasy.path", "/");
        ((Map)slots[3]).put("quarkus.http.root-path", "/");
        ((Map)slots[3]).put("quarkus.resteasy.singleton-resources", "true");
        ((Map)slots[3]).put("quarkus.jackson.accept-case-insensitive-enums", "false");
        ((Map)slots[3]).put("quarkus.native.graalvm-home", "/opt/tools/graalvm");
        ((Map)slots[3]).put("quarkus.http.auth.form.error-page", "/error.html");
        ((Map)slots[3]).put("quarkus.test.profile.tags", "");
        ((Map)slots[3]).put("quarkus.native.file-encoding", "UTF-8");
        ((Map)slots[3]).put("quarkus.test.continuous-testing", "paused");
        ((Map)slots[3]).put("quarkus.native.debug.enabled", "false");
        ((Map)slots[3]).put("quarkus.test.disable-color", null);
        ((Map)slots[3]).put("quarkus.native.additional-build-args", null);
        ((Map)slots[3]).put("quarkus.http.auth.form.new-cookie-interval", "PT1M");
        ((Map)slots[3]).put("quarkus.optaplanner.solver.environment-mode", null);
        ((Map)slots[3]).put("quarkus.native.enable-dashboard-dump", "false");
        ((Map)slots[3]).put("quarkus.config.locations", null);
        ((Map)slots[3]).put("quarkus.test.exclude-tags", "slow");
        ((Map)slots[3]).put("quarkus.test.profile.", "test");
        ((Map)slots[3]).put("quarkus.arc.transform-unproxyable-classes", "true");
        ((Map)slots[3]).put("quarkus.arc.config-properties-default-naming-strategy", "kebab-case");
        ((Map)slots[3]).put("quarkus.native.enable-jni", "true");
        ((Map)slots[3]).put("quarkus.arc.test.disable-application-lifecycle-observers", "false");
        ((Map)slots[3]).put("quarkus.platform.group-id", "io.quarkus.platform");
        // The assignment both stores the new recorder in slot 0 and yields it for the cast, so
        // slot 0 is filled only here, after the map is complete; no earlier step reads slot 0.
        final ConfigChangeRecorder recorder0 = (ConfigChangeRecorder) (slots[0] = new ConfigChangeRecorder());
        // The cast checks the runtime type of the object read from Config: a different type throws
        // ClassCastException here, before the recorder is called, while a null passes the cast and
        // is handed on as null.
        final io.quarkus.runtime.configuration.ConfigurationRuntimeConfig runtimeConfig = (io.quarkus.runtime.configuration.ConfigurationRuntimeConfig) slots[1];
        // Casting the raw Map to Map<String, String> is an unchecked conversion with no runtime
        // check; it holds because every key put above is a String and every value is a String or
        // null. These typed locals supply the parameters for the handleConfigChange call that
        // follows, which is the last step of the task.
        final java.util.Map<java.lang.String, java.lang.String> buildConfig = (java.util.Map) slots[3];
        ((ConfigChangeRecorder) recorder0).handleConfigChange(runtimeConfig, buildConfig);
    }
}
