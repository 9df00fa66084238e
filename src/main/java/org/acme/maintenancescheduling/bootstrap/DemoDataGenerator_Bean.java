/*
 * Describes DemoDataGenerator to the ArC container as an application-scoped bean. The constructor
 * stores suppliers for the bean's dependencies and builds, itself, the provider for the
 * config-qualified demoData field. create instantiates the intercepted subclass and fills seven
 * fields in a fixed order, each taken from its provider under a child creational context. get does
 * not hand out that instance; it returns a single lazily built client proxy. Bean equality rests
 * solely on the identifier string.
 */
package org.acme.maintenancescheduling.bootstrap;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.acme.maintenancescheduling.persistence.MaintainableUnitRepository;
import org.acme.maintenancescheduling.persistence.MaintenanceCrewRepository;
import org.acme.maintenancescheduling.persistence.MaintenanceJobAssignmentRepository;
import org.acme.maintenancescheduling.persistence.MaintenanceJobRepository;
import org.acme.maintenancescheduling.persistence.MutuallyExclusiveJobsRepository;
import org.acme.maintenancescheduling.persistence.TimeGrainRepository;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class DemoDataGenerator_Bean implements InjectableBean,Supplier {
   /**
    * Holds DemoDataGenerator and Object, wrapped unmodifiable, so getTypes can return it directly
    * without copying.
    */
   private final Set types;

   /**
    * Volatile so that a proxy written by one thread is seen fully constructed by others; it stays
    * null until proxy() first runs.
    */
   private volatile DemoDataGenerator_ClientProxy proxy;

   private final Supplier injectProviderSupplier4;

   private final Supplier injectProviderSupplier5;

   private final Supplier injectProviderSupplier7;

   /**
    * The only injection supplier not taken from the constructor's parameters; the constructor
    * builds it from the first parameter, supplier.
    */
   private final java.util.function.Supplier injectProviderSupplier1;

   private final Supplier injectProviderSupplier2;

   private final Supplier injectProviderSupplier3;

   private final Supplier injectProviderSupplier6;

   /**
    * Yields the interceptor handed to each new DemoDataGenerator_Subclass.
    */
   private final Supplier interceptorProviderSupplier8;

   private DemoDataGenerator_ClientProxy proxy(){
    // Reads the volatile field once into a local, so the null check and the returned value agree.
    // There is no lock, so two racing threads can each construct a proxy, and the last write wins.
    DemoDataGenerator_ClientProxy _proxy=proxy;
    if (_proxy== null ) {
      _proxy=(proxy=new DemoDataGenerator_ClientProxy(this));
     }
    return _proxy;
  }

   /**
    * Parameters are positional: the first feeds the demoData injection point, and the rest map
    * one-to-one onto the fields of the same number.
    */
   public DemoDataGenerator_Bean(final Supplier supplier,final Supplier injectProviderSupplier2,final Supplier injectProviderSupplier3,final Supplier injectProviderSupplier4,final Supplier injectProviderSupplier5,final Supplier injectProviderSupplier6,final Supplier injectProviderSupplier7,final Supplier interceptorProviderSupplier8){
    try {
        Set qualifiers=new HashSet();
        // The bean-side qualifier set holds only the config-property literal; injectQualifiers
        // below repeats it and adds the @Inject literal.
        qualifiers.add(((ConfigProperty_Shared_AnnotationLiteral)(new ConfigProperty_Shared_AnnotationLiteral ("SMALL","schedule.demoData"))));
        Set injectQualifiers=new HashSet();
        injectQualifiers.add(((ConfigProperty_Shared_AnnotationLiteral)(new ConfigProperty_Shared_AnnotationLiteral ("SMALL","schedule.demoData"))));
        injectQualifiers.add((InjectLiteral.INSTANCE));
        // Wraps a CurrentInjectionPointProvider in a FixedValueSupplier, so every get returns that
        // one provider. The provider carries the target type, both qualifier sets and the demoData
        // field; a failed class or field lookup jumps to the outer catch.
        Supplier injectProviderSupplier0=((Supplier)(new FixedValueSupplier((new CurrentInjectionPointProvider ((InjectableBean)this,supplier,(Type)Class.forName("org.acme.maintenancescheduling.bootstrap.DemoDataGenerator$DemoData",true,Thread.currentThread().getContextClassLoader()),qualifiers,injectQualifiers,(Member)Reflections.findField(DemoDataGenerator.class,"demoData"),-1)))));
        this.injectProviderSupplier1=(injectProviderSupplier0);
        this.injectProviderSupplier2=(injectProviderSupplier2);
        this.injectProviderSupplier3=(injectProviderSupplier3);
        this.injectProviderSupplier4=(injectProviderSupplier4);
        this.injectProviderSupplier5=(injectProviderSupplier5);
        this.injectProviderSupplier6=(injectProviderSupplier6);
        this.injectProviderSupplier7=(injectProviderSupplier7);
        this.interceptorProviderSupplier8=(interceptorProviderSupplier8);
        HashSet _types=new HashSet();
        // Class.forName with initialize=true uses the thread's context class loader; a
        // ClassNotFoundException is rethrown unchecked by rethrow$.
        _types.add(Class.forName("org.acme.maintenancescheduling.bootstrap.DemoDataGenerator",true,Thread.currentThread().getContextClassLoader()));
        _types.add(Class.forName("java.lang.Object",true,Thread.currentThread().getContextClassLoader()));
        types=(Collections.unmodifiableSet(_types));
       }
     catch (Throwable t){
      throw rethrow$(t);
     }
  }

  public String getIdentifier(){
    // Must stay identical to the literal compared in equals, or two descriptors of this bean would
    // stop matching.
    return "dbbabe07f2bb65c1bc7402df49687e06590cf7e1";
  }

  /**
   * The Supplier view yields the descriptor itself, not a bean instance.
   */
  public Object get(){
    return this;
  }

  public DemoDataGenerator create(final CreationalContext creationalContext){
    try {
        // The interceptor is fetched from its supplier on every create, and the subclass receives
        // the creational context at construction.
        DemoDataGenerator_Subclass createdInstance=(new DemoDataGenerator_Subclass (creationalContext,(InjectableInterceptor)interceptorProviderSupplier8.get()));
       try {
        InjectableReferenceProvider mappingProvider=((InjectableReferenceProvider)injectProviderSupplier1.get());
        // CreationalContextImpl.child ties the dependency's creational context to this instance's
        // context before the provider resolves it.
        createdInstance.demoData=((DemoDataGenerator.DemoData)mappingProvider.get((CreationalContextImpl.child (mappingProvider,creationalContext))));
       }
     catch (RuntimeException e){
      throw new RuntimeException("Error injecting org.acme.maintenancescheduling.bootstrap.DemoDataGenerator$DemoData org.acme.maintenancescheduling.bootstrap.DemoDataGenerator.demoData",e);
     }
     try {
      InjectableReferenceProvider mappingProvider=((InjectableReferenceProvider)injectProviderSupplier2.get());
      createdInstance.maintainableUnitRepository=((MaintainableUnitRepository)mappingProvider.get((CreationalContextImpl.child (mappingProvider,creationalContext))));
     }
   catch (RuntimeException e){
    throw new RuntimeException("Error injecting org.acme.maintenancescheduling.persistence.MaintainableUnitRepository org.acme.maintenancescheduling.bootstrap.DemoDataGenerator.maintainableUnitRepository",e);
   }
   try {
    InjectableReferenceProvider mappingProvider=((InjectableReferenceProvider)injectProviderSupplier3.get());
    createdInstance.maintenanceCrewRepository=((MaintenanceCrewRepository)mappingProvider.get((CreationalContextImpl.child (mappingProvider,creationalContext))));
   }
 catch (RuntimeException e){
  throw new RuntimeException("Error injecting org.acme.maintenancescheduling.persistence.MaintenanceCrewRepository org.acme.maintenancescheduling.bootstrap.DemoDataGenerator.maintenanceCrewRepository",e);
 }
 try {
  InjectableReferenceProvider mappingProvider=((InjectableReferenceProvider)injectProviderSupplier4.get());
  createdInstance.maintenanceJobAssignmentRepository=((MaintenanceJobAssignmentRepository)mappingProvider.get((CreationalContextImpl.child (mappingProvider,creationalContext))));
 }
catch (RuntimeException e){
  throw new RuntimeException("Error injecting org.acme.maintenancescheduling.persistence.MaintenanceJobAssignmentRepository org.acme.maintenancescheduling.bootstrap.DemoDataGenerator.maintenanceJobAssignmentRepository",e);
 }
try {
  InjectableReferenceProvider mappingProvider=((InjectableReferenceProvider)injectProviderSupplier5.get());
  createdInstance.maintenanceJobRepository=((MaintenanceJobRepository)mappingProvider.get((CreationalContextImpl.child (mappingProvider,creationalContext))));
 }
catch (RuntimeException e){
  throw new RuntimeException("Error injecting org.acme.maintenancescheduling.persistence.MaintenanceJobRepository org.acme.maintenancescheduling.bootstrap.DemoDataGenerator.maintenanceJobRepository",e);
 }
try {
  InjectableReferenceProvider mappingProvider=((InjectableReferenceProvider)injectProviderSupplier6.get());
  createdInstance.mutuallyExclusiveJobsRepository=((MutuallyExclusiveJobsRepository)mappingProvider.get((CreationalContextImpl.child (mappingProvider,creationalContext))));
 }
catch (RuntimeException e){
  throw new RuntimeException("Error injecting org.acme.maintenancescheduling.persistence.MutuallyExclusiveJobsRepository org.acme.maintenancescheduling.bootstrap.DemoDataGenerator.mutuallyExclusiveJobsRepository",e);
 }
try {
  InjectableReferenceProvider mappingProvider=((InjectableReferenceProvider)injectProviderSupplier7.get());
  createdInstance.timeGrainRepository=((TimeGrainRepository)mappingProvider.get((CreationalContextImpl.child (mappingProvider,creationalContext))));
 }
catch (RuntimeException e){
  throw new RuntimeException("Error injecting org.acme.maintenancescheduling.persistence.TimeGrainRepository org.acme.maintenancescheduling.bootstrap.DemoDataGenerator.timeGrainRepository",e);
 }
return createdInstance;
     }
   catch (Throwable t){
    throw rethrow$(t);
   }
  }

  public DemoDataGenerator get(final CreationalContext creationalContext){
    // Ignores creationalContext; callers always receive the shared client proxy, which is distinct
    // from the instance built by create.
    return proxy();
  }

  public Set getTypes(){
    return types;
  }

  public Class getScope(){
    return ApplicationScoped.class;
  }

  public Class getBeanClass(){
    return DemoDataGenerator.class;
  }

  /**
   * Matches by reference first, then rejects null, then accepts any InjectableBean whose
   * identifier equals this bean's literal.
   */
  public boolean equals(final Object o){
    if (this==o) {
      return (true);
    }
 else {
      if (o== null ) {
        return (false);
      }
     else {
        if (o instanceof InjectableBean) {
          return ("dbbabe07f2bb65c1bc7402df49687e06590cf7e1").equals(((InjectableBean)o).getIdentifier());
        }
       else {
        return (false);
      }
    }
  }
}

public int hashCode(){
  // A fixed value, so every instance of this descriptor hashes the same, consistent with the
  // identity-based equals.
  return (1068016209);
}

// Rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
  // The unchecked cast is erased, so checked and unchecked throwables leave unchanged; the return
  // type only lets callers write throw.
  throw (T) thrown;
}
}
