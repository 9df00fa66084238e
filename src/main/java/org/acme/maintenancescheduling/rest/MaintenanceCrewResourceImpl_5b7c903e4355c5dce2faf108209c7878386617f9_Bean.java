/*
 * Registers the crew resource as an application-scoped bean whose get hands out one lazily built
 * client proxy instead of the instance itself. The proxy later resolves the real instance through
 * the application context, which calls create when it needs one. create builds the subclass,
 * passing it the creational context and the interceptor taken from the supplier. Equality and
 * hashing rest on a fixed identifier and number.
 */
package org.acme.maintenancescheduling.rest;

public class MaintenanceCrewResourceImpl_5b7c903e4355c5dce2faf108209c7878386617f9_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {
    private final java.util.Set types;
    /**
     * Cached proxy; volatile so a proxy written by one thread is seen fully built by others.
     */
    private volatile MaintenanceCrewResourceImpl_5b7c903e4355c5dce2faf108209c7878386617f9_ClientProxy proxy;
    private final java.util.function.Supplier interceptorProviderSupplier;

    private MaintenanceCrewResourceImpl_5b7c903e4355c5dce2faf108209c7878386617f9_ClientProxy proxy() {
        // Reads the field once so the check and the return see the same value; two threads
        // arriving first may each build a proxy, and the later write is kept.
        MaintenanceCrewResourceImpl_5b7c903e4355c5dce2faf108209c7878386617f9_ClientProxy local = proxy;
        if (local == null) {
            local = new org.acme.maintenancescheduling.rest.MaintenanceCrewResourceImpl_5b7c903e4355c5dce2faf108209c7878386617f9_ClientProxy(this);
            proxy = local;
        }
        return local;
    }

    public MaintenanceCrewResourceImpl_5b7c903e4355c5dce2faf108209c7878386617f9_Bean(java.util.function.Supplier interceptorProviderSupplier) {
    try {
        // The context class loader loads and initializes each type; failures are rethrown
        // unchanged by doThrow.
        java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
        this.interceptorProviderSupplier = interceptorProviderSupplier;
        java.util.HashSet names = new java.util.HashSet();
        names.add(Class.forName("org.acme.maintenancescheduling.rest.MaintenanceCrewResourceImpl_5b7c903e4355c5dce2faf108209c7878386617f9", true, cl));
        // With these types, injection points match this bean when typed as
        // PanacheRepositoryResource with repository, entity and Long id, as RestDataResource with
        // entity and Long, as the resource interface, as the class or as Object.
        names.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.rest.data.panache.PanacheRepositoryResource", true, cl),new java.lang.reflect.Type[] { Class.forName("org.acme.maintenancescheduling.persistence.MaintenanceCrewRepository", true, cl),Class.forName("org.acme.maintenancescheduling.domain.MaintenanceCrew", true, cl),Class.forName("java.lang.Long", true, cl) }));
        names.add(Class.forName("java.lang.Object", true, cl));
        names.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("io.quarkus.rest.data.panache.RestDataResource", true, cl),new java.lang.reflect.Type[] { Class.forName("org.acme.maintenancescheduling.domain.MaintenanceCrew", true, cl),Class.forName("java.lang.Long", true, cl) }));
        names.add(Class.forName("org.acme.maintenancescheduling.rest.MaintenanceCrewResource", true, cl));
        this.types = java.util.Collections.unmodifiableSet(names);
    }
    catch (java.lang.Throwable t) {
    throw doThrow(t);
    }
}

    public java.lang.String getIdentifier() {
        return "1b21b9ebcf12639497ee9f6b64c7be7a4ae25011";
    }

    public Object get() {
        return this;
    }

    public org.acme.maintenancescheduling.rest.MaintenanceCrewResourceImpl_5b7c903e4355c5dce2faf108209c7878386617f9 create(javax.enterprise.context.spi.CreationalContext ctx) {
        // The interceptor is fetched on every create and passed to the subclass together with ctx;
        // the plain resource class is never instantiated here.
        Object interceptor = interceptorProviderSupplier.get();
        return new MaintenanceCrewResourceImpl_5b7c903e4355c5dce2faf108209c7878386617f9_Subclass(ctx, (io.quarkus.arc.InjectableInterceptor) interceptor);
    }

    public org.acme.maintenancescheduling.rest.MaintenanceCrewResourceImpl_5b7c903e4355c5dce2faf108209c7878386617f9 get(javax.enterprise.context.spi.CreationalContext creationalContext) {
        // Ignores the creational context and returns the shared proxy.
        return proxy();
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return javax.enterprise.context.ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return org.acme.maintenancescheduling.rest.MaintenanceCrewResourceImpl_5b7c903e4355c5dce2faf108209c7878386617f9.class;
    }

    public boolean equals(java.lang.Object o) {
        if (this != o) {
            if (o != null) {
                if (o instanceof io.quarkus.arc.InjectableBean) {
                    return "1b21b9ebcf12639497ee9f6b64c7be7a4ae25011".equals(((io.quarkus.arc.InjectableBean) o).getIdentifier());
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1353019051;
    }

    private static <T extends Throwable> RuntimeException doThrow(Throwable t) throws T {
        throw (T) t;
    }
}
