/*
 * Tells the ArC container how to build and look up the singleton JAX-RS resource class. The
 * constructor resolves the bean's type set through the thread context class loader and records
 * Path as its stereotype. Lookups go through get(CreationalContext), which hands this bean to the
 * active Singleton context. That context calls create when it holds no instance yet. create builds
 * the resource with its no-arg constructor and fills its resource field from the supplied
 * provider.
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
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.ws.rs.Path;

public class MaintenanceJobAssignmentResourceJaxRs_e5800746eacaad94d7e4f4d594aea1e3937aa752_Bean implements InjectableBean, Supplier {
    /**
     * Holds the provider for the injected resource field. The provider is fetched from it only
     * inside create, once for each new instance.
     */
    private final Supplier injectProviderSupplier1;

    private final Set types;

    private final Set stereotypes;

    public MaintenanceJobAssignmentResourceJaxRs_e5800746eacaad94d7e4f4d594aea1e3937aa752_Bean(Supplier injectProviderSupplier1) {
        try {
            // The thread context class loader resolves the application classes by name, and the
            // true flag runs their static initializers. A missing class ends up in the catch
            // below.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            Set typeSet = new HashSet();
            typeSet.add(Class.forName("org.acme.maintenancescheduling.rest.MaintenanceJobAssignmentResourceJaxRs_e5800746eacaad94d7e4f4d594aea1e3937aa752", true, cl));
            typeSet.add(Class.forName("java.lang.Object", true, cl));
            this.types = Collections.unmodifiableSet(typeSet);
            Set stereotypeSet = new HashSet();
            stereotypeSet.add(Path.class);
            this.stereotypes = Collections.unmodifiableSet(stereotypeSet);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "4d036499e89cd2973d74ad2072b3ebd6d631b91c";
    }

    public Object get() {
        return this;
    }

    public MaintenanceJobAssignmentResourceJaxRs_e5800746eacaad94d7e4f4d594aea1e3937aa752 create(CreationalContext creationalContext) {
        try {
            MaintenanceJobAssignmentResourceJaxRs_e5800746eacaad94d7e4f4d594aea1e3937aa752 instance = new MaintenanceJobAssignmentResourceJaxRs_e5800746eacaad94d7e4f4d594aea1e3937aa752();
            try {
                InjectableReferenceProvider resourceProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                // A child creational context ties whatever the provider creates to the parent
                // context, so those objects can be released together with this instance.
                CreationalContextImpl childContext = CreationalContextImpl.child(resourceProvider, creationalContext);
                instance.resource = (MaintenanceJobAssignmentResourceImpl_e5800746eacaad94d7e4f4d594aea1e3937aa752)resourceProvider.get(childContext);
            } catch (RuntimeException e) {
                // Only runtime failures are wrapped here, with the injection point named in the
                // message. Other throwables reach the outer catch unchanged.
                throw new RuntimeException("Error injecting org.acme.maintenancescheduling.rest.MaintenanceJobAssignmentResourceImpl_e5800746eacaad94d7e4f4d594aea1e3937aa752 org.acme.maintenancescheduling.rest.MaintenanceJobAssignmentResourceJaxRs_e5800746eacaad94d7e4f4d594aea1e3937aa752.resource", e);
            }
            return instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public MaintenanceJobAssignmentResourceJaxRs_e5800746eacaad94d7e4f4d594aea1e3937aa752 get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        // The caller's creational context is not used. A fresh one bound to this bean goes to the
        // Singleton context, which runs create only when it holds no instance yet.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        Context context = container.getActiveContext(Singleton.class);
        return (MaintenanceJobAssignmentResourceJaxRs_e5800746eacaad94d7e4f4d594aea1e3937aa752)context.get(this, ctx);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Set getStereotypes() {
        return this.stereotypes;
    }

    public Class getBeanClass() {
        return MaintenanceJobAssignmentResourceJaxRs_e5800746eacaad94d7e4f4d594aea1e3937aa752.class;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && obj instanceof InjectableBean) {
            // Any bean with the same identifier counts as equal, which fits the fixed hash code
            // below.
            return "4d036499e89cd2973d74ad2072b3ebd6d631b91c".equals(((InjectableBean)obj).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return 25029757;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and the original throwable leaves as it is,
        // checked or not. The return type only lets callers write throw rethrow(...).
        throw (T)thrown;
    }
}
