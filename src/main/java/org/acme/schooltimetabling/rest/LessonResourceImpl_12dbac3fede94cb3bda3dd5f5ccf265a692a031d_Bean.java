/*
 * Registers the Lesson REST resource implementation as an application-scoped bean whose instances
 * carry an interceptor. The constructor keeps a supplier for that interceptor and loads, through
 * the context class loader, the five injectable types: the implementation class,
 * PanacheRepositoryResource<LessonRepository, Lesson, Long>, RestDataResource<Lesson, Long>,
 * LessonResource and Object. create asks the supplier for an interceptor on every call and passes
 * it, with the creational context, to a new _Subclass instance. get(CreationalContext) instead
 * returns one client proxy, built on first use and shared afterwards. Equality and the hash depend
 * only on fixed constants.
 */
package org.acme.schooltimetabling.rest;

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

public class LessonResourceImpl_12dbac3fede94cb3bda3dd5f5ccf265a692a031d_Bean implements InjectableBean,
Supplier {
	private final Set types;
	/**
	 * Kept from construction and read only in create. Its result must be an InjectableInterceptor,
	 * since create casts it.
	 */
	private final Supplier interceptorProviderSupplier;
	/**
	 * Holds the proxy once built. Volatile so the stored reference is seen by other threads.
	 */
	private volatile LessonResourceImpl_12dbac3fede94cb3bda3dd5f5ccf265a692a031d_ClientProxy proxy;

	// Lazily creates the client proxy on first use.
	private LessonResourceImpl_12dbac3fede94cb3bda3dd5f5ccf265a692a031d_ClientProxy proxy() {
		// One read of the field serves both the null check and the return.
		LessonResourceImpl_12dbac3fede94cb3bda3dd5f5ccf265a692a031d_ClientProxy proxy = this.proxy;
		if (proxy == null) {
			LessonResourceImpl_12dbac3fede94cb3bda3dd5f5ccf265a692a031d_ClientProxy newProxy = new LessonResourceImpl_12dbac3fede94cb3bda3dd5f5ccf265a692a031d_ClientProxy(
					this);
			// The new proxy goes into the local that is returned and into the field for later
			// calls.
			proxy = newProxy;
			this.proxy = newProxy;
		}
		return proxy;
	}

	public LessonResourceImpl_12dbac3fede94cb3bda3dd5f5ccf265a692a031d_Bean(Supplier interceptorProviderSupplier) {
		try {
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			// Stored first, although no step of the type resolution below uses it.
			this.interceptorProviderSupplier = interceptorProviderSupplier;
			HashSet types = new HashSet();
			// The implementation class is loaded by name with initialization on. A missing class
			// throws and construction fails.
			Class resourceImplClass = Class.forName(
					"org.acme.schooltimetabling.rest.LessonResourceImpl_12dbac3fede94cb3bda3dd5f5ccf265a692a031d",
					true, classLoader);
			types.add(resourceImplClass);
			Type lessonRepositoryType = (Type) Class.forName("org.acme.schooltimetabling.persistence.LessonRepository",
					true, classLoader);
			Type lessonType = (Type) Class.forName("org.acme.schooltimetabling.domain.Lesson", true,
					classLoader);
			Type longType = (Type) Class.forName("java.lang.Long", true, classLoader);
			Type repositoryResourceType = (Type) Class.forName(
					"io.quarkus.hibernate.orm.rest.data.panache.PanacheRepositoryResource", true,
					classLoader);
			// Three arguments, in the order repository, entity and id type, describe
			// PanacheRepositoryResource<LessonRepository, Lesson, Long>.
			ParameterizedTypeImpl repositoryResource = new ParameterizedTypeImpl(repositoryResourceType,
					new Type[] { lessonRepositoryType, lessonType, longType });
			types.add(repositoryResource);
			Type dataLessonType = (Type) Class.forName("org.acme.schooltimetabling.domain.Lesson", true,
					classLoader);
			Type dataLongType = (Type) Class.forName("java.lang.Long", true, classLoader);
			Type restDataResourceType = (Type) Class.forName("io.quarkus.rest.data.panache.RestDataResource", true,
					classLoader);
			// RestDataResource takes the entity and its id type. Reloading Lesson and Long from
			// the same loader yields the same Class objects as above.
			ParameterizedTypeImpl restDataResource = new ParameterizedTypeImpl(restDataResourceType,
					new Type[] { dataLessonType, dataLongType });
			types.add(restDataResource);
			Class lessonResourceClass = Class.forName("org.acme.schooltimetabling.rest.LessonResource", true,
					classLoader);
			types.add(lessonResourceClass);
			Class objectClass = Class.forName("java.lang.Object", true, classLoader);
			types.add(objectClass);
			// Five entries are frozen here, so callers of getTypes cannot alter them.
			this.types = Collections.unmodifiableSet((Set) types);
		} catch (Throwable thrown) {
			// Any failure, checked ones included, escapes as the original throwable.
			throw LessonResourceImpl_12dbac3fede94cb3bda3dd5f5ccf265a692a031d_Bean.rethrow(thrown);
		}
	}

	@Override
	public String getIdentifier() {
		// Fixed identifier that equals matches against.
		return "73fe0bfdb2e19a6def368e04576a69ffb05c7737";
	}

	@Override
	public Object get() {
		// Returns this descriptor rather than a resource instance.
		return this;
	}

	@Override
	public LessonResourceImpl_12dbac3fede94cb3bda3dd5f5ccf265a692a031d create(CreationalContext creationalContext) {
		// Fetched anew on every create, so each instance gets whatever interceptor the supplier
		// yields at that moment. The cast fails with ClassCastException if the result is not an
		// InjectableInterceptor.
		Object interceptorProviderSupplierGetResult = this.interceptorProviderSupplier.get();
		LessonResourceImpl_12dbac3fede94cb3bda3dd5f5ccf265a692a031d_Subclass subclass = new LessonResourceImpl_12dbac3fede94cb3bda3dd5f5ccf265a692a031d_Subclass(
				creationalContext,
				(InjectableInterceptor) interceptorProviderSupplierGetResult);
		// Callers of create receive the _Subclass instance, typed as the implementation class,
		// rather than a plain instance.
		return (LessonResourceImpl_12dbac3fede94cb3bda3dd5f5ccf265a692a031d) subclass;
	}

	@Override
	public LessonResourceImpl_12dbac3fede94cb3bda3dd5f5ccf265a692a031d get(
			CreationalContext creationalContext) {
		// Every lookup returns the same lazily built proxy. The cast relies on that proxy
		// extending the implementation class.
		return (LessonResourceImpl_12dbac3fede94cb3bda3dd5f5ccf265a692a031d) this.proxy();
	}

	public Set getTypes() {
		return this.types;
	}

	@Override
	public Class getScope() {
		return ApplicationScoped.class;
	}

	public Class getBeanClass() {
		return LessonResourceImpl_12dbac3fede94cb3bda3dd5f5ccf265a692a031d.class;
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
			// Matches any InjectableBean with this identifier, whatever its class.
			return "73fe0bfdb2e19a6def368e04576a69ffb05c7737"
					.equals(((InjectableBean) object).getIdentifier());
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Constant hash, unaffected by any state.
		return 2091133666;
	}

	// Rethrows any throwable without declaring it as checked.
	private static <E extends Throwable> RuntimeException rethrow(Throwable throwable) throws E {
		// Erasure turns the cast into a no-op, so the throwable leaves unchanged. The
		// RuntimeException return type only lets call sites write "throw".
		throw (E) throwable;
	}
}
