/*
 * Tells the dependency-injection container how to build the singleton JAX-RS resource object and
 * fill its resource field. The constructor keeps a supplier for that field's provider and freezes
 * the bean's type and stereotype sets. get asks the active Singleton context for the instance, and
 * that context calls create when none exists yet. create instantiates the class, then asks the
 * supplied provider for the implementation object under a child creational context. Bean equality
 * and hashing rest on the fixed identifier string, not on object identity.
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

public class MaintenanceJobResourceJaxRs_9b6b86837bf075a08f99c37edf53ac6b9f76fb33_Bean implements InjectableBean, Supplier {
  private final Set types;
  private final Set stereotypes;

  /**
   * Called only inside create, so the provider it returns is looked up when the instance is built,
   * not when this descriptor is constructed.
   */
  private final Supplier resourceSupplier;

  public MaintenanceJobResourceJaxRs_9b6b86837bf075a08f99c37edf53ac6b9f76fb33_Bean(Supplier resourceSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.resourceSupplier = resourceSupplier;
      HashSet types = new HashSet();
      Class cls = Class.forName("org.acme.maintenancescheduling.rest.MaintenanceJobResourceJaxRs_9b6b86837bf075a08f99c37edf53ac6b9f76fb33", true, cl);
      types.add(cls);
      cls = Class.forName("java.lang.Object", true, cl);
      types.add(cls);
      this.types =  Collections.unmodifiableSet(types);
      HashSet stereotypes = new HashSet();
      stereotypes.add(Path.class);
      this.stereotypes =  Collections.unmodifiableSet(stereotypes);
    }
    catch (Throwable t) {
      // Rethrows any class-loading failure unchanged, checked exceptions included, because the
      // generic cast in sneakyThrow sidesteps Java's checked-exception rules.
      throw sneakyThrow(t);
    }
  }

  public String getIdentifier() {
    return "f79f2a182bd0e1088e70887a29396ad0405cd341";
  }

  public Object get() {
    return this;
  }

  public MaintenanceJobResourceJaxRs_9b6b86837bf075a08f99c37edf53ac6b9f76fb33 create(CreationalContext creationalContext) {
    try {
      MaintenanceJobResourceJaxRs_9b6b86837bf075a08f99c37edf53ac6b9f76fb33 instance = new MaintenanceJobResourceJaxRs_9b6b86837bf075a08f99c37edf53ac6b9f76fb33();
      InjectableReferenceProvider resourceProvider;
      try {
        resourceProvider = (InjectableReferenceProvider) resourceSupplier.get(); 
        // The child context records this dependency under the parent creational context, tying it
        // to the lifecycle of the resource instance being built.
        CreationalContextImpl creationalContextChild = CreationalContextImpl.child(resourceProvider, creationalContext);
        instance.resource = (MaintenanceJobResourceImpl_9b6b86837bf075a08f99c37edf53ac6b9f76fb33)resourceProvider.get(creationalContextChild);
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.acme.maintenancescheduling.rest.MaintenanceJobResourceImpl_9b6b86837bf075a08f99c37edf53ac6b9f76fb33 org.acme.maintenancescheduling.rest.MaintenanceJobResourceJaxRs_9b6b86837bf075a08f99c37edf53ac6b9f76fb33.resource",e);
      }
      return instance;
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public MaintenanceJobResourceJaxRs_9b6b86837bf075a08f99c37edf53ac6b9f76fb33 get(CreationalContext creationalContext) {
    // The passed context is not used; a new one bound to this bean is handed to the singleton
    // context, which returns the existing instance or calls create.
    return (MaintenanceJobResourceJaxRs_9b6b86837bf075a08f99c37edf53ac6b9f76fb33)Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
    return MaintenanceJobResourceJaxRs_9b6b86837bf075a08f99c37edf53ac6b9f76fb33.class;
  }

  public boolean equals(Object object) {
    if (this ==  object) {
      return true;
    }
    else if (object !=  null) {
      if (object instanceof InjectableBean) {
        // Any bean reporting the same identifier counts as equal, which keeps equals consistent
        // with the constant hash code.
        return "f79f2a182bd0e1088e70887a29396ad0405cd341".equals(((InjectableBean)object).getIdentifier());
      }
      else {
        return false;
      }
    }
    else {
      return false;
    }
  }

  public int hashCode() {
    return 409964718;
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
