/*
 * Stands in for a MaintenanceJobAssignment by subclassing the entity and overriding its getters,
 * setters, scheduling calculations and the Object methods, none of which runs the inherited body.
 * Each override packs its arguments into an array. It passes them to the shared dispatch helper
 * along with a Method handle resolved once at class load and a stub return value. That helper
 * forwards to Hibernate's InterceptorDispatcher with the interceptor held in the instance field.
 * The constructors leave that field null; it is installed through $$_hibernate_set_interceptor and
 * read on every call.
 */
package org.acme.maintenancescheduling.domain;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

/**
 * {@link HibernateProxy} subclass that routes every call through the proxy interceptor.
 */
public class MaintenanceJobAssignment$HibernateProxy$0o4WDzRF extends MaintenanceJobAssignment implements
        org.hibernate.proxy.HibernateProxy, org.hibernate.proxy.ProxyConfiguration {

    /**
     * Every override passes this field's current value to dispatch, so replacing it changes where
     * all later calls are routed.
     */
    private org.hibernate.proxy.ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    private static final java.lang.reflect.Method calculateOverlapMethod;
    private static final java.lang.reflect.Method setIdMethod;
    private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
    private static final java.lang.reflect.Method getMaintenanceJobMethod;
    private static final java.lang.reflect.Method getStartingTimeGrainMethod;
    private static final java.lang.reflect.Method getAssignedCrewMethod;
    private static final java.lang.reflect.Method equalsMethod;
    private static final java.lang.reflect.Method setAssignedCrewMethod;
    private static final java.lang.reflect.Method cloneMethod;
    private static final java.lang.reflect.Method hashCodeMethod;
    private static final java.lang.reflect.Method setMaintenanceJobMethod;
    private static final java.lang.reflect.Method toStringMethod;
    private static final java.lang.reflect.Method setStartingTimeGrainMethod;
    private static final java.lang.reflect.Method getIdMethod;
    private static final java.lang.reflect.Method writeReplaceMethod;
    private static final java.lang.reflect.Method calculateSafetyMarginPenaltyMethod;

    static {
        // Resolves every handle once when the class initializes. If any of these signatures
        // disappears from the entity, for example because a parameter type changes, class loading
        // fails with ExceptionInInitializerError, so the class literals here must match the
        // entity's methods.
        try {
            calculateOverlapMethod = org.acme.maintenancescheduling.domain.MaintenanceJobAssignment.class.getMethod("calculateOverlap", org.acme.maintenancescheduling.domain.MaintenanceJobAssignment.class);
            setIdMethod = org.acme.maintenancescheduling.domain.MaintenanceJobAssignment.class.getMethod("setId", java.lang.Long.class);
            getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getMaintenanceJobMethod = org.acme.maintenancescheduling.domain.MaintenanceJobAssignment.class.getMethod("getMaintenanceJob");
            getStartingTimeGrainMethod = org.acme.maintenancescheduling.domain.MaintenanceJobAssignment.class.getMethod("getStartingTimeGrain");
            getAssignedCrewMethod = org.acme.maintenancescheduling.domain.MaintenanceJobAssignment.class.getMethod("getAssignedCrew");
            equalsMethod = java.lang.Object.class.getMethod("equals", java.lang.Object.class);
            setAssignedCrewMethod = org.acme.maintenancescheduling.domain.MaintenanceJobAssignment.class.getMethod("setAssignedCrew", org.acme.maintenancescheduling.domain.MaintenanceCrew.class);
            // getDeclaredMethod is needed because Object.clone is protected, and getMethod only
            // finds public methods.
            cloneMethod = java.lang.Object.class.getDeclaredMethod("clone");
            hashCodeMethod = java.lang.Object.class.getMethod("hashCode");
            setMaintenanceJobMethod = org.acme.maintenancescheduling.domain.MaintenanceJobAssignment.class.getMethod("setMaintenanceJob", org.acme.maintenancescheduling.domain.MaintenanceJob.class);
            toStringMethod = org.acme.maintenancescheduling.domain.MaintenanceJobAssignment.class.getMethod("toString");
            setStartingTimeGrainMethod = org.acme.maintenancescheduling.domain.MaintenanceJobAssignment.class.getMethod("setStartingTimeGrain", org.acme.maintenancescheduling.domain.TimeGrain.class);
            getIdMethod = org.acme.maintenancescheduling.domain.MaintenanceJobAssignment.class.getMethod("getId");
            writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
            calculateSafetyMarginPenaltyMethod = org.acme.maintenancescheduling.domain.MaintenanceJobAssignment.class.getMethod("calculateSafetyMarginPenalty");
        } catch (NoSuchMethodException e) {
            throw new java.lang.ExceptionInInitializerError(e);
        }
    }

    @Override
    public boolean equals(java.lang.Object other) {
        // The stub is false rather than null because the result is unboxed by the boolean cast,
        // where a null would throw NullPointerException. hashCode, calculateOverlap and
        // calculateSafetyMarginPenalty pass 0 for the same reason.
        return (boolean) dispatch(this, equalsMethod, new java.lang.Object[]{other}, false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        return (int) dispatch(this, hashCodeMethod, new java.lang.Object[]{}, 0, $$_hibernate_interceptor);
    }

    @Override
    protected java.lang.Object clone() throws CloneNotSupportedException {
        return dispatch(this, cloneMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor);
    }

    @Override
    public java.lang.String toString() {
        // Reference-returning methods can pass a null stub, since their casts accept null.
        return (java.lang.String) dispatch(this, toStringMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor);
    }

    public java.lang.Long getId() {
        return (java.lang.Long) dispatch(this, getIdMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setStartingTimeGrain(org.acme.maintenancescheduling.domain.TimeGrain grain) {
        dispatch(this, setStartingTimeGrainMethod, new java.lang.Object[]{grain}, null, $$_hibernate_interceptor);
    }

    public org.acme.maintenancescheduling.domain.MaintenanceCrew getAssignedCrew() {
        return (org.acme.maintenancescheduling.domain.MaintenanceCrew) dispatch(this, getAssignedCrewMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setAssignedCrew(org.acme.maintenancescheduling.domain.MaintenanceCrew crew) {
        dispatch(this, setAssignedCrewMethod, new java.lang.Object[]{crew}, null, $$_hibernate_interceptor);
    }

    /**
     * The other assignment goes into the argument array as is, so if it is itself a proxy, it
     * reaches the interceptor as a proxy.
     */
    public int calculateOverlap(org.acme.maintenancescheduling.domain.MaintenanceJobAssignment assignment) {
        return (int) dispatch(this, calculateOverlapMethod, new java.lang.Object[]{assignment}, 0, $$_hibernate_interceptor);
    }

    public int calculateSafetyMarginPenalty() {
        return (int) dispatch(this, calculateSafetyMarginPenaltyMethod, new java.lang.Object[]{}, 0, $$_hibernate_interceptor);
    }

    public org.acme.maintenancescheduling.domain.MaintenanceJob getMaintenanceJob() {
        return (org.acme.maintenancescheduling.domain.MaintenanceJob) dispatch(this, getMaintenanceJobMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setMaintenanceJob(org.acme.maintenancescheduling.domain.MaintenanceJob job) {
        dispatch(this, setMaintenanceJobMethod, new java.lang.Object[]{job}, null, $$_hibernate_interceptor);
    }

    public org.acme.maintenancescheduling.domain.TimeGrain getStartingTimeGrain() {
        return (org.acme.maintenancescheduling.domain.TimeGrain) dispatch(this, getStartingTimeGrainMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor);
    }

    /**
     * Like the other setters, this stores nothing in the inherited state itself; the value only
     * travels to the interceptor.
     */
    @Override
    public void setId(java.lang.Long id) {
        dispatch(this, setIdMethod, new java.lang.Object[]{id}, null, $$_hibernate_interceptor);
    }

    /**
     * Java serialization looks for writeReplace, so serializing this object routes through the
     * interceptor, and whatever object it returns is what gets written.
     */
    public java.lang.Object writeReplace() {
        return dispatch(this, writeReplaceMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor);
    }

    /**
     * Even this HibernateProxy method goes through the interceptor rather than returning a field.
     */
    public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
        return (org.hibernate.proxy.LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor);
    }

    /**
     * Installs the interceptor consulted by every later call; the field is not final, so a later
     * call can swap or clear it.
     */
    public void $$_hibernate_set_interceptor(org.hibernate.proxy.ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    /**
     * Both constructors only delegate to the entity's constructors, so the interceptor is still
     * null while the superclass constructor runs.
     */
    public MaintenanceJobAssignment$HibernateProxy$0o4WDzRF() {
        super();
    }

    /**
     * Mirrors the entity's MaintenanceJob constructor so the same argument list is available on
     * this type.
     */
    public MaintenanceJobAssignment$HibernateProxy$0o4WDzRF(org.acme.maintenancescheduling.domain.MaintenanceJob job) {
        super(job);
    }

    /**
     * Calls the interceptor dispatcher and rethrows whatever it throws unchanged,
     * since the dispatcher declares {@link Throwable}.
     */
    private static java.lang.Object dispatch(java.lang.Object proxy, java.lang.reflect.Method method,
            java.lang.Object[] arguments, java.lang.Object stubValue,
            org.hibernate.proxy.ProxyConfiguration.Interceptor interceptor) {
        try {
            return InterceptorDispatcher.intercept(proxy, method, arguments, stubValue, interceptor);
        } catch (Throwable thrown) {
            // Throwing the helper's result lets the compiler treat this path as ending, although
            // rethrow itself always throws before it could return.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked ones included, propagates
     * without wrapping. At the call in dispatch, T is inferred as RuntimeException, so dispatch
     * needs no throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
