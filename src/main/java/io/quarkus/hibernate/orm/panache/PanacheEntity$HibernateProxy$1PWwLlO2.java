/*
 * Stands in for a PanacheEntity whose state has not been loaded yet. It subclasses PanacheEntity
 * and overrides each listed method so that every call is forwarded to
 * ProxyConfiguration$InterceptorDispatcher.intercept. Each forward carries a cached reflective
 * Method handle, the call's arguments and the interceptor held in a single instance field. That
 * field is written only by $$_hibernate_set_interceptor. The static initializer resolves all ten
 * Method handles once, when the class is initialized, and every proxy instance shares them.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration$Interceptor;
import org.hibernate.proxy.ProxyConfiguration$InterceptorDispatcher;

public class PanacheEntity$HibernateProxy$1PWwLlO2 extends PanacheEntity
  implements HibernateProxy, ProxyConfiguration {
  /**
   * Stays null until $$_hibernate_set_interceptor runs; each overridden method reads it afresh at
   * call time, so setting it later affects all subsequent calls.
   */
  private ProxyConfiguration$Interceptor $$_hibernate_interceptor;

  private static final Method persistMethod;

  private static final Method getHibernateLazyInitializerMethod;

  private static final Method toStringMethod;

  private static final Method persistAndFlushMethod;

  private static final Method equalsMethod;

  private static final Method writeReplaceMethod;

  private static final Method cloneMethod;

  private static final Method hashCodeMethod;

  private static final Method deleteMethod;

  private static final Method isPersistentMethod;

  public boolean equals(final Object $$_hibernate_arg0){
    // The single argument is wrapped in a one-element array. The result is cast to Boolean and
    // then unboxed, so a null result from the dispatcher would throw NullPointerException here.
    // The literal false is the boolean default passed to the dispatcher.
    return (Boolean) ProxyConfiguration$InterceptorDispatcher.intercept(this,
      (Method) this.equalsMethod, new Object[] {
      (Object) $$_hibernate_arg0
    }, false,
      (ProxyConfiguration$Interceptor) this.$$_hibernate_interceptor);
  }

  public int hashCode(){
    // There are no arguments, so an empty array is passed, and 0 is the int default. As with
    // equals, a null result would fail when unboxed to int.
    return (Integer) ProxyConfiguration$InterceptorDispatcher.intercept(this,
      (Method) this.hashCodeMethod, new Object[0], 0,
      (ProxyConfiguration$Interceptor) this.$$_hibernate_interceptor);
  }

  public void delete(){
    ProxyConfiguration$InterceptorDispatcher.intercept(this,
        (Method) this.deleteMethod, new Object[0], (Object) null,
      (ProxyConfiguration$Interceptor) this.$$_hibernate_interceptor);
  }

  public boolean isPersistent(){
    return (Boolean) ProxyConfiguration$InterceptorDispatcher.intercept(this,
      (Method) this.isPersistentMethod, new Object[0], false,
      (ProxyConfiguration$Interceptor) this.$$_hibernate_interceptor);
  }

  public String toString(){
    return (String) ProxyConfiguration$InterceptorDispatcher.intercept(this,
        (Method) this.toStringMethod, new Object[0], (Object) null,
      (ProxyConfiguration$Interceptor) this.$$_hibernate_interceptor);
  }

  public Object writeReplace(){
    return ProxyConfiguration$InterceptorDispatcher.intercept(this,
        (Method) this.writeReplaceMethod, new Object[0], (Object) null,
      (ProxyConfiguration$Interceptor) this.$$_hibernate_interceptor);
  }

  protected Object clone() throws CloneNotSupportedException{
    return ProxyConfiguration$InterceptorDispatcher.intercept(this,
        (Method) this.cloneMethod, new Object[0], (Object) null,
      (ProxyConfiguration$Interceptor) this.$$_hibernate_interceptor);
  }

  public LazyInitializer getHibernateLazyInitializer(){
    return (LazyInitializer) ProxyConfiguration$InterceptorDispatcher.intercept(this,
      (Method) this.getHibernateLazyInitializerMethod, new Object[0], (Object) null,
      (ProxyConfiguration$Interceptor) this.$$_hibernate_interceptor);
  }

  public void persistAndFlush(){
    ProxyConfiguration$InterceptorDispatcher.intercept(this,
        (Method) this.persistAndFlushMethod, new Object[0], (Object) null,
      (ProxyConfiguration$Interceptor) this.$$_hibernate_interceptor);
  }

  public void persist(){
    ProxyConfiguration$InterceptorDispatcher.intercept(this,
        (Method) this.persistMethod, new Object[0], (Object) null,
      (ProxyConfiguration$Interceptor) this.$$_hibernate_interceptor);
  }

  public void $$_hibernate_set_interceptor(ProxyConfiguration$Interceptor $$_hibernate_param0){
    this.$$_hibernate_interceptor = (ProxyConfiguration$Interceptor) $$_hibernate_param0;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown unchanged,
    // whether it is checked or not. The RuntimeException return type is never actually produced;
    // it only lets callers write throw rethrow$(t).
    throw (T) thrown;
  }

  static {
    try {
        persistMethod = (Method) PanacheEntityBase.class.getMethod("persist", new Class[0]);
        getHibernateLazyInitializerMethod = (Method) HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
	// Looks up toString on PanacheEntity.class, not on Object.class, so the handle is whichever
	// public toString PanacheEntity exposes.
	toStringMethod = (Method) PanacheEntity.class.getMethod("toString", new Class[0]);
	persistAndFlushMethod = (Method) PanacheEntityBase.class.getMethod("persistAndFlush", new Class[0]);
	equalsMethod = (Method) Object.class.getMethod("equals", new Class[] { Object.class });
	writeReplaceMethod = (Method) HibernateProxy.class.getMethod("writeReplace", new Class[0]);
	// Needs getDeclaredMethod because Object.clone is protected and getMethod returns only public
	// members; calling getMethod here would throw NoSuchMethodException.
	cloneMethod = (Method) Object.class.getDeclaredMethod("clone", new Class[0]);
	hashCodeMethod = (Method) Object.class.getMethod("hashCode", new Class[0]);
	deleteMethod = (Method) PanacheEntityBase.class.getMethod("delete", new Class[0]);
	isPersistentMethod = (Method) PanacheEntityBase.class.getMethod("isPersistent", new Class[0]);
    } catch (Throwable t) {
        // Writing throw makes the catch end abruptly, which lets the compiler accept every static
        // final as definitely assigned. Any lookup failure escapes the initializer, and the class
        // then fails to initialize.
        throw rethrow$(t);
    }
  }
}
