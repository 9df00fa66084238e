/*
 * Runs one startup step that prepares Hibernate ORM metadata for a single persistence unit named
 * <default>. A new HibernateOrmRecorder is first told the feature is on, then enlists the unit's
 * six entity class names. It then gets four inputs built here from literals: a one-element list
 * holding the unit's descriptor, a scanner preloaded with class and package descriptors, an empty
 * string collection, and a registry of proxy class details per entity. Every intermediate object
 * lives in the shared steps array, where many slots are only second references to an earlier slot.
 * The value returned by initMetadata is put into the startup context under proxykey110.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * The class has no fields, so each deploy call builds all of its objects anew, and nothing carries
 * over between calls except what is written into the context.
 */
public class HibernateOrmProcessor$build1373687952 implements StartupTask {

    /**
     * deploy is the StartupTask entry point: it names the step on the context and hands a fresh
     * slot array to deploy_0.
     */
    @Override
    public void deploy(final StartupContext context) {
        // The step name is set before any object is built, so it is already in place if deploy_0
        // throws.
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // deploy_0 writes indices up to 68, so the array needs at least 69 slots. A shorter one
        // makes it throw ArrayIndexOutOfBoundsException partway through, after the recorder has
        // already received its first two calls.
        deploy_0(context, new Object[69]);
    }

