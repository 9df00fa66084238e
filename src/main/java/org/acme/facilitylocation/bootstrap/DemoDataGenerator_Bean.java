/*
 * Describes DemoDataGenerator to the Arc container as an application-scoped bean whose types are
 * DemoDataGenerator and Object. create builds a real instance, passing it a
 * FacilityLocationProblemRepository taken from the injected reference provider.
 * get(CreationalContext) instead returns one lazily built client proxy. Equality rests on the
 * fixed identifier string.
 */
package org.acme.facilitylocation.bootstrap;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.acme.facilitylocation.persistence.FacilityLocationProblemRepository;

public class DemoDataGenerator_Bean implements InjectableBean,Supplier {
    private final Set types;
    private volatile DemoDataGenerator_ClientProxy proxy;
    private final Supplier injectProviderSupplier;
    /**
     * The volatile field makes a built proxy visible to other threads. Concurrent first calls may
     * each build a proxy, and the later write replaces the earlier one.
     */
    private DemoDataGenerator_ClientProxy proxy() {
        DemoDataGenerator_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DemoDataGenerator_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }
    
    public DemoDataGenerator_Bean(Supplier injectProviderSupplier) {
        try {
            // Both classes are loaded and initialized through the thread context class loader, so
            // the type set holds the classes as that loader sees them.
            ClassLoader tcclCld$ = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            HashSet types = new HashSet();
            Class cls$ = Class.forName("org.acme.facilitylocation.bootstrap.DemoDataGenerator", true, tcclCld$);
            types.add(cls$);
            Class cls$1 = Class.forName("java.lang.Object", true, tcclCld$);
            types.add(cls$1);
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable thrown) {
            // rethrow lets a checked ClassNotFoundException escape unwrapped, although the
            // constructor declares no throws clause.
            throw rethrow(thrown);
        }
    }
    
    public String getIdentifier() {
        return "ae837f77424316f9c61796808581ad1f70e8f8cd";
    }
    
    public Object get() {
        return this;
    }
    
    public DemoDataGenerator create(CreationalContext ctx$) {
        Object injectProvider$ = this.injectProviderSupplier.get();
        // The child creational context is linked to ctx$, so the repository dependency is tracked
        // under this bean's creation.
        CreationalContextImpl creationalContext$ = CreationalContextImpl.child((InjectableReferenceProvider)injectProvider$, ctx$);
        Object object$ = ((InjectableReferenceProvider)injectProvider$).get(creationalContext$);
        return new DemoDataGenerator((FacilityLocationProblemRepository)object$);
    }
    
    /**
     * ctx$ is ignored; every caller receives the same shared proxy rather than a new instance.
     */
    public DemoDataGenerator get(CreationalContext ctx$) {
        return this.proxy();
    }
    
    public Set getTypes() {
        return this.types;
    }
    
    public Class getScope() {
        return ApplicationScoped.class;
    }
    
    public Class getBeanClass() {
        return DemoDataGenerator.class;
    }
    
    public boolean equals(Object obj) {
        Object other$ = this;
        Object this$ = obj;
        if (other$ == this$) {
            return true;
        } else {
            // A null argument or one that is not an InjectableBean gives false. Otherwise beans
            // are equal exactly when they report the same identifier.
            return obj != null ? (obj instanceof InjectableBean ? "ae837f77424316f9c61796808581ad1f70e8f8cd".equals(((InjectableBean)obj).getIdentifier()) : false) : false;
        }
    }
    
    public int hashCode() {
        return -1772011234;
    }
    
    /**
     * T is inferred as an unchecked type at each call site, so any Throwable is thrown as is. The
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
