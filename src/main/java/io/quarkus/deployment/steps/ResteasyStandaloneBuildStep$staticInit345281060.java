/*
 * Prepares a RESTEasy deployment for static initialization. deploy_0 creates a
 * QuarkusResteasyDeployment, fills every collection it needs, and sets its flags and async job
 * service values. It then hands the deployment, with the path "/", to
 * ResteasyStandaloneRecorder.staticInit. Only two collections carry entries: seven scanned
 * resource class names and thirty-four provider class names. The rest are empty maps and lists.
 * The scratch array from deploy holds each object at one slot and an alias at the next, and the
 * setters read the aliases.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.jboss.resteasy.spi.ResteasyDeployment;

public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {

    public void deploy(StartupContext value) {
        value.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        // Forty-one slots cover indices 0 to 40: slot 39 holds the deployment, slot 40 its alias
        // and slot 0 the recorder.
        Object[] unsafe = new Object[41];
        deploy_0(value, unsafe);
    }

    public void deploy_0(StartupContext value, Object[] unsafe) {
        // The deployment is created first, but nothing is set on it until every collection below
        // has been built.
        unsafe[39] = new QuarkusResteasyDeployment();
        // Slots 1 to 10 become the language extensions, resource classes, constructed default
        // context objects, default context objects and resource factories, and all of them stay
        // empty.
        unsafe[1] = new HashMap<>();
        unsafe[2] = unsafe[1];
        unsafe[3] = new ArrayList<>();
        unsafe[4] = unsafe[3];
        unsafe[5] = new HashMap<>();
        unsafe[6] = unsafe[5];
        unsafe[7] = new HashMap<>();
        unsafe[8] = unsafe[7];
        unsafe[9] = new ArrayList<>();
        unsafe[10] = unsafe[9];
        // The initial capacity of 7 equals the number of names added next, so the list never has
        // to grow. These names become the scanned resource classes, given as strings rather than
        // loaded classes.
        unsafe[11] = new ArrayList<String>(7);
        ((Collection) unsafe[11]).add("org.acme.maintenancescheduling.rest.MaintenanceJobAssignmentResourceJaxRs_e5800746eacaad94d7e4f4d594aea1e3937aa752");
        ((Collection) unsafe[11]).add("org.acme.maintenancescheduling.rest.MutuallyExclusiveJobsResourceJaxRs_f367ed5d8b668a90d069cb1561735a16b220c1ff");
        ((Collection) unsafe[11]).add("org.acme.maintenancescheduling.rest.TimeGrainResourceJaxRs_ad5a8bc9d247fc9881301109aa360773e806c431");
        ((Collection) unsafe[11]).add("org.acme.maintenancescheduling.rest.MaintenanceScheduleResource");
        ((Collection) unsafe[11]).add("org.acme.maintenancescheduling.rest.MaintenanceCrewResourceJaxRs_5b7c903e4355c5dce2faf108209c7878386617f9");
        ((Collection) unsafe[11]).add("org.acme.maintenancescheduling.rest.MaintenanceJobResourceJaxRs_9b6b86837bf075a08f99c37edf53ac6b9f76fb33");
        ((Collection) unsafe[11]).add("org.acme.maintenancescheduling.rest.MaintainableUnitResourceJaxRs_978468c271dc7d729a1cb311426dfa57c11473a3");
        unsafe[12] = unsafe[11];
        // Slots 13 to 18 become the actual resource classes, the JNDI resources and the
        // scanned-resource-classes-with-builder map, all left empty.
        unsafe[13] = new ArrayList<>();
        unsafe[14] = unsafe[13];
        unsafe[15] = new ArrayList<>();
        unsafe[16] = unsafe[15];
        unsafe[17] = new HashMap<>();
        unsafe[18] = unsafe[17];
        // The capacity of 34 matches the 34 provider names that follow, which become the provider
        // classes. A changed count still works, because the list grows when needed.
        unsafe[19] = new ArrayList<String>(34);
        ((Collection) unsafe[19]).add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        ((Collection) unsafe[19]).add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        ((Collection) unsafe[19]).add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
        ((Collection) unsafe[19]).add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
        ((Collection) unsafe[19]).add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
        ((Collection) unsafe[19]).add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
        ((Collection) unsafe[19]).add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
        ((Collection) unsafe[19]).add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        ((Collection) unsafe[19]).add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
        ((Collection) unsafe[19]).add("org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
        ((Collection) unsafe[19]).add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        ((Collection) unsafe[19]).add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        ((Collection) unsafe[19]).add("io.quarkus.hibernate.orm.rest.data.panache.runtime.RestDataPanacheExceptionMapper");
        ((Collection) unsafe[19]).add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        ((Collection) unsafe[19]).add("org.jboss.resteasy.plugins.providers.FileProvider");
        ((Collection) unsafe[19]).add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        ((Collection) unsafe[19]).add("io.quarkus.rest.data.panache.runtime.sort.SortQueryParamFilter");
        ((Collection) unsafe[19]).add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        ((Collection) unsafe[19]).add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
        ((Collection) unsafe[19]).add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
        ((Collection) unsafe[19]).add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        ((Collection) unsafe[19]).add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
        ((Collection) unsafe[19]).add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
        ((Collection) unsafe[19]).add("org.jboss.resteasy.plugins.providers.StringTextStar");
        ((Collection) unsafe[19]).add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        ((Collection) unsafe[19]).add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        ((Collection) unsafe[19]).add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        ((Collection) unsafe[19]).add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
        ((Collection) unsafe[19]).add("org.jboss.resteasy.plugins.providers.ReaderProvider");
        ((Collection) unsafe[19]).add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
        ((Collection) unsafe[19]).add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
        ((Collection) unsafe[19]).add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
        ((Collection) unsafe[19]).add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
        ((Collection) unsafe[19]).add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
        unsafe[20] = unsafe[19];
        // Slots 21 to 34 are the empty resources, JNDI component resources, media type mappings,
        // unwrapped exceptions, actual provider classes, scanned provider classes and scanned JNDI
        // component resources.
        unsafe[21] = new ArrayList<>();
        unsafe[22] = unsafe[21];
        unsafe[23] = new ArrayList<>();
        unsafe[24] = unsafe[23];
        unsafe[25] = new HashMap<>();
        unsafe[26] = unsafe[25];
        unsafe[27] = new ArrayList<>();
        unsafe[28] = unsafe[27];
        unsafe[29] = new ArrayList<>();
        unsafe[30] = unsafe[29];
        unsafe[31] = new ArrayList<>();
        unsafe[32] = unsafe[31];
        unsafe[33] = new ArrayList<>();
        unsafe[34] = unsafe[33];
        // Properties use a TreeMap, so any keys added later iterate in sorted order. Here it stays
        // empty, as does the providers list in slots 37 and 38.
        unsafe[35] = new TreeMap<>();
        unsafe[36] = unsafe[35];
        unsafe[37] = new ArrayList<>();
        unsafe[38] = unsafe[37];
        ((QuarkusResteasyDeployment) unsafe[39]).setLanguageExtensions(((Map) unsafe[2]));
        ((QuarkusResteasyDeployment) unsafe[39]).setResourceClasses(((List) unsafe[4]));
        ((QuarkusResteasyDeployment) unsafe[39]).setConstructedDefaultContextObjects(((Map) unsafe[6]));
        ((QuarkusResteasyDeployment) unsafe[39]).setWiderRequestMatching(false);
        ((QuarkusResteasyDeployment) unsafe[39]).setDefaultContextObjects(((Map) unsafe[8]));
        ((QuarkusResteasyDeployment) unsafe[39]).setDeploymentSensitiveFactoryEnabled(false);
        ((QuarkusResteasyDeployment) unsafe[39]).setRegisterBuiltin(false);
        ((QuarkusResteasyDeployment) unsafe[39]).setResourceFactories(((List) unsafe[10]));
        ((QuarkusResteasyDeployment) unsafe[39]).setUseContainerFormParams(false);
        ((QuarkusResteasyDeployment) unsafe[39]).setScannedResourceClasses(((List) unsafe[12]));
        ((QuarkusResteasyDeployment) unsafe[39]).setActualResourceClasses(((List) unsafe[14]));
        ((QuarkusResteasyDeployment) unsafe[39]).setJndiResources(((List) unsafe[16]));
        ((QuarkusResteasyDeployment) unsafe[39]).setAsyncJobServiceMaxJobResults(100);
        ((QuarkusResteasyDeployment) unsafe[39]).setAsyncJobServiceThreadPoolSize(100);
        ((QuarkusResteasyDeployment) unsafe[39]).setAsyncJobServiceBasePath("/asynch/jobs");
        ((QuarkusResteasyDeployment) unsafe[39]).setScannedResourceClassesWithBuilder(((Map) unsafe[18]));
        ((QuarkusResteasyDeployment) unsafe[39]).setAsyncJobServiceEnabled(false);
        ((QuarkusResteasyDeployment) unsafe[39]).setAddCharset(true);
        ((QuarkusResteasyDeployment) unsafe[39]).setProviderClasses(((List) unsafe[20]));
        ((QuarkusResteasyDeployment) unsafe[39]).setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        ((QuarkusResteasyDeployment) unsafe[39]).setResources(((List) unsafe[22]));
        ((QuarkusResteasyDeployment) unsafe[39]).setAsyncJobServiceMaxWait(300000L);
        ((QuarkusResteasyDeployment) unsafe[39]).setJndiComponentResources(((List) unsafe[24]));
        ((QuarkusResteasyDeployment) unsafe[39]).setMediaTypeMappings(((Map) unsafe[26]));
        ((QuarkusResteasyDeployment) unsafe[39]).setUnwrappedExceptions(((List) unsafe[28]));
        ((QuarkusResteasyDeployment) unsafe[39]).setActualProviderClasses(((List) unsafe[30]));
        ((QuarkusResteasyDeployment) unsafe[39]).setScannedProviderClasses(((List) unsafe[32]));
        ((QuarkusResteasyDeployment) unsafe[39]).setScannedJndiComponentResources(((List) unsafe[34]));
        ((QuarkusResteasyDeployment) unsafe[39]).setSecurityEnabled(false);
        ((QuarkusResteasyDeployment) unsafe[39]).setProperties(((Map) unsafe[36]));
        ((QuarkusResteasyDeployment) unsafe[39]).setProviders(((List) unsafe[38]));
        // The setters above turn off wider request matching, the deployment-sensitive factory,
        // builtin registration, container form params, security and the async job service. They
        // turn on adding a charset. The async job values are set even though the service is
        // disabled: 100 results, a pool of 100 threads, base path "/asynch/jobs" and maximum wait
        // 300000. The injector factory is named by a class-name string.
        unsafe[40] = unsafe[39];
        // staticInit receives the deployment through its alias in slot 40, together with the path
        // "/".
        unsafe[0] = new ResteasyStandaloneRecorder();
        ((ResteasyStandaloneRecorder) unsafe[0]).staticInit(((ResteasyDeployment) unsafe[40]), "/");
    }
}
