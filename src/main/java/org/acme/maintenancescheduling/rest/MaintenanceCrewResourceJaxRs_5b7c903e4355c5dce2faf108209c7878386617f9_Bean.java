/*
 * Describes and builds the singleton JAX-RS resource for maintenance crews for the Arc CDI
 * container. The constructor records the bean's types and its Path stereotype. create() makes a
 * new instance and fills its resource field from the provider passed to the constructor.
 * get(CreationalContext) asks the active Singleton context for the shared instance, which falls
 * back to create() when the context holds none. Equality and hashing rest on a fixed identifier,
 * so any InjectableBean reporting the same identifier counts as equal.
 */
package org.acme.maintenancescheduling.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.ws.rs.Path;

public class MaintenanceCrewResourceJaxRs_5b7c903e4355c5dce2faf108209c7878386617f9_Bean implements InjectableBean, Supplier {

  private final Set types;

  private final Set stereotypes;

  private final Supplier injectProvider;

  public MaintenanceCrewResourceJaxRs_5b7c903e4355c5dce2faf108209c7878386617f9_Bean(
      Supplier injectProvider) {
    try {
      // Both types are loaded and initialized through the thread's context class loader. A missing
      // class raises ClassNotFoundException, which rethrow passes on unchanged instead of wrapping
      // it.
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.injectProvider = injectProvider;
      Set typeSet = new HashSet();
      typeSet.add(Class.forName(
          "org.acme.maintenancescheduling.rest.MaintenanceCrewResourceJaxRs_5b7c903e4355c5dce2faf108209c7878386617f9",
          true, classLoader));
      typeSet.add(Class.forName("java.lang.Object", true, classLoader));
      // Wrapped as unmodifiable so callers of getTypes cannot alter the set the container matches
      // against.
      this.types = Collections.unmodifiableSet(typeSet);
      Set stereotypeSet = new HashSet();
      stereotypeSet.add(Path.class);
      this.stereotypes = Collections.unmodifiableSet(stereotypeSet);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public Class getScope() {
    return Singleton.class;
  }

  @Override
  public MaintenanceCrewResourceJaxRs_5b7c903e4355c5dce2faf108209c7878386617f9 create(
      CreationalContext creationalContext) {
    MaintenanceCrewResourceJaxRs_5b7c903e4355c5dce2faf108209c7878386617f9 instance = new MaintenanceCrewResourceJaxRs_5b7c903e4355c5dce2faf108209c7878386617f9();
    try {
      // The provider is resolved through the supplier on each create call rather than at
      // construction. The child context ties the injected resource's dependent objects to this
      // instance's creational context.
      InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProvider.get();
      CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
      instance.resource = (MaintenanceCrewResourceImpl_5b7c903e4355c5dce2faf108209c7878386617f9) provider.get(childContext);
      return instance;
    } catch (RuntimeException e) {
      throw new RuntimeException(
          "Error injecting org.acme.maintenancescheduling.rest.MaintenanceCrewResourceImpl_5b7c903e4355c5dce2faf108209c7878386617f9 org.acme.maintenancescheduling.rest.MaintenanceCrewResourceJaxRs_5b7c903e4355c5dce2faf108209c7878386617f9.resource",
          e);
    }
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
  public Set getStereotypes() {
    return stereotypes;
  }

  @Override
  public MaintenanceCrewResourceJaxRs_5b7c903e4355c5dce2faf108209c7878386617f9 get(
      CreationalContext creationalContext) {
    // A new CreationalContextImpl is built on every call, but the singleton context only uses it
    // when it must create. Repeated calls return the same instance.
    return (MaintenanceCrewResourceJaxRs_5b7c903e4355c5dce2faf108209c7878386617f9) Arc.container().getActiveContext(getScope()).get(this, new CreationalContextImpl(this));
  }

  @Override
  public Class getBeanClass() {
    return MaintenanceCrewResourceJaxRs_5b7c903e4355c5dce2faf108209c7878386617f9.class;
  }

  @Override
  public String getIdentifier() {
    return "c737190cf37550fa1e817be5169e27d3e3919f10";
  }

  /**
   * Identity, then type, then identifier: two beans are equal whenever their identifiers match,
   * whatever their class.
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
    return "c737190cf37550fa1e817be5169e27d3e3919f10".equals(that.getIdentifier());
  }

  /**
   * Constant, independent of any field.
   */
  public int hashCode() {
    return 1274586611;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because T is erased, the cast is unchecked, and the original throwable, checked or not,
    // propagates as it is. The RuntimeException return type only lets callers write throw
    // rethrow(e) so the compiler treats that path as ending.
    throw (T) thrown;
  }
}
