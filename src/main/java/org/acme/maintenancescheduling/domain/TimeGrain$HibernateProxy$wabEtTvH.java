/*
 * A lazy-loading subclass of TimeGrain. Every overridden method, including equals, hashCode, clone
 * and toString, hands its call to InterceptorDispatcher.intercept. It passes the proxy itself, a
 * cached reflective Method, the arguments, a default result and the interceptor held in
 * $$_hibernate_interceptor. The static block looks up those Method objects once, when the class
 * loads. All forwarded behaviour depends on the interceptor installed through
 * $$_hibernate_set_interceptor.
 */
package org.acme.maintenancescheduling.domain;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

public class TimeGrain$HibernateProxy$wabEtTvH extends TimeGrain implements HibernateProxy, ProxyConfiguration {

    /**
     * Null until $$_hibernate_set_interceptor is called, and read by every forwarding method on
     * each call.
     */
    private Interceptor $$_hibernate_interceptor;

    @Override
    public boolean equals(Object $$_hibernate_arg0) {
        // The fourth argument is the default result given to the dispatcher, false here to match
        // the boolean return.
        return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{$$_hibernate_arg0}, false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // Uses 0 rather than null as the default, because the Integer result is unboxed to int,
        // and a null Integer would throw NullPointerException.
        return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public java.lang.Long getId() {
        return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public int getGrainIndex() {
        return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGrainIndexMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    @Override
    public void setGrainIndex(int val) {
        // The int argument is boxed into the Object array, and the result is ignored because the
        // method is void.
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setGrainIndexMethod, new Object[]{val}, null, $$_hibernate_interceptor);
    }

    private static final Method equalsMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method getIdMethod;
    private static final Method getGrainIndexMethod;
    private static final Method setGrainIndexMethod;

    /**
     * Looked up on HibernateProxy, not on TimeGrain, because these two methods come from the proxy
     * interface.
     */
    private static final Method writeReplaceMethod;
    private static final Method getHibernateLazyInitializerMethod;

    public java.lang.Object writeReplace() {
        return (java.lang.Object) ProxyConfiguration.InterceptorDispatcher
                .intercept(
                        this,
                        writeReplaceMethod,
                        new Object[]{},
                        null,
                        $$_hibernate_interceptor
                );
    }


    public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
        return (org.hibernate.proxy.LazyInitializer) ProxyConfiguration.InterceptorDispatcher
                .intercept(
                        this,
                        getHibernateLazyInitializerMethod,
                        new Object[]{},
                        null,
                        $$_hibernate_interceptor
                );
    }

    static {
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            toStringMethod =  org.acme.maintenancescheduling.domain.TimeGrain.class.getMethod("toString");
            setGrainIndexMethod = org.acme.maintenancescheduling.domain.TimeGrain.class.getMethod("setGrainIndex", int.class);
            getGrainIndexMethod =  org.acme.maintenancescheduling.domain.TimeGrain.class.getMethod("getGrainIndex");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // Uses getDeclaredMethod because Object.clone is protected, and getMethod only finds
            // public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            getIdMethod =  org.acme.maintenancescheduling.domain.TimeGrain.class.getMethod("getId");
            hashCodeMethod = Object.class.getMethod("hashCode");
        } catch (Throwable e) {
            // Any failed lookup, such as a NoSuchMethodException, propagates out of the static
            // block and aborts class initialization.
            throw sneakyThrow(e);
        }
    }

	public void $$_hibernate_set_interceptor(Interceptor interceptor) {
		this.$$_hibernate_interceptor = interceptor;
    }

	public TimeGrain$HibernateProxy$wabEtTvH() {}

	/**
	 * Sets grainIndex through TimeGrain's constructor, but the interceptor stays unset.
	 */
	public TimeGrain$HibernateProxy$wabEtTvH(int grainIndex) {
		super(grainIndex);
    }

    // Rethrows the given throwable unchanged, without wrapping checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so checked exceptions escape without a throws clause. The
        // RuntimeException return type lets callers write throw, which ends the block for
        // definite-assignment checks.
        throw (T) thrown;
    }
}
