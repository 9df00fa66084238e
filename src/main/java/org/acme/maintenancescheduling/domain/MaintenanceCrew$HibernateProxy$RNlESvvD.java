/*
 * Subclasses MaintenanceCrew as a Hibernate lazy proxy, sending each overridden call through
 * InterceptorDispatcher.intercept. Each call passes its reflected Method, its arguments and the
 * per-instance interceptor. The static initializer looks up the Method objects once for the whole
 * class. The interceptor field is filled only by $$_hibernate_set_interceptor, so intercepted
 * calls made before that pass null. The proxy adds crew-name access to the entity's methods, which
 * all route through the same dispatcher without touching inherited fields.
 */
package org.acme.maintenancescheduling.domain;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class MaintenanceCrew$HibernateProxy$RNlESvvD
    extends
        MaintenanceCrew
    implements
        HibernateProxy,
        ProxyConfiguration {
    @Override
    public boolean equals(Object arg_0) {
        // Unlike the other methods, equals and hashCode pass false and 0 instead of null as the
        // fourth argument. Their boolean and int casts would throw on a null result.
        return (boolean) InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{arg_0}, false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        return (int) InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        return (String) InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public Long getId() {
        return (Long) InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public String getCrewName() {
        return (String) InterceptorDispatcher.intercept(this, getCrewNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setCrewName( String arg_0) {
        InterceptorDispatcher.intercept(this, setCrewNameMethod, new Object[]{arg_0}, null, $$_hibernate_interceptor);
    }

    public Object writeReplace() {
        return (Object) InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
	public LazyInitializer getHibernateLazyInitializer() {
		return (LazyInitializer) InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
	}

    @Override
	public void $$_hibernate_set_interceptor(Interceptor interceptor) {
		// Replaces any earlier interceptor; later calls on this instance use the new one.
		$$_hibernate_interceptor = interceptor;
	}

	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getCrewNameMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method setCrewNameMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method hashCodeMethod;
    private static final Method getIdMethod;
    static {
        try {
            // getLazyInitializer and writeReplace are looked up on HibernateProxy, and equals,
            // hashCode and clone on Object. The crew accessors, getId and toString are looked up
            // on MaintenanceCrew, and getMethod also finds inherited public methods there.
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getCrewNameMethod = MaintenanceCrew.class.getMethod("getCrewName");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            setCrewNameMethod = MaintenanceCrew.class.getMethod("setCrewName", String.class);
            // Object.clone is protected, so only getDeclaredMethod can find it; getMethod sees
            // public methods alone.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = MaintenanceCrew.class.getMethod("toString");
            hashCodeMethod = Object.class.getMethod("hashCode");
            getIdMethod = MaintenanceCrew.class.getMethod("getId");
        } catch (NoSuchMethodException e) {
            // Any failed lookup stops class initialization, leaving the proxy type unusable.
            throw new ExceptionInInitializerError(e);
        }
    }

    public MaintenanceCrew$HibernateProxy$RNlESvvD() {
        super();
    }

    public MaintenanceCrew$HibernateProxy$RNlESvvD( String crewName) {
        // Forwards crewName unchanged to the MaintenanceCrew constructor; the interceptor is still
        // unset afterward.
        super(crewName);
    }

}
