/*
 * Registers TimeslotRepository as an application-scoped bean for the ArC container. Its
 * constructor loads, through the current thread's context class loader, the classes and
 * parameterized interfaces the bean is injectable as, and stores them as a read-only set.
 * get(CreationalContext) returns one client proxy that is created on the first request and reused
 * afterwards. create returns a new TimeslotRepository per call. Equality compares only a fixed
 * identifier, and the hash is a constant.
 */
package org.acme.schooltimetabling.persistence;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class TimeslotRepository_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Lazily filled proxy reference. Volatile so that, once set, other threads see the built
     * proxy.
     */
    private volatile TimeslotRepository_ClientProxy proxy;

    // Lazily creates the client proxy on first use.
    private TimeslotRepository_ClientProxy proxy() {
        // Reading the field once means the later null test and the return agree on one value.
        TimeslotRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new TimeslotRepository_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public TimeslotRepository_Bean() {
        try {
            // Loading by name with initialization on means a class absent from this loader throws
            // during construction.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            HashSet types = new HashSet();
            Type timeslotType = (Type) Class.forName("org.acme.schooltimetabling.domain.Timeslot", true, classLoader);
            Type panacheRepositoryType = (Type) Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepository", true, classLoader);
            // Builds the generic type PanacheRepository<Timeslot>, so injection points written
            // with it can resolve to this bean.
            ParameterizedTypeImpl panacheRepository = new ParameterizedTypeImpl(panacheRepositoryType, new Type[]{timeslotType});
            types.add(panacheRepository);
            Class objectClass = Class.forName("java.lang.Object", true, classLoader);
            types.add(objectClass);
            Type baseTimeslotType = (Type) Class.forName("org.acme.schooltimetabling.domain.Timeslot", true, classLoader);
            Type longType = (Type) Class.forName("java.lang.Long", true, classLoader);
            Type panacheRepositoryBaseType = (Type) Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", true, classLoader);
            // PanacheRepositoryBase<Timeslot, Long>: the entity comes first and its id type
            // second. Reloading Timeslot from the same loader returns the same Class object.
            ParameterizedTypeImpl panacheRepositoryBase = new ParameterizedTypeImpl(panacheRepositoryBaseType, new Type[]{baseTimeslotType, longType});
            types.add(panacheRepositoryBase);
            Class timeslotRepositoryClass = Class.forName("org.acme.schooltimetabling.persistence.TimeslotRepository", true, classLoader);
            types.add(timeslotRepositoryClass);
            // Four members, namely the two Panache types, Object and TimeslotRepository, kept
            // unmodifiable for callers of getTypes.
            this.types = Collections.unmodifiableSet((Set) types);
        } catch (Throwable thrown) {
            // Whatever was thrown, checked ones included, propagates as the original object rather
            // than inside a wrapper.
            throw TimeslotRepository_Bean.rethrow(thrown);
        }
    }

    @Override
    public String getIdentifier() {
        // Identifier used by equals, so it alone decides equality with other beans.
        return "8b856d3691238db8b6d27d0ca6b9c376fd2ce107";
    }

    @Override
    public Object get() {
        // Supplies the descriptor, not a repository instance.
        return this;
    }

    @Override
    public TimeslotRepository create(CreationalContext creationalContext) {
        // A new TimeslotRepository is made on each call, without using the creational context.
        return new TimeslotRepository();
    }

    @Override
    public TimeslotRepository get(CreationalContext creationalContext) {
        // Hands back the shared proxy. The cast assumes the proxy class extends
        // TimeslotRepository.
        return (TimeslotRepository) this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return TimeslotRepository.class;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (object instanceof InjectableBean) {
            // Equal to any InjectableBean whose identifier matches, including one of a different
            // class. Anything else is unequal.
            return "8b856d3691238db8b6d27d0ca6b9c376fd2ce107".equals(((InjectableBean) object).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Constant that does not depend on state.
        return 1038756082;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <E extends Throwable> RuntimeException rethrow(Throwable throwable) throws E {
        // Erasure makes the cast a no-op, so the caught throwable is rethrown untouched. Callers
        // still write "throw" for flow analysis.
        throw (E) throwable;
    }
}
