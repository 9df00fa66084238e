/*
 * Describes LessonRepository to the ArC container as an application-scoped bean. The constructor
 * resolves, through the thread's context class loader, the types the bean can be injected as, and
 * the getters expose that set together with the scope and the bean class. get(CreationalContext)
 * hands out one shared client proxy, built on first request. create builds a plain
 * LessonRepository on every call. Equality rests only on a fixed identifier string.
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

public class LessonRepository_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Volatile, so a proxy stored by one thread is seen fully built by any thread that later reads
     * the reference.
     */
    private volatile LessonRepository_ClientProxy proxy;

    // Lazily creates the client proxy on first use.
    private LessonRepository_ClientProxy proxy() {
        // Reads the field once into a local, so the null check and the return use the same
        // reference.
        LessonRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new LessonRepository_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public LessonRepository_Bean() {
        try {
            // Each type is loaded by name with initialization on, so a class missing from this
            // loader makes construction fail here rather than at injection time.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            HashSet types = new HashSet();
            Type lessonType = (Type) Class.forName("org.acme.schooltimetabling.domain.Lesson", true, classLoader);
            Type panacheRepositoryType = (Type) Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepository", true, classLoader);
            // PanacheRepository<Lesson> is built as a parameterized type, so injection points
            // declared with that generic type can match this bean.
            ParameterizedTypeImpl panacheRepository = new ParameterizedTypeImpl(panacheRepositoryType, new Type[]{lessonType});
            types.add(panacheRepository);
            Class lessonRepositoryClass = Class.forName("org.acme.schooltimetabling.persistence.LessonRepository", true, classLoader);
            types.add(lessonRepositoryClass);
            Type baseLessonType = (Type) Class.forName("org.acme.schooltimetabling.domain.Lesson", true, classLoader);
            Type longType = (Type) Class.forName("java.lang.Long", true, classLoader);
            Type panacheRepositoryBaseType = (Type) Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", true, classLoader);
            // PanacheRepositoryBase takes the entity and then its id type, giving
            // PanacheRepositoryBase<Lesson, Long>.
            ParameterizedTypeImpl panacheRepositoryBase = new ParameterizedTypeImpl(panacheRepositoryBaseType, new Type[]{baseLessonType, longType});
            types.add(panacheRepositoryBase);
            Class objectClass = Class.forName("java.lang.Object", true, classLoader);
            types.add(objectClass);
            // The set holds four entries: the two parameterized Panache types, LessonRepository
            // and Object. It is made unmodifiable so getTypes callers cannot change it.
            this.types = Collections.unmodifiableSet((Set) types);
        } catch (Throwable thrown) {
            // Any failure, including a checked ClassNotFoundException, leaves as the original
            // throwable and is not wrapped.
            throw LessonRepository_Bean.rethrow(thrown);
        }
    }

    @Override
    public String getIdentifier() {
        // Fixed identifier that equals compares against, so changing it changes which beans count
        // as equal to this one.
        return "0c35a930257fbcbcf7f9fb3348c6c1276bbec4ac";
    }

    @Override
    public Object get() {
        // The Supplier view yields the bean descriptor itself, not a repository instance.
        return this;
    }

    @Override
    public LessonRepository create(CreationalContext creationalContext) {
        // Builds a new LessonRepository on every call and ignores the creational context.
        return new LessonRepository();
    }

    @Override
    public LessonRepository get(CreationalContext creationalContext) {
        // Returns the shared proxy rather than a new instance, and relies on the proxy class being
        // a LessonRepository for the cast.
        return (LessonRepository) this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return LessonRepository.class;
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
            // Any InjectableBean that reports the same identifier is equal, even one of another
            // class. Non-bean objects never are.
            return "0c35a930257fbcbcf7f9fb3348c6c1276bbec4ac".equals(((InjectableBean) object).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fixed constant, independent of any state.
        return -111489942;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <E extends Throwable> RuntimeException rethrow(Throwable throwable) throws E {
        // The cast to E is erased, so the throwable is thrown unchanged. The RuntimeException
        // return type only lets callers write "throw rethrow(...)".
        throw (E) throwable;
    }
}
