/*
 * Wraps delete, add and update in an around-invoke interceptor bound by a Transactional literal
 * with TxType REQUIRED. The constructor builds one chain and one binding set and stores metadata
 * for each method. Each wrapped call packs its arguments, makes its function object and hands both
 * to InvocationContexts.performAroundInvoke. That call runs the chain and ends by calling the
 * function, which reaches the superclass body through a $$superforward1 method. Calls made before
 * construction finishes skip the chain. All other methods are inherited without interception.
 */
package org.acme.maintenancescheduling.rest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;
import javax.transaction.Transactional;
import javax.transaction.Transactional_Shared_AnnotationLiteral;

public class TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431_Subclass extends TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431 implements Subclass {

    private final InterceptedMethodMetadata deleteMetadata;
    private final InterceptedMethodMetadata addMetadata;
    private final InterceptedMethodMetadata updateMetadata;
    /**
     * This flag stays false until the constructor's last line. Calls made from the superclass
     * constructor therefore see false and go straight to the superclass body.
     */
    private final boolean constructed;

    public TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptorInstance) {
        creationalContext = CreationalContextImpl.child(creationalContext);
        // One interceptor instance is obtained for each subclass instance, and all three methods
        // share it.
        Object interceptorInstance0 = interceptorInstance.get(creationalContext);
        List chain0;
        Method method;
        Set bindings0;
        // delete, add and update share one transactional interceptor chain
        chain0 = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptorInstance, interceptorInstance0));
        // Methods are looked up on the superclass by name and by their Object parameter types.
        method = Reflections.findMethod(TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431.class, "delete", Object.class);
        // The binding has two empty class arrays and REQUIRED. The same set is reused for all
        // three methods.
        bindings0 = Collections.singleton(new Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY, Transactional.TxType.REQUIRED));
        this.deleteMetadata = new InterceptedMethodMetadata(chain0, method, bindings0);
        method = Reflections.findMethod(TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431.class, "add", Object.class);
        this.addMetadata = new InterceptedMethodMetadata(chain0, method, bindings0);
        method = Reflections.findMethod(TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431.class, "update", Object.class, Object.class);
        this.updateMetadata = new InterceptedMethodMetadata(chain0, method, bindings0);
        // This is the last assignment. Only from here on do wrapped calls go through the
        // interceptor chain.
        this.constructed = true;
    }

    /**
     * Forwarders let the function objects reach the superclass bodies without landing on the
     * intercepting overrides again.
     */
    public boolean delete$$superforward1(Object param1) {
        return super.delete(param1);
    }

    public Object add$$superforward1(Object param1) {
        return super.add(param1);
    }

    public Object update$$superforward1(Object param1, Object param2) {
        return super.update(param1, param2);
    }

    @Override
    public boolean delete(Object param1) {
        try {
            // The function object later reads this array back by index, through the invocation
            // context.
            Object[] args = { param1, };
            if (constructed) {
                // A new function object is made for each call. It holds only this instance.
                Function function = new TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431_Subclass$$function$$1(this);
                InterceptedMethodMetadata metadata = deleteMetadata;
                try {
                    return ((boolean) InvocationContexts.performAroundInvoke(this, metadata.method, function, args, metadata.chain, metadata.bindings));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // Reached only before construction completes, and it runs the superclass body
                // directly.
                return delete$$superforward1(param1);
            }
        } catch (Throwable e) {
            // Errors and the exceptions rethrown above leave unchanged through rethrow.
            throw rethrow(e);
        }
    }

    @Override
    public java.lang.Object add(java.lang.Object param1) {
        try {
            Object[] args = { param1, };
            if (constructed) {
                Function function = new TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431_Subclass$$function$$2(this);
                InterceptedMethodMetadata metadata = addMetadata;
                try {
                    // Same path as delete: the chain runs, and then function 2 calls the
                    // superclass add.
                    return ((java.lang.Object) InvocationContexts.performAroundInvoke(this, metadata.method, function, args, metadata.chain, metadata.bindings));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return add$$superforward1(param1);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public java.lang.Object update(java.lang.Object param1, java.lang.Object param2) {
        try {
            // Both arguments are packed in order, because function 3 reads them back as index zero
            // and index one.
            Object[] args = { param1, param2, };
            if (constructed) {
                Function function = new TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431_Subclass$$function$$3(this);
                InterceptedMethodMetadata metadata = updateMetadata;
                try {
                    // The chain result is returned as the update result, without any conversion
                    // beyond the cast.
                    return ((java.lang.Object) InvocationContexts.performAroundInvoke(this, metadata.method, function, args, metadata.chain, metadata.bindings));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return update$$superforward1(param1, param2);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The erased cast rethrows the throwable unchanged, whether it is checked or unchecked.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
