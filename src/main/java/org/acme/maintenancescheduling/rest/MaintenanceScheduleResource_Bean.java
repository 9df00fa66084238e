/*
 * Tells the dependency-injection container how to build the singleton schedule resource as an
 * interceptor-aware subclass with seven injected collaborators: five repositories, the score
 * manager and the solver manager. The constructor stores one supplier per dependency plus one for
 * the interceptor, and freezes the type and stereotype sets. get routes through the active
 * Singleton context, which calls create when no instance exists. create obtains the interceptor,
 * constructs the subclass, then fills each field in turn from its provider. Equality and hashing
 * depend only on the fixed identifier.
 */
package org.acme.maintenancescheduling.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.ws.rs.Path;

import org.acme.maintenancescheduling.persistence.MaintainableUnitRepository;
import org.acme.maintenancescheduling.persistence.MaintenanceCrewRepository;
import org.acme.maintenancescheduling.persistence.MaintenanceJobAssignmentRepository;
import org.acme.maintenancescheduling.persistence.MutuallyExclusiveJobsRepository;
import org.acme.maintenancescheduling.persistence.TimeGrainRepository;
import org.optaplanner.core.api.score.ScoreManager;
import org.optaplanner.core.api.solver.SolverManager;

public class MaintenanceScheduleResource_Bean implements InjectableBean, Supplier {
  private final Set types;
  private final Set stereotypes;

  /**
   * Each supplier field returns the provider for one injected field; none is invoked until create
   * runs.
   */
  private final Supplier maintenanceJobAssignmentRepositorySupplier;

  private final Supplier maintainableUnitRepositorySupplier;

  private final Supplier scoreManagerSupplier;

  private final Supplier maintenanceCrewRepositorySupplier;

  private final Supplier mutuallyExclusiveJobsRepositorySupplier;

  private final Supplier timeGrainRepositorySupplier;

  private final Supplier solverManagerSupplier;

  /**
   * Yields the interceptor handed to the subclass constructor in create.
   */
  private final Supplier interceptorSupplier;

