/*
 * Registers the application-scoped MaintenanceJobAssignment REST resource with the Arc container.
 * The constructor records its bean types, including the parameterized PanacheRepositoryResource
 * and RestDataResource interfaces. get(CreationalContext) hands out one lazily built client proxy.
 * That proxy asks the application context for the real instance, which create() builds as the
 * _Subclass, wired with the interceptor from the supplied provider. Equality rests on the
 * identifier alone.
 */
package org.acme.maintenancescheduling.rest;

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

public class MaintenanceJobAssignmentResourceImpl_e5800746eacaad94d7e4f4d594aea1e3937aa752_Bean implements InjectableBean, Supplier {

  private final Set types;

  /**
   * Volatile so a proxy written by one thread is seen by others. Two racing threads may each build
   * one and the last write wins; both proxies forward to the same application context for this
   * bean.
   */
  private volatile MaintenanceJobAssignmentResourceImpl_e5800746eacaad94d7e4f4d594aea1e3937aa752_ClientProxy proxy;

  private final Supplier interceptorProvider;

  public MaintenanceJobAssignmentResourceImpl_e5800746eacaad94d7e4f4d594aea1e3937aa752_Bean(
      Supplier interceptorProvider) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.interceptorProvider = interceptorProvider;
      Set typeSet = new HashSet();
      // Type arguments are repository, entity and Long id. An injection point asking for
      // PanacheRepositoryResource with exactly these arguments matches this bean.
      typeSet.add(new ParameterizedTypeImpl(
          Class.forName(
              "io.quarkus.hibernate.orm.rest.data.panache.PanacheRepositoryResource",
              true, classLoader),
          new Type[] {
              Class.forName(
                  "org.acme.maintenancescheduling.persistence.MaintenanceJobAssignmentRepository",
                  true, classLoader),
              Class.forName(
                  "org.acme.maintenancescheduling.domain.MaintenanceJobAssignment",
                  true, classLoader),
              Class.forName("java.lang.Long",
                  true, classLoader)}));
      typeSet.add(Class.forName(
          "org.acme.maintenancescheduling.rest.MaintenanceJobAssignmentResourceImpl_e5800746eacaad94d7e4f4d594aea1e3937aa752",
          true, classLoader));
      typeSet.add(Class.forName(
          "org.acme.maintenancescheduling.rest.MaintenanceJobAssignmentResource",
          true, classLoader));
      typeSet.add(Class.forName("java.lang.Object", true, classLoader));
      // Recorded likewise as RestDataResource of the entity and Long id, so lookups by that
      // interface also find this bean.
      typeSet.add(new ParameterizedTypeImpl(
          Class.forName(
              "io.quarkus.rest.data.panache.RestDataResource",
              true, classLoader),
          new Type[] {
              Class.forName(
                  "org.acme.maintenancescheduling.domain.MaintenanceJobAssignment",
                  true, classLoader),
              Class.forName("java.lang.Long",
                  true, classLoader)}));
      this.types = Collections.unmodifiableSet(typeSet);
    } catch (Throwable e) {
      // Any failure, including ClassNotFoundException for a missing type, propagates unwrapped.
      throw rethrow(e);
    }
  }

  private MaintenanceJobAssignmentResourceImpl_e5800746eacaad94d7e4f4d594aea1e3937aa752_ClientProxy proxy() {
    // The volatile field is read once into a local so the null check and the return see the same
    // value.
    MaintenanceJobAssignmentResourceImpl_e5800746eacaad94d7e4f4d594aea1e3937aa752_ClientProxy v = proxy;
    if (v == null) {
      v = new MaintenanceJobAssignmentResourceImpl_e5800746eacaad94d7e4f4d594aea1e3937aa752_ClientProxy(
          this);
      proxy = v;
    }
    return v;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public MaintenanceJobAssignmentResourceImpl_e5800746eacaad94d7e4f4d594aea1e3937aa752 create(
      CreationalContext creationalContext) {
    // The interceptor is fetched on each create call. The result is the _Subclass built from the
    // creational context and that interceptor, not a plain instance.
    Object instance = interceptorProvider.get();
    return new MaintenanceJobAssignmentResourceImpl_e5800746eacaad94d7e4f4d594aea1e3937aa752_Subclass(
        creationalContext, (InjectableInterceptor) instance);
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public MaintenanceJobAssignmentResourceImpl_e5800746eacaad94d7e4f4d594aea1e3937aa752 get(
      CreationalContext creationalContext) {
    // Never creates the instance itself: callers receive the shared proxy, and the real instance
    // is obtained when a method is first called through it.
    return proxy();
  }

  @Override
  public Class getBeanClass() {
    return MaintenanceJobAssignmentResourceImpl_e5800746eacaad94d7e4f4d594aea1e3937aa752.class;
  }

  @Override
  public String getIdentifier() {
    return "d87089d383bc3ce48f2282464c8547e9b013a423";
  }

  /**
   * Two beans are equal whenever their identifiers match, regardless of class.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof InjectableBean)) {
      return false;
    }
    InjectableBean that = (InjectableBean) other;
    return "d87089d383bc3ce48f2282464c8547e9b013a423".equals(that.getIdentifier());
  }

  public int hashCode() {
    return 1322556521;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast lets checked throwables escape without being declared.
    throw (T) thrown;
  }
}
