/*
 * Registers the time-grain REST resource with Quarkus ArC as an application-scoped bean. The
 * constructor builds the set of types the bean can be injected as. Injection points get one lazily
 * made client proxy, while create builds the real instance as the intercepted subclass, taking an
 * interceptor from the supplier given at construction. Bean equality and lookup rest on a fixed
 * identifier string rather than object identity.
 */
package org.acme.maintenancescheduling.rest;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431_Bean implements InjectableBean, Supplier {

    /**
     * Unmodifiable type closure, built once in the constructor and returned as is by getTypes.
     */
    private final Set types;

    /**
     * Volatile so that a proxy published by one thread is seen fully built by others.
     */
    private volatile TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431_ClientProxy proxy;

    private final Supplier interceptorProviderSupplier;

    private TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431_ClientProxy proxy() {
        // The field is read once into a local. Two racing threads may each build a proxy, and the
        // last write wins. Either proxy works because both forward through this same bean.
        TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            this.proxy = proxy = new TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431_ClientProxy(this);
        }
        return proxy;
    }

    public TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431_Bean(Supplier interceptorProviderSupplier) {
        try {
            // Each type is loaded by name through the thread context class loader and initialized.
            // A load failure reaches the catch below.
            ClassLoader CLASS_LOADER = Thread.currentThread().getContextClassLoader();
            this.interceptorProviderSupplier = interceptorProviderSupplier;
            HashSet typeClosure = new HashSet();
            Class class_ = Class.forName("org.acme.maintenancescheduling.rest.TimeGrainResource", true, CLASS_LOADER);
            typeClosure.add(class_);
            class_ = Class.forName("org.acme.maintenancescheduling.domain.TimeGrain", true, CLASS_LOADER);
            Type type = (class_);
            class_ = Class.forName("java.lang.Long", true, CLASS_LOADER);
            // This is RestDataResource<TimeGrain, Long>, so injection points asking for that
            // generic interface with these arguments match the bean.
            ParameterizedType type0 = new ParameterizedTypeImpl(Class.forName("io.quarkus.rest.data.panache.RestDataResource", true, CLASS_LOADER), type, class_);
            typeClosure.add(type0);
            typeClosure.add(Class.forName("org.acme.maintenancescheduling.rest.TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431", true, CLASS_LOADER));
            // The variable type is reused here and now holds the repository class, which becomes
            // the first type argument below.
            class_ = Class.forName("org.acme.maintenancescheduling.persistence.TimeGrainRepository", true, CLASS_LOADER);
            type = (class_);
            class_ = Class.forName("org.acme.maintenancescheduling.domain.TimeGrain", true, CLASS_LOADER);
            Type type1 = (class_);
            class_ = Class.forName("java.lang.Long", true, CLASS_LOADER);
            ParameterizedType type2 = new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.rest.data.panache.PanacheRepositoryResource", true, CLASS_LOADER), type, type1, class_);
            typeClosure.add(type2);
            // The closure ends with five entries: two interfaces as classes or parameterized
            // types, the bean class, the repository resource type and Object.
            typeClosure.add(Class.forName("java.lang.Object", true, CLASS_LOADER));
            this.types = Collections.unmodifiableSet(typeClosure);
        } catch (Throwable t) {
            // rethrow lets a checked ClassNotFoundException escape unwrapped even though the
            // constructor declares none.
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        // equals compares against this same string, so the two must stay identical.
        return "c440893e1794e47e7ef0cba4df20cf772bcbb8ac";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431 create(CreationalContext creationalContext) {
        InjectableInterceptor interceptorInstance = (InjectableInterceptor) interceptorProviderSupplier.get();
        // Returns the intercepted subclass, so that delete, add and update on the real instance
        // pass through the interceptor chain.
        return new TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431_Subclass(creationalContext, interceptorInstance);
    }

    @Override
    public TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431 get(CreationalContext creationalContext) {
        // Callers get the shared proxy, never a new instance. The proxy finds the real instance in
        // the active context on each call.
        return proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
        if (obj instanceof InjectableBean == false) {
            return false;
        }
        return "c440893e1794e47e7ef0cba4df20cf772bcbb8ac".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value that ignores all instance state.
        return -1764507982;
    }

    /**
     * The cast to the type parameter is erased, so the throwable is thrown unchanged. The
     * RuntimeException return type lets call sites be written as a throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