  /**
   * Callers must pass suppliers in this parameter order, which is alphabetical by field name and
   * differs from the field declaration order above; swapping two would typically fail a cast in
   * create and be reported as an injection error.
   */
  public MaintenanceScheduleResource_Bean(Supplier maintainableUnitRepositorySupplier,
      Supplier maintenanceCrewRepositorySupplier,
      Supplier maintenanceJobAssignmentRepositorySupplier,
      Supplier mutuallyExclusiveJobsRepositorySupplier, Supplier scoreManagerSupplier,
      Supplier solverManagerSupplier, Supplier timeGrainRepositorySupplier,
      Supplier interceptorSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.maintainableUnitRepositorySupplier = maintainableUnitRepositorySupplier;
      this.maintenanceCrewRepositorySupplier = maintenanceCrewRepositorySupplier;
      this.maintenanceJobAssignmentRepositorySupplier = maintenanceJobAssignmentRepositorySupplier;
      this.mutuallyExclusiveJobsRepositorySupplier = mutuallyExclusiveJobsRepositorySupplier;
      this.scoreManagerSupplier = scoreManagerSupplier;
      this.solverManagerSupplier = solverManagerSupplier;
      this.timeGrainRepositorySupplier = timeGrainRepositorySupplier;
      this.interceptorSupplier = interceptorSupplier;
      HashSet types = new HashSet();
      // Passing true to Class.forName runs the resource class's static initializers here, when the
      // descriptor is constructed, using the thread's context class loader.
      Class cls = Class.forName("org.acme.maintenancescheduling.rest.MaintenanceScheduleResource", true, cl);
      types.add(cls);
      cls = Class.forName("java.lang.Object", true, cl);
      types.add(cls);
      this.types =  Collections.unmodifiableSet(types);
      HashSet stereotypes = new HashSet();
      stereotypes.add(Path.class);
      this.stereotypes =  Collections.unmodifiableSet(stereotypes);
    }
    catch (Throwable t) {
      // Class-loading failures, checked or not, leave the constructor unwrapped through
      // sneakyThrow.
      throw sneakyThrow(t);
    }
  }

  public String getIdentifier() {
    return "434ac81991695942e62096d06e00694a459d5aa2";
  }

  /**
   * Returning itself lets this descriptor serve as the supplier other descriptors hold for it.
   */
  public Object get() {
    return this;
  }

  public MaintenanceScheduleResource create(CreationalContext creationalContext) {
    try {
      InjectableInterceptor interceptorProvider;
      // The interceptor is fetched first because the subclass constructor needs it along with the
      // creational context.
      interceptorProvider = (InjectableInterceptor) interceptorSupplier.get(); 
      // Fields are assigned only after this constructor returns, so code run during construction
      // sees none of the fields set below.
      MaintenanceScheduleResource instance = (MaintenanceScheduleResource)new MaintenanceScheduleResource_Subclass(creationalContext, interceptorProvider);
      InjectableReferenceProvider maintainableUnitRepositoryProvider;
      // Each dependency follows the same three steps: take the provider from its supplier, open a
      // child creational context under the parent, and store the provider's object in the field
      // with a cast. The order is alphabetical by field name; the first failure stops the rest, so
      // later fields stay unset and no instance is returned.
      try {
        maintainableUnitRepositoryProvider = (InjectableReferenceProvider) maintainableUnitRepositorySupplier.get(); 
        CreationalContextImpl maintainableUnitRepositoryCreationalContextChild = CreationalContextImpl.child(maintainableUnitRepositoryProvider, creationalContext);
        instance.maintainableUnitRepository = (MaintainableUnitRepository)maintainableUnitRepositoryProvider.get(maintainableUnitRepositoryCreationalContextChild);
      }
      catch (RuntimeException e) {
        // Only runtime exceptions are wrapped, with a message naming the dependency type and the
        // target field; anything else passes straight to the outer catch.
        throw new RuntimeException("Error injecting org.acme.maintenancescheduling.persistence.MaintainableUnitRepository org.acme.maintenancescheduling.rest.MaintenanceScheduleResource.maintainableUnitRepository",e);
      }
      InjectableReferenceProvider maintenanceCrewRepositoryProvider;
      try {
        maintenanceCrewRepositoryProvider = (InjectableReferenceProvider) maintenanceCrewRepositorySupplier.get(); 
        CreationalContextImpl maintenanceCrewRepositoryCreationalContextChild = CreationalContextImpl.child(maintenanceCrewRepositoryProvider, creationalContext);
        instance.maintenanceCrewRepository = (MaintenanceCrewRepository)maintenanceCrewRepositoryProvider.get(maintenanceCrewRepositoryCreationalContextChild);
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.acme.maintenancescheduling.persistence.MaintenanceCrewRepository org.acme.maintenancescheduling.rest.MaintenanceScheduleResource.maintenanceCrewRepository",e);
      }
      InjectableReferenceProvider maintenanceJobAssignmentRepositoryProvider;
      try {
        maintenanceJobAssignmentRepositoryProvider = (InjectableReferenceProvider) maintenanceJobAssignmentRepositorySupplier.get(); 
        CreationalContextImpl maintenanceJobAssignmentRepositoryCreationalContextChild = CreationalContextImpl.child(maintenanceJobAssignmentRepositoryProvider, creationalContext);
        instance.maintenanceJobAssignmentRepository = (MaintenanceJobAssignmentRepository)maintenanceJobAssignmentRepositoryProvider.get(maintenanceJobAssignmentRepositoryCreationalContextChild);
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.acme.maintenancescheduling.persistence.MaintenanceJobAssignmentRepository org.acme.maintenancescheduling.rest.MaintenanceScheduleResource.maintenanceJobAssignmentRepository",e);
      }
      InjectableReferenceProvider mutuallyExclusiveJobsRepositoryProvider;
      try {
        mutuallyExclusiveJobsRepositoryProvider = (InjectableReferenceProvider) mutuallyExclusiveJobsRepositorySupplier.get(); 
        CreationalContextImpl mutuallyExclusiveJobsRepositoryCreationalContextChild = CreationalContextImpl.child(mutuallyExclusiveJobsRepositoryProvider, creationalContext);
        instance.mutuallyExclusiveJobsRepository = (MutuallyExclusiveJobsRepository)mutuallyExclusiveJobsRepositoryProvider.get(mutuallyExclusiveJobsRepositoryCreationalContextChild);
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.acme.maintenancescheduling.persistence.MutuallyExclusiveJobsRepository org.acme.maintenancescheduling.rest.MaintenanceScheduleResource.mutuallyExclusiveJobsRepository",e);
      }
      InjectableReferenceProvider scoreManagerProvider;
      try {
        scoreManagerProvider = (InjectableReferenceProvider) scoreManagerSupplier.get(); 
        CreationalContextImpl scoreManagerCreationalContextChild = CreationalContextImpl.child(scoreManagerProvider, creationalContext);
        // The field receives a raw ScoreManager; the generic arguments appear only in the error
        // message below.
        instance.scoreManager = (ScoreManager)scoreManagerProvider.get(scoreManagerCreationalContextChild);
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.optaplanner.core.api.score.ScoreManager<org.acme.maintenancescheduling.domain.MaintenanceSchedule, org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore> org.acme.maintenancescheduling.rest.MaintenanceScheduleResource.scoreManager",e);
      }
      InjectableReferenceProvider solverManagerProvider;
      try {
        solverManagerProvider = (InjectableReferenceProvider) solverManagerSupplier.get(); 
        CreationalContextImpl solverManagerCreationalContextChild = CreationalContextImpl.child(solverManagerProvider, creationalContext);
        // As with the score manager, the cast drops the generic arguments, which are recorded only
        // in the error message.
        instance.solverManager = (SolverManager)solverManagerProvider.get(solverManagerCreationalContextChild);
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.optaplanner.core.api.solver.SolverManager<org.acme.maintenancescheduling.domain.MaintenanceSchedule, java.lang.Long> org.acme.maintenancescheduling.rest.MaintenanceScheduleResource.solverManager",e);
      }
      InjectableReferenceProvider timeGrainRepositoryProvider;
      try {
        timeGrainRepositoryProvider = (InjectableReferenceProvider) timeGrainRepositorySupplier.get(); 
        CreationalContextImpl timeGrainRepositoryCreationalContextChild = CreationalContextImpl.child(timeGrainRepositoryProvider, creationalContext);
        instance.timeGrainRepository = (TimeGrainRepository)timeGrainRepositoryProvider.get(timeGrainRepositoryCreationalContextChild);
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.acme.maintenancescheduling.persistence.TimeGrainRepository org.acme.maintenancescheduling.rest.MaintenanceScheduleResource.timeGrainRepository",e);
      }
      return instance;
    }
    catch (Throwable t) {
      // The outer catch rethrows every failure as-is, including the wrapped injection errors.
      throw sneakyThrow(t);
    }
  }

  public MaintenanceScheduleResource get(CreationalContext creationalContext) {
    // The caller's creational context is replaced by a fresh one bound to this bean; the singleton
    // context returns the existing instance when present, so create runs only when none exists.
    return (MaintenanceScheduleResource)Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
  }

  public Set getTypes() {
    return this.types;
  }

  /**
   * This Singleton scope matches the context that get consults.
   */
  public Class getScope() {
    return Singleton.class;
  }

  public Set getStereotypes() {
    return this.stereotypes;
  }

  public Class getBeanClass() {
    return MaintenanceScheduleResource.class;
  }

  public boolean equals(Object object) {
    if (this ==  object) {
      return true;
    }
    else if (object !=  null) {
      if (object instanceof InjectableBean) {
        // Equality is decided by the identifier alone, so two descriptor objects reporting it
        // compare equal, consistent with the constant hash code.
        return "434ac81991695942e62096d06e00694a459d5aa2".equals(((InjectableBean)object).getIdentifier());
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
    return 1354327494;
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    // Declaring T lets the cast throw a checked exception without a throws clause, and the
    // RuntimeException return type lets callers write throw sneakyThrow(t).
    throw (T) throwable;
  }
}
