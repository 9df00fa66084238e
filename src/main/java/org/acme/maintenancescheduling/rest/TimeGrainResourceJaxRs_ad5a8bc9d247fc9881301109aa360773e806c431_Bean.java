/*
 * Describes the timeGrains JAX-RS resource to the Arc container as a singleton bean, giving its
 * types, stereotypes, scope and identity and how to build it. The container calls get, which asks
 * the active Singleton context for the instance. That context calls create when needed, which
 * constructs the resource and injects its resource field through the provider from the supplier
 * passed to the constructor. Equality and hashing rest on a fixed identifier string rather than on
 * object identity.
 */
package org.acme.maintenancescheduling.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.ws.rs.Path;

public class TimeGrainResourceJaxRs_ad5a8bc9d247fc9881301109aa360773e806c431_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set stereotypes;
    /**
     * This supplies the provider for the resource field. It is queried only inside create, so the
     * dependency is resolved when an instance is built.
     */
    private final Supplier injectProviderSupplier1;

    public TimeGrainResourceJaxRs_ad5a8bc9d247fc9881301109aa360773e806c431_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            Set typeSet = new HashSet<>();
            // Classes are loaded through the thread context class loader, and a failure here is
            // rethrown unwrapped by rethrow$.
            typeSet.add(Class.forName("org.acme.maintenancescheduling.rest.TimeGrainResourceJaxRs_ad5a8bc9d247fc9881301109aa360773e806c431", true, contextClassLoader));
            typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
            types = Collections.unmodifiableSet(typeSet);
            Set stereotypeSet = new HashSet<>();
            stereotypeSet.add(Path.class);
            stereotypes = Collections.unmodifiableSet(stereotypeSet);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public org.acme.maintenancescheduling.rest.TimeGrainResourceJaxRs_ad5a8bc9d247fc9881301109aa360773e806c431 create(CreationalContext context) {
        TimeGrainResourceJaxRs_ad5a8bc9d247fc9881301109aa360773e806c431 instance = new TimeGrainResourceJaxRs_ad5a8bc9d247fc9881301109aa360773e806c431();
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // The child context records the injected bean as a dependent of this instance, so its
            // lifecycle follows the resource's.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            instance.resource = (TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431) provider.get((CreationalContext) childContext);
            return instance;
        } catch (RuntimeException e) {
            // Only runtime exceptions are wrapped here, with a message that names the field that
            // could not be injected.
            throw new RuntimeException("Error injecting org.acme.maintenancescheduling.rest.TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431 org.acme.maintenancescheduling.rest.TimeGrainResourceJaxRs_ad5a8bc9d247fc9881301109aa360773e806c431.resource", e);
        }
    }

    @Override
    public org.acme.maintenancescheduling.rest.TimeGrainResourceJaxRs_ad5a8bc9d247fc9881301109aa360773e806c431 get(CreationalContext context) {
        ArcContainer container = Arc.container();
        CreationalContextImpl creationalContext = new CreationalContextImpl((Contextual) (Object) this);
        // Under Singleton scope the context creates the instance on the first request and returns
        // that same instance afterwards.
        Context activeContext = container.getActiveContext(Singleton.class);
        return (TimeGrainResourceJaxRs_ad5a8bc9d247fc9881301109aa360773e806c431) activeContext.get((Contextual) (Object) this, (CreationalContext) creationalContext);
    }

    @Override
    public Object get() {
        return this;
    }

    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    public Set getStereotypes() {
        return stereotypes;
    }

    public Class getBeanClass() {
        return org.acme.maintenancescheduling.rest.TimeGrainResourceJaxRs_ad5a8bc9d247fc9881301109aa360773e806c431.class;
    }

    @Override
    public String getIdentifier() {
        return "46995cb0eaa41580d8784907de33c87b1547be17";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        if (other instanceof InjectableBean) {
            return "46995cb0eaa41580d8784907de33c87b1547be17".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The value is a constant, so all instances of this class hash alike.
        return -681206117;
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable propagates as it is. The RuntimeException
        // return type only lets callers write throw rethrow$(e).
        throw (T) thrown;
    }

}
