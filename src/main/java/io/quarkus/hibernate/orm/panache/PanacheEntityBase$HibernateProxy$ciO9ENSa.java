/*
 * Lazy-loading proxy for PanacheEntityBase. Each overridden method packs its arguments into an
 * Object array and hands them to ProxyConfiguration$InterceptorDispatcher.intercept. It also
 * passes a shared static Method handle and the interceptor that $$_hibernate_set_interceptor
 * stored on the instance. The interceptor must be in place before these methods are meant to reach
 * it, because each method passes along whatever the field holds at that moment. All ten handles
 * are resolved in the static initializer, and a failed lookup stops the class from initializing.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration$Interceptor;
import org.hibernate.proxy.ProxyConfiguration$InterceptorDispatcher;

public class PanacheEntityBase$HibernateProxy$ciO9ENSa extends PanacheEntityBase
  implements HibernateProxy, ProxyConfiguration {
  /**
   * The only per-instance state; it is assigned solely through $$_hibernate_set_interceptor and
   * read by every forwarding method.
   */
  private ProxyConfiguration$Interceptor $$_hibernate_interceptor;

  private static final Method toStringMethod;

  private static final Method persistMethod;

  private static final Method getHibernateLazyInitializerMethod;

  private static final Method persistAndFlushMethod;

  private static final Method equalsMethod;

  private static final Method writeReplaceMethod;

  private static final Method cloneMethod;

  private static final Method hashCodeMethod;

  private static final Method deleteMethod;

  private static final Method isPersistentMethod;

  public boolean equals(final Object $$_hibernate_arg0){
    // The argument travels as a one-element array, and false is the boolean default given to the
    // dispatcher. Unboxing the Boolean result throws NullPointerException if the dispatcher
    // returns null.
    return (Boolean) ProxyConfiguration$InterceptorDispatcher.intercept(this,
      (Method) this.equalsMethod, new Object[] {
      (Object) $$_hibernate_arg0
    }, false,
      (ProxyConfiguration$Interceptor) this.$$_hibernate_interceptor);
  }

  public String toString(){
    return (String) ProxyConfiguration$InterceptorDispatcher.intercept(this,
        (Method) this.toStringMethod, new Object[0], (Object) null,
      (ProxyConfiguration$Interceptor) this.$$_hibernate_interceptor);
  }

  public int hashCode(){
    // An empty argument array is passed, with 0 as the int default; the Integer result is unboxed,
    // so null is not an acceptable return.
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
    // Erasure turns the cast to T into a no-op, so a checked exception escapes without being
    // declared. The declared RuntimeException is never returned; it exists only so the call can
    // follow throw.
    throw (T) thrown;
  }

  static {
    try {
        // Unlike the PanacheEntity proxy, this one resolves toString on Object.class.
        toStringMethod = (Method) Object.class.getMethod("toString", new Class[0]);
	persistMethod = (Method) PanacheEntityBase.class.getMethod("persist", new Class[0]);
	getHibernateLazyInitializerMethod = (Method) HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
	persistAndFlushMethod = (Method) PanacheEntityBase.class.getMethod("persistAndFlush", new Class[0]);
	equalsMethod = (Method) Object.class.getMethod("equals", new Class[] { Object.class });
	writeReplaceMethod = (Method) HibernateProxy.class.getMethod("writeReplace", new Class[0]);
	// Object.clone is protected, so only getDeclaredMethod can find it; getMethod sees public
	// members only.
	cloneMethod = (Method) Object.class.getDeclaredMethod("clone", new Class[0]);
	hashCodeMethod = (Method) Object.class.getMethod("hashCode", new Class[0]);
	deleteMethod = (Method) PanacheEntityBase.class.getMethod("delete", new Class[0]);
	isPersistentMethod = (Method) PanacheEntityBase.class.getMethod("isPersistent", new Class[0]);
    } catch (Throwable t) {
        // The throw keyword lets the compiler treat all static finals as definitely assigned on
        // every path. A missing method therefore surfaces as a class initialization failure.
        throw rethrow$(t);
    }
  }
}
