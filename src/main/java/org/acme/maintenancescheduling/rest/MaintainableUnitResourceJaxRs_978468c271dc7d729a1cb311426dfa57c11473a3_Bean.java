/*
 * Registers the JAX-RS resource class with the Arc container as a singleton bean and builds its
 * instances. The constructor fixes the bean's types and its Path stereotype. get asks the active
 * Singleton context, which returns the stored instance or calls create once. create makes the
 * resource and fills its resource field from the injected provider. Equality and hashing rest on a
 * fixed identifier string and number, not on object identity.
 */
package org.acme.maintenancescheduling.rest;

public class MaintainableUnitResourceJaxRs_978468c271dc7d729a1cb311426dfa57c11473a3_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {
    private final java.util.Set types;
    private final java.util.Set stereotypes;
    /**
     * Supplies the provider of the bean injected into the resource field; it is asked for that
     * provider on every create.
     */
    private final java.util.function.Supplier injectProviderSupplier;

    public MaintainableUnitResourceJaxRs_978468c271dc7d729a1cb311426dfa57c11473a3_Bean(java.util.function.Supplier injectProviderSupplier) {
    try {
        // Classes are loaded through the thread's context class loader and initialized (second
        // argument true); a missing class stops construction, and doThrow rethrows the original
        // exception.
        java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
        this.injectProviderSupplier = injectProviderSupplier;
        java.util.HashSet names = new java.util.HashSet();
        names.add(Class.forName("org.acme.maintenancescheduling.rest.MaintainableUnitResourceJaxRs_978468c271dc7d729a1cb311426dfa57c11473a3", true, cl));
        names.add(Class.forName("java.lang.Object", true, cl));
        this.types = java.util.Collections.unmodifiableSet(names);
        java.util.HashSet stereotypeSet = new java.util.HashSet();
        stereotypeSet.add(javax.ws.rs.Path.class);
        stereotypes = java.util.Collections.unmodifiableSet(stereotypeSet);
    }
    catch (java.lang.Throwable t) {
    throw doThrow(t);
    }
}

    public java.lang.String getIdentifier() {
        return "43f346411c00c58611090db5ddafeb618e45817c";
    }

    /**
     * Returning the bean itself lets it serve as a Supplier of its own bean, the same shape as
     * injectProviderSupplier.
     */
    public Object get() {
        return this;
    }

    public org.acme.maintenancescheduling.rest.MaintainableUnitResourceJaxRs_978468c271dc7d729a1cb311426dfa57c11473a3 create(javax.enterprise.context.spi.CreationalContext ctx) {
    try {
        org.acme.maintenancescheduling.rest.MaintainableUnitResourceJaxRs_978468c271dc7d729a1cb311426dfa57c11473a3 result = new org.acme.maintenancescheduling.rest.MaintainableUnitResourceJaxRs_978468c271dc7d729a1cb311426dfa57c11473a3();
        try {
            Object resource_provider = injectProviderSupplier.get();
            // The injected value gets a child creational context of ctx, so its dependent
            // instances are tracked under this resource's context.
            io.quarkus.arc.impl.CreationalContextImpl creationalContext_resource_provider = io.quarkus.arc.impl.CreationalContextImpl.child(((io.quarkus.arc.InjectableReferenceProvider) resource_provider), ctx);
            result.resource = ((org.acme.maintenancescheduling.rest.MaintainableUnitResourceImpl_978468c271dc7d729a1cb311426dfa57c11473a3)
                ((io.quarkus.arc.InjectableReferenceProvider) resource_provider).get(creationalContext_resource_provider));
            return result;
        }
        catch (java.lang.RuntimeException e) {
            // Only runtime failures from the lookup or cast are wrapped, with a message naming the
            // field; the outer catch then rethrows the wrapper unchanged, as it does any other
            // Throwable.
            throw doThrow(new java.lang.RuntimeException("Error injecting org.acme.maintenancescheduling.rest.MaintainableUnitResourceImpl_978468c271dc7d729a1cb311426dfa57c11473a3 org.acme.maintenancescheduling.rest.MaintainableUnitResourceJaxRs_978468c271dc7d729a1cb311426dfa57c11473a3.resource", e));
        }
    }
    catch (java.lang.Throwable t) {
    throw doThrow(t);
    }
}

    /**
     * The passed creational context is not used; the Singleton context receives this bean and a
     * fresh context, returning the existing instance or creating one through create.
     */
    public org.acme.maintenancescheduling.rest.MaintainableUnitResourceJaxRs_978468c271dc7d729a1cb311426dfa57c11473a3 get(javax.enterprise.context.spi.CreationalContext creationalContext) {
        javax.enterprise.context.spi.Context context = io.quarkus.arc.Arc.container().getActiveContext(javax.inject.Singleton.class);
        return (org.acme.maintenancescheduling.rest.MaintainableUnitResourceJaxRs_978468c271dc7d729a1cb311426dfa57c11473a3) context.get(
            (javax.enterprise.context.spi.Contextual) this,
            new io.quarkus.arc.impl.CreationalContextImpl((javax.enterprise.context.spi.Contextual) this));
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return javax.inject.Singleton.class;
    }

    public java.util.Set getStereotypes() {
        return stereotypes;
    }

    public java.lang.Class getBeanClass() {
        return org.acme.maintenancescheduling.rest.MaintainableUnitResourceJaxRs_978468c271dc7d729a1cb311426dfa57c11473a3.class;
    }

    /**
     * Another object is equal when it is any InjectableBean reporting the same identifier; null
     * and non-bean objects are unequal.
     */
    public boolean equals(java.lang.Object o) {
        if (this != o) {
            if (o != null) {
                if (o instanceof io.quarkus.arc.InjectableBean) {
                    return "43f346411c00c58611090db5ddafeb618e45817c".equals(((io.quarkus.arc.InjectableBean) o).getIdentifier());
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1958367917;
    }

    /**
     * Casts to the type parameter so a checked exception escapes without being declared or
     * wrapped; the RuntimeException return type only lets callers write throw doThrow(t).
     */
    private static <T extends Throwable> RuntimeException doThrow(Throwable t) throws T {
        throw (T) t;
    }
}