    /**
     * Works in a fixed top-to-bottom order: each slot is filled before any later line casts and
     * reads it. Reading a slot that is still null would throw NullPointerException at the method
     * call on it.
     */
    public void deploy_0(StartupContext context, Object[] steps) {
        // This one recorder instance receives all three recorder calls made in this method.
        steps[0] = new HibernateOrmRecorder();

        (((HibernateOrmRecorder) steps[0])).callHibernateFeatureInit((((Boolean) (true))));
        // A TreeSet keeps the names in natural String order and drops duplicates. They are added
        // already sorted, so iteration yields MaintainableUnit, MaintenanceCrew, MaintenanceJob,
        // MaintenanceJobAssignment, MutuallyExclusiveJobs, TimeGrain.
        steps[1] = new java.util.TreeSet();
        (((java.util.Collection) (steps[1]))).add("org.acme.maintenancescheduling.domain.MaintainableUnit");
        (((java.util.Collection) (steps[1]))).add("org.acme.maintenancescheduling.domain.MaintenanceCrew");
        (((java.util.Collection) (steps[1]))).add("org.acme.maintenancescheduling.domain.MaintenanceJob");
        (((java.util.Collection) (steps[1]))).add("org.acme.maintenancescheduling.domain.MaintenanceJobAssignment");
        (((java.util.Collection) (steps[1]))).add("org.acme.maintenancescheduling.domain.MutuallyExclusiveJobs");
        (((java.util.Collection) (steps[1]))).add("org.acme.maintenancescheduling.domain.TimeGrain");
        // Slot 2 is a second reference to the same set, not a copy, so the set handed to
        // enlistPersistenceUnit is the very object in slot 1.
        steps[2] = (steps[1]);
        (((HibernateOrmRecorder) steps[0])).enlistPersistenceUnit((((java.util.Set) ((java.util.Set) (steps[2])))));
        // The list gets room for exactly one element. It is filled only after the holder in slot 8
        // is fully configured and converted.
        steps[11] = new java.util.ArrayList(1);
        // This holder collects the unit's settings. Its setters run only after the properties and
        // the class list exist, and the filled holder is then converted into the descriptor placed
        // in slot 10.
        steps[8] = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized();
        // Properties extends Hashtable<Object,Object>, so entries put through Map.put may hold
        // enum and Boolean values as well as Strings. Properties.getProperty returns null for the
        // non-String ones, so those must be read with get. Numeric settings such as 2048 and 16
        // are stored as Strings, not numbers.
        steps[3] = new java.util.Properties();
        (((java.util.Map) (steps[3]))).put("hibernate.order_by.default_null_ordering", "none");
        (((java.util.Map) (steps[3]))).put("javax.persistence.sharedCache.mode", ((javax.persistence.SharedCacheMode) ((javax.persistence.SharedCacheMode) javax.persistence.SharedCacheMode.valueOf("ENABLE_SELECTIVE")))
                );
        (((java.util.Map) (steps[3]))).put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect");
        (((java.util.Map) (steps[3]))).put("hibernate.cache.use_query_cache", (((Boolean) (true))));
        (((java.util.Map) (steps[3]))).put("hibernate.hbm2ddl.charset_name", "UTF-8");
        (((java.util.Map) (steps[3]))).put("hibernate.query.plan_cache_max_size", "2048");
        (((java.util.Map) (steps[3]))).put("hibernate.id.sequence.increment_size_mismatch_strategy", ((org.hibernate.id.SequenceMismatchStrategy) ((org.hibernate.id.SequenceMismatchStrategy) org.hibernate.id.SequenceMismatchStrategy.valueOf("NONE")))
                );
        (((java.util.Map) (steps[3]))).put("hibernate.cache.use_reference_entries", (((Boolean) (true))));
        (((java.util.Map) (steps[3]))).put("hibernate.cache.use_second_level_cache", (((Boolean) (true))));
        (((java.util.Map) (steps[3]))).put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        (((java.util.Map) (steps[3]))).put("hibernate.hbm2ddl.import_files", "");
        (((java.util.Map) (steps[3]))).put("hibernate.default_batch_fetch_size", "16");
        (((java.util.Map) (steps[3]))).put("hibernate.batch_fetch_style", "PADDED");
        // Slot 4 aliases slot 3; it is the object later passed to setPuProperties.
        steps[4] = (steps[3]);
        // ofNullable on a non-null literal always gives a present Optional. It holds the same name
        // that setPuName receives below.
        steps[5] = (((java.util.Optional<String>) (java.util.Optional.ofNullable("<default>"))));
        // The capacity of 8 matches the eight names added, so the list never has to grow. It keeps
        // insertion order and, unlike the six-name enlisted set, also includes the two Panache
        // base classes.
        steps[6] = new java.util.ArrayList(8);
        (((java.util.Collection) (steps[6]))).add("org.acme.maintenancescheduling.domain.MaintainableUnit");
        (((java.util.Collection) (steps[6]))).add("org.acme.maintenancescheduling.domain.MutuallyExclusiveJobs");
        (((java.util.Collection) (steps[6]))).add("org.acme.maintenancescheduling.domain.MaintenanceJob");
        (((java.util.Collection) (steps[6]))).add("org.acme.maintenancescheduling.domain.MaintenanceJobAssignment");
        (((java.util.Collection) (steps[6]))).add("org.acme.maintenancescheduling.domain.MaintenanceCrew");
        (((java.util.Collection) (steps[6]))).add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        (((java.util.Collection) (steps[6]))).add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        (((java.util.Collection) (steps[6]))).add("org.acme.maintenancescheduling.domain.TimeGrain");
        // Slot 7 aliases the list. Each enum below is looked up with valueOf, which throws
        // IllegalArgumentException for a name matching no constant; that would leave the holder
        // only partly filled.
        steps[7] = (steps[6]);
        (((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) (steps[8]))).setPuName("<default>");
        (((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) (steps[8]))).setPuTransactionType(((javax.persistence.spi.PersistenceUnitTransactionType) ((javax.persistence.spi.PersistenceUnitTransactionType) javax.persistence.spi.PersistenceUnitTransactionType.valueOf("JTA")))
                );
        (((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) (steps[8]))).setPuProperties(((java.util.Properties) ((java.util.Properties) (steps[4]))));
        (((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) (steps[8]))).setMultitenancyStrategy(((org.hibernate.MultiTenancyStrategy) ((org.hibernate.MultiTenancyStrategy) org.hibernate.MultiTenancyStrategy.valueOf("NONE")))
                );
        (((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) (steps[8]))).setReactive((((Boolean) (false))));
        (((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) (steps[8]))).setPuUseQuotedIdentifiers((((Boolean) (false))));
        (((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) (steps[8]))).setFromPersistenceXml((((Boolean) (false))));
        (((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) (steps[8]))).setIntegrationStaticDescriptors((java.util.Collections.emptyList()));
        (((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) (steps[8]))).setDataSource(((java.util.Optional<String>) ((java.util.Optional<String>) (steps[5]))));
        (((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) (steps[8]))).setPuManagedClassNames(((java.util.List<String>) ((java.util.List<String>) (steps[7]))));
        (((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) (steps[8]))).setXmlMappingBindings((java.util.Collections.emptyList()));
        // Slot 9 aliases the holder. Every setter on it has run before it is handed to
        // deserialize.
        steps[9] = (steps[8]);
        // A new Substitution converts the filled holder into the descriptor object. That
        // descriptor becomes the only element of the list passed to initMetadata.
        steps[10] = (((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution()).deserialize(
                (steps[9])));
        (((java.util.Collection) (steps[11]))).add((steps[10]));
        // Slot 12 is the same one-element list, typed as a list of PersistenceUnitDescriptor for
        // the initMetadata call.
        steps[12] = (((java.util.List<org.hibernate.jpa.boot.spi.PersistenceUnitDescriptor>) (steps[11])));
        // The scanner is created here but is configured only after both of its descriptor sets
        // below are complete.
        steps[29] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();
        // In this HashSet of class descriptors, iteration order need not match the order in which
        // descriptors are added.
        steps[25] = new java.util.HashSet();
        // Each of the six class descriptors is built the same way: a new instance, category MODEL,
        // then an entity name. Together they cover the same six names as the enlisted TreeSet,
        // without the Panache base classes.
        steps[13] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        (((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) (steps[13]))).setCategorization(((org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization) ((org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization) org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf(
                "MODEL")))
                );
        (((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) (steps[13]))).setName("org.acme.maintenancescheduling.domain.TimeGrain");
        steps[14] = (steps[13]);
        steps[15] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        (((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) (steps[15]))).setCategorization(((org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization) ((org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization) org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf(
                "MODEL")))
                );
        (((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) (steps[15]))).setName("org.acme.maintenancescheduling.domain.MaintainableUnit");
        steps[16] = (steps[15]);
        steps[17] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        (((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) (steps[17]))).setCategorization(((org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization) ((org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization) org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf(
                "MODEL")))
                );
        (((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) (steps[17]))).setName("org.acme.maintenancescheduling.domain.MaintenanceJob");
        steps[18] = (steps[17]);
        steps[19] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        (((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) (steps[19]))).setCategorization(((org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization) ((org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization) org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf(
                "MODEL")))
                );
        (((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) (steps[19]))).setName("org.acme.maintenancescheduling.domain.MutuallyExclusiveJobs");
        steps[20] = (steps[19]);
        steps[21] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        (((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) (steps[21]))).setCategorization(((org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization) ((org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization) org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf(
                "MODEL")))
                );
        (((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) (steps[21]))).setName("org.acme.maintenancescheduling.domain.MaintenanceJobAssignment");
        steps[22] = (steps[21]);
        steps[23] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        (((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) (steps[23]))).setCategorization(((org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization) ((org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization) org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf(
                "MODEL")))
                );
        (((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) (steps[23]))).setName("org.acme.maintenancescheduling.domain.MaintenanceCrew");
        steps[24] = (steps[23]);
        (((java.util.Collection) (steps[25]))).add((steps[14]));
        (((java.util.Collection) (steps[25]))).add((steps[16]));
        (((java.util.Collection) (steps[25]))).add((steps[18]));
        (((java.util.Collection) (steps[25]))).add((steps[20]));
        (((java.util.Collection) (steps[25]))).add((steps[22]));
        (((java.util.Collection) (steps[25]))).add((steps[24]));
        // Slot 26 aliases the filled class descriptor set passed to setClassDescriptors.
        steps[26] = (steps[25]);
        // The package descriptor set is left empty, so setPackageDescriptors receives no entries.
        steps[27] = new java.util.HashSet();
        steps[28] = (steps[27]);
        (((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner) (steps[29]))).setClassDescriptors(((java.util.Set<org.hibernate.boot.archive.scan.spi.ClassDescriptor>) ((java.util.Set<org.hibernate.boot.archive.scan.spi.ClassDescriptor>) (steps[26]))));
        (((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner) (steps[29]))).setPackageDescriptors(
                ((java.util.Set<org.hibernate.boot.archive.scan.spi.PackageDescriptor>) ((java.util.Set<org.hibernate.boot.archive.scan.spi.PackageDescriptor>) (steps[28]))));
        // Slot 30 aliases the configured scanner, which initMetadata receives as its Scanner
        // argument.
        steps[30] = (steps[29]);
        // This insertion-ordered set of strings becomes initMetadata's third argument. Nothing is
        // added to it here, so it is passed empty.
        steps[31] = new java.util.LinkedHashSet();
        steps[32] = (steps[31]);
        // The proxy registry is created first but gets its map only after all eight entries below
        // have been put.
        steps[67] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // The map is keyed by entity class name. A repeated key would replace the earlier holder
        // without notice; here all eight keys are distinct.
        steps[65] = new java.util.HashMap();
        // All eight holders are built the same way: a one-element TreeSet of interface names, then
        // a proxy class name made of the entity name plus a $HibernateProxy$ suffix. Each holder
        // gets its own set object, so changing one holder's interfaces leaves the others
        // unchanged.
        steps[35] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        steps[33] = new java.util.TreeSet();
        (((java.util.Collection) (steps[33]))).add("org.hibernate.proxy.HibernateProxy");
        // Slot 34 aliases the interface set, so setProxyInterfaces receives the same TreeSet that
        // was just filled.
        steps[34] = (steps[33]);
        (((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) (steps[35]))).setProxyInterfaces((((java.util.Set<String>) ((java.util.Set<String>) (steps[34])))));
        (((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) (steps[35]))).setClassName("org.acme.maintenancescheduling.domain.MaintainableUnit$HibernateProxy$ao0HRqr2");
        steps[36] = (steps[35]);
        steps[39] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        steps[37] = new java.util.TreeSet();
        (((java.util.Collection) (steps[37]))).add("org.hibernate.proxy.HibernateProxy");
        steps[38] = (steps[37]);
        (((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) (steps[39]))).setProxyInterfaces((((java.util.Set<String>) ((java.util.Set<String>) (steps[38])))));
        (((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) (steps[39]))).setClassName("org.acme.maintenancescheduling.domain.MutuallyExclusiveJobs$HibernateProxy$6yqRlAYH");
        steps[40] = (steps[39]);
        steps[43] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        steps[41] = new java.util.TreeSet();
        (((java.util.Collection) (steps[41]))).add("org.hibernate.proxy.HibernateProxy");
        steps[42] = (steps[41]);
        (((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) (steps[43]))).setProxyInterfaces((((java.util.Set<String>) ((java.util.Set<String>) (steps[42])))));
        (((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) (steps[43]))).setClassName("org.acme.maintenancescheduling.domain.MaintenanceJob$HibernateProxy$64UVk8h1");
        steps[44] = (steps[43]);
        steps[47] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        steps[45] = new java.util.TreeSet();
        (((java.util.Collection) (steps[45]))).add("org.hibernate.proxy.HibernateProxy");
        steps[46] = (steps[45]);
        (((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) (steps[47]))).setProxyInterfaces((((java.util.Set<String>) ((java.util.Set<String>) (steps[46])))));
        (((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) (steps[47]))).setClassName("org.acme.maintenancescheduling.domain.MaintenanceJobAssignment$HibernateProxy$0o4WDzRF");
        steps[48] = (steps[47]);
        steps[51] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        steps[49] = new java.util.TreeSet();
        (((java.util.Collection) (steps[49]))).add("org.hibernate.proxy.HibernateProxy");
        steps[50] = (steps[49]);
        (((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) (steps[51]))).setProxyInterfaces((((java.util.Set<String>) ((java.util.Set<String>) (steps[50])))));
        (((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) (steps[51]))).setClassName("org.acme.maintenancescheduling.domain.MaintenanceCrew$HibernateProxy$RNlESvvD");
        steps[52] = (steps[51]);
        steps[55] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        steps[53] = new java.util.TreeSet();
        (((java.util.Collection) (steps[53]))).add("org.hibernate.proxy.HibernateProxy");
        steps[54] = (steps[53]);
        (((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) (steps[55]))).setProxyInterfaces((((java.util.Set<String>) ((java.util.Set<String>) (steps[54])))));
        (((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) (steps[55]))).setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$ciO9ENSa");
        steps[56] = (steps[55]);
        steps[59] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        steps[57] = new java.util.TreeSet();
        (((java.util.Collection) (steps[57]))).add("org.hibernate.proxy.HibernateProxy");
        steps[58] = (steps[57]);
        (((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) (steps[59]))).setProxyInterfaces((((java.util.Set<String>) ((java.util.Set<String>) (steps[58])))));
        (((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) (steps[59]))).setClassName("org.acme.maintenancescheduling.domain.TimeGrain$HibernateProxy$wabEtTvH");
        steps[60] = (steps[59]);
        steps[63] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        steps[61] = new java.util.TreeSet();
        (((java.util.Collection) (steps[61]))).add("org.hibernate.proxy.HibernateProxy");
        steps[62] = (steps[61]);
        (((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) (steps[63]))).setProxyInterfaces((((java.util.Set<String>) ((java.util.Set<String>) (steps[62])))));
        (((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) (steps[63]))).setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$1PWwLlO2");
        // Slot 64 holds the eighth and last holder, for PanacheEntity. Map entries are put only
        // after every holder exists.
        steps[64] = (steps[63]);
        (((java.util.Map) (steps[65]))).put("org.acme.maintenancescheduling.domain.MaintainableUnit",
                ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) (steps[36])));
        (((java.util.Map) (steps[65]))).put("org.acme.maintenancescheduling.domain.MutuallyExclusiveJobs",
                ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) (steps[40])));
        (((java.util.Map) (steps[65]))).put("org.acme.maintenancescheduling.domain.MaintenanceJob",
                ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) (steps[44])));
        (((java.util.Map) (steps[65]))).put("org.acme.maintenancescheduling.domain.MaintenanceJobAssignment",
                ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) (steps[48])));
        (((java.util.Map) (steps[65]))).put("org.acme.maintenancescheduling.domain.MaintenanceCrew",
                ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) (steps[52])));
        (((java.util.Map) (steps[65]))).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase",
                ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) (steps[56])));
        (((java.util.Map) (steps[65]))).put("org.acme.maintenancescheduling.domain.TimeGrain",
                ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) (steps[60])));
        (((java.util.Map) (steps[65]))).put("io.quarkus.hibernate.orm.panache.PanacheEntity",
                ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) (steps[64])));
        // Slot 66 aliases the filled map passed to setProxies.
        steps[66] = (steps[65]);
        (((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies) (steps[67]))).setProxies(((java.util.Map<String, io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder>) ((java.util.Map<String, io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder>) (steps[66]))));
        // Slot 68 aliases the proxy registry given to initMetadata as its last argument.
        steps[68] = (steps[67]);
        // initMetadata runs last, once every argument is complete. Its return value is put into
        // the context under proxykey110, where getValue with that key can read it back.
        context.putValue("proxykey110",
                (((HibernateOrmRecorder) (steps[0]))).initMetadata(
                        ((java.util.List<org.hibernate.jpa.boot.spi.PersistenceUnitDescriptor>) ((java.util.List<org.hibernate.jpa.boot.spi.PersistenceUnitDescriptor>) (steps[12]))),
                        ((org.hibernate.boot.archive.scan.spi.Scanner) ((org.hibernate.boot.archive.scan.spi.Scanner) (steps[30]))),
                        ((java.util.Collection<String>) ((java.util.Collection<String>) (steps[32]))),
                        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies) (steps[68]))));
    }

}
