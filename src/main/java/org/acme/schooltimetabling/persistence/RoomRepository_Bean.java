/*
 * Describes RoomRepository to the ArC container as an application-scoped bean. Construction loads
 * the bean's injectable types by name through the context class loader and freezes them into a
 * set. The scope and bean-class getters report ApplicationScoped and RoomRepository. Lookups
 * through get(CreationalContext) all receive one client proxy, created lazily on first use. create
 * makes an ordinary RoomRepository each time, and equals and hashCode depend on fixed constants.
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

public class RoomRepository_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Holds the single proxy once built. Volatile makes the stored reference visible to other
     * threads.
     */
    private volatile RoomRepository_ClientProxy proxy;

    // Lazily creates the client proxy on first use.
    private RoomRepository_ClientProxy proxy() {
        // A local copy keeps the check and the returned value on the same read of the field.
        RoomRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new RoomRepository_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public RoomRepository_Bean() {
        try {
            // The context class loader decides which classes are found. A name it cannot load
            // aborts the constructor.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            HashSet types = new HashSet();
            Class roomRepositoryClass = Class.forName("org.acme.schooltimetabling.persistence.RoomRepository", true, classLoader);
            types.add(roomRepositoryClass);
            Type roomType = (Type) Class.forName("org.acme.schooltimetabling.domain.Room", true, classLoader);
            Type panacheRepositoryType = (Type) Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepository", true, classLoader);
            // Parameterizing PanacheRepository with Room lets this bean satisfy an injection point
            // typed PanacheRepository<Room>.
            ParameterizedTypeImpl panacheRepository = new ParameterizedTypeImpl(panacheRepositoryType, new Type[]{roomType});
            types.add(panacheRepository);
            Class objectClass = Class.forName("java.lang.Object", true, classLoader);
            types.add(objectClass);
            Type baseRoomType = (Type) Class.forName("org.acme.schooltimetabling.domain.Room", true, classLoader);
            Type longType = (Type) Class.forName("java.lang.Long", true, classLoader);
            Type panacheRepositoryBaseType = (Type) Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", true, classLoader);
            // Room loaded a second time from the same loader is the same Class object, so this is
            // PanacheRepositoryBase<Room, Long>, with Long as the id type.
            ParameterizedTypeImpl panacheRepositoryBase = new ParameterizedTypeImpl(panacheRepositoryBaseType, new Type[]{baseRoomType, longType});
            types.add(panacheRepositoryBase);
            // Four types in total: RoomRepository, Object and the two parameterized Panache
            // interfaces. The set is wrapped so it cannot be modified through getTypes.
            this.types = Collections.unmodifiableSet((Set) types);
        } catch (Throwable thrown) {
            // A checked failure such as ClassNotFoundException escapes unwrapped, because rethrow
            // throws the very object it receives.
            throw RoomRepository_Bean.rethrow(thrown);
        }
    }

    @Override
    public String getIdentifier() {
        // Constant identifier that drives equality with other beans.
        return "242c4211a0d9cedcd3445269403493a2f4cfe8f9";
    }

    @Override
    public Object get() {
        // Returns this descriptor, not a repository.
        return this;
    }

    @Override
    public RoomRepository create(CreationalContext creationalContext) {
        // Each call yields a fresh RoomRepository. The creational context goes unused.
        return new RoomRepository();
    }

    @Override
    public RoomRepository get(CreationalContext creationalContext) {
        // Every caller gets the same lazily created proxy. The cast depends on that proxy being a
        // RoomRepository.
        return (RoomRepository) this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return RoomRepository.class;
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
            // Two beans are equal when their identifiers match, whatever their classes.
            return "242c4211a0d9cedcd3445269403493a2f4cfe8f9".equals(((InjectableBean) object).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Constant hash that does not vary with any field.
        return -60722044;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <E extends Throwable> RuntimeException rethrow(Throwable throwable) throws E {
        // Because E is erased, this throws the original throwable as is. The declared return type
        // only allows "throw rethrow(...)" at call sites.
        throw (E) throwable;
    }
}
