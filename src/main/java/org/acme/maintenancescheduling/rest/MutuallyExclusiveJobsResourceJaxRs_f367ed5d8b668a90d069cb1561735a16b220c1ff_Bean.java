/*
 * Describes the JAX-RS resource class to the Arc container as a singleton bean: its bean types,
 * scope and identity, and how to build an instance. create makes a fresh instance and fills its
 * resource field from the injected reference provider. get(CreationalContext) instead asks the
 * active Singleton context for the instance. Equality rests only on the identifier string, so any
 * InjectableBean reporting the same identifier counts as equal to this one.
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

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.ws.rs.Path;

public class MutuallyExclusiveJobsResourceJaxRs_f367ed5d8b668a90d069cb1561735a16b220c1ff_Bean
implements InjectableBean,
Supplier {
    /**
     * Set once in the constructor and returned by getTypes; it holds the resource class and
     * Object.
     */
    private final Set types;
    /**
     * Holds the Path annotation type and is returned by getStereotypes.
     */
    private final Set stereotypes;
    /**
     * Yields the reference provider for the resource field; it is invoked on each create, not in
     * the constructor.
     */
    private final Supplier injectProviderSupplier;

    public MutuallyExclusiveJobsResourceJaxRs_f367ed5d8b668a90d069cb1561735a16b220c1ff_Bean(Supplier supplier) {
        try {
            // Types are loaded and initialized through the thread's context class loader; a
            // loading failure is rethrown unchecked by sneakyThrow.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = supplier;
            HashSet hashSet = new HashSet();
            hashSet.add(Class.forName("org.acme.maintenancescheduling.rest.MutuallyExclusiveJobsResourceJaxRs_f367ed5d8b668a90d069cb1561735a16b220c1ff", true, classLoader));
            hashSet.add(Class.forName("java.lang.Object", true, classLoader));
            this.types = Collections.unmodifiableSet(hashSet);
            HashSet hashSet2 = new HashSet();
            hashSet2.add(Path.class);
            this.stereotypes = Collections.unmodifiableSet(hashSet2);
            return;
        }
        catch (Throwable throwable) {
            throw MutuallyExclusiveJobsResourceJaxRs_f367ed5d8b668a90d069cb1561735a16b220c1ff_Bean.sneakyThrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        return "f2bba7c74365cc26f98d3b95857f2f8375b5e19f";
    }

    @Override
    public Object get() {
        // As a Supplier, the descriptor hands out itself.
        return this;
    }

    @Override
    public MutuallyExclusiveJobsResourceJaxRs_f367ed5d8b668a90d069cb1561735a16b220c1ff create(CreationalContext creationalContext) {
        try {
            MutuallyExclusiveJobsResourceJaxRs_f367ed5d8b668a90d069cb1561735a16b220c1ff instance = new MutuallyExclusiveJobsResourceJaxRs_f367ed5d8b668a90d069cb1561735a16b220c1ff();
            try {
                Object provider = this.injectProviderSupplier.get();
                // A child context ties the injected dependency to the creational context passed
                // in, so the two share a lifecycle.
                CreationalContextImpl creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)provider, (CreationalContext)creationalContext);
                instance.resource = (MutuallyExclusiveJobsResourceImpl_f367ed5d8b668a90d069cb1561735a16b220c1ff)((InjectableReferenceProvider)provider).get(creationalContextImpl);
                return instance;
            }
            catch (RuntimeException runtimeException) {
                // Only runtime failures during injection get this message naming the target field;
                // the outer catch rethrows everything else unchanged.
                throw new RuntimeException("Error injecting org.acme.maintenancescheduling.rest.MutuallyExclusiveJobsResourceImpl_f367ed5d8b668a90d069cb1561735a16b220c1ff org.acme.maintenancescheduling.rest.MutuallyExclusiveJobsResourceJaxRs_f367ed5d8b668a90d069cb1561735a16b220c1ff.resource", (Throwable)runtimeException);
            }
        }
        catch (Throwable throwable) {
            throw MutuallyExclusiveJobsResourceJaxRs_f367ed5d8b668a90d069cb1561735a16b220c1ff_Bean.sneakyThrow(throwable);
        }
    }

    @Override
    public MutuallyExclusiveJobsResourceJaxRs_f367ed5d8b668a90d069cb1561735a16b220c1ff get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        // A fresh creational context for this bean is created here, and the one passed in is not
        // used.
        CreationalContextImpl creationalContextImpl = new CreationalContextImpl((Contextual)this);
        return (MutuallyExclusiveJobsResourceJaxRs_f367ed5d8b668a90d069cb1561735a16b220c1ff)container.getActiveContext(Singleton.class).get((Contextual)this, (CreationalContext)creationalContextImpl);
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    public Set getStereotypes() {
        return this.stereotypes;
    }

    public Class getBeanClass() {
        return MutuallyExclusiveJobsResourceJaxRs_f367ed5d8b668a90d069cb1561735a16b220c1ff.class;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            return object instanceof InjectableBean ? "f2bba7c74365cc26f98d3b95857f2f8375b5e19f".equals(((InjectableBean)object).getIdentifier()) : false;
        }
        return false;
    }

    public int hashCode() {
        // A constant hash is consistent with equals, which compares only the identifier.
        return 2113309927;
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast to T lets checked exceptions escape, and the RuntimeException return
        // type exists only so that callers can write throw.
        throw (T) throwable;
    }
}
