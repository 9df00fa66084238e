/*
 * Registers the application-scoped MaintenanceJob resource with the ArC container and hands out a
 * client proxy in place of the real object. The constructor builds the bean's type set, including
 * the parameterized repository-resource and data-resource interfaces. As a result, injection
 * points declared with those generic types resolve to this bean. Lookups through
 * get(CreationalContext) return a cached proxy. create builds the underlying subclass instance
 * with the interceptor taken from the supplied provider, and the proxy obtains that instance from
 * the application context on each call.
 */
package org.acme.maintenancescheduling.rest;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class MaintenanceJobResourceImpl_9b6b86837bf075a08f99c37edf53ac6b9f76fb33_Bean implements InjectableBean, Supplier {
    private final Supplier interceptorProviderSupplier1;

    private final Set types;

    /**
     * volatile makes a proxy built by one thread visible to the others. The field is filled on the
     * first call to get.
     */
    private volatile MaintenanceJobResourceImpl_9b6b86837bf075a08f99c37edf53ac6b9f76fb33_ClientProxy proxy;

    public MaintenanceJobResourceImpl_9b6b86837bf075a08f99c37edf53ac6b9f76fb33_Bean(Supplier interceptorProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.interceptorProviderSupplier1 = interceptorProviderSupplier1;
            Set typeSet = new HashSet();
            typeSet.add(Class.forName("org.acme.maintenancescheduling.rest.MaintenanceJobResourceImpl_9b6b86837bf075a08f99c37edf53ac6b9f76fb33", true, cl));
            typeSet.add(Class.forName("org.acme.maintenancescheduling.rest.MaintenanceJobResource", true, cl));
            // Type arguments are kept in declared order (repository, entity, id type). A lookup
            // for PanacheRepositoryResource needs these three arguments in this order to match
            // this bean.
            typeSet.add(new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.rest.data.panache.PanacheRepositoryResource", true, cl), new Type[]{Class.forName("org.acme.maintenancescheduling.persistence.MaintenanceJobRepository", true, cl), Class.forName("org.acme.maintenancescheduling.domain.MaintenanceJob", true, cl), Class.forName("java.lang.Long", true, cl)}));
            typeSet.add(Class.forName("java.lang.Object", true, cl));
            typeSet.add(new ParameterizedTypeImpl(Class.forName("io.quarkus.rest.data.panache.RestDataResource", true, cl), new Type[]{Class.forName("org.acme.maintenancescheduling.domain.MaintenanceJob", true, cl), Class.forName("java.lang.Long", true, cl)}));
            this.types = Collections.unmodifiableSet(typeSet);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "68ad7fb09e5931c1f662f92c5fc7278a27c1d9eb";
    }

    public Object get() {
        return this;
    }

    public MaintenanceJobResourceImpl_9b6b86837bf075a08f99c37edf53ac6b9f76fb33 create(CreationalContext creationalContext) {
        // The interceptor provider is fetched for each creation and passed, together with the
        // creational context, to the subclass constructor, so every new instance carries it.
        Object interceptorProvider1 = this.interceptorProviderSupplier1.get();
        MaintenanceJobResourceImpl_9b6b86837bf075a08f99c37edf53ac6b9f76fb33 instance = (MaintenanceJobResourceImpl_9b6b86837bf075a08f99c37edf53ac6b9f76fb33)(new MaintenanceJobResourceImpl_9b6b86837bf075a08f99c37edf53ac6b9f76fb33_Subclass(creationalContext, (InjectableInterceptor)interceptorProvider1));
        return instance;
    }

    public MaintenanceJobResourceImpl_9b6b86837bf075a08f99c37edf53ac6b9f76fb33 get(CreationalContext creationalContext) {
        // The caller's creational context is ignored and lookups get the proxy. The real instance
        // is made only when the proxy first asks the context for it.
        return (MaintenanceJobResourceImpl_9b6b86837bf075a08f99c37edf53ac6b9f76fb33)this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return MaintenanceJobResourceImpl_9b6b86837bf075a08f99c37edf53ac6b9f76fb33.class;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && obj instanceof InjectableBean) {
            // Equality rests on the identifier string, which fits the constant hash code.
            return "68ad7fb09e5931c1f662f92c5fc7278a27c1d9eb".equals(((InjectableBean)obj).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return -806950490;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    private MaintenanceJobResourceImpl_9b6b86837bf075a08f99c37edf53ac6b9f76fb33_ClientProxy proxy() {
        MaintenanceJobResourceImpl_9b6b86837bf075a08f99c37edf53ac6b9f76fb33_ClientProxy proxy = this.proxy;
        // Check and set are not atomic, so two threads may each build a proxy and one write
        // replaces the other. Both proxies forward to the same application context.
        if (proxy == null) {
            proxy = new MaintenanceJobResourceImpl_9b6b86837bf075a08f99c37edf53ac6b9f76fb33_ClientProxy(this);
            this.proxy = proxy;
        }

        return proxy;
    }
}
