/*
 * Delivers the startup event to DemoDataGenerator.generateDemoData as a container observer method.
 * notify takes the declaring bean from the supplier given to the constructor. It then finds the
 * target instance in the active application-scoped context, creating it there if absent, and makes
 * the call. The constructor loads the observed type once, so a missing StartupEvent class fails
 * construction rather than delivery.
 */
package org.acme.maintenancescheduling.bootstrap;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.EventContext;

public class DemoDataGenerator_Observer_generateDemoData_42d961450ccb9a6b6dfcc9632652be7ae8b341a2
    implements
        InjectableObserverMethod {
    private final Type observedType;
    private final Supplier declaringProviderSupplier;

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public Class getBeanClass() {
        return DemoDataGenerator.class;
    }

    @Override
    public void notify(EventContext eventContext) {
        // The supplier yields the declaring bean, which is used as the Contextual key for both
        // context lookups below.
        Object declaringProviderInstance = ((Supplier) declaringProviderSupplier).get();
        InjectableContext injectableContext = (InjectableContext) Arc.container()
                .getActiveContext(ApplicationScoped.class);
        if (injectableContext != null) {
            // The one-argument get only returns an existing instance or null. Creating one needs
            // the two-argument form with a fresh creational context.
            Object targetInstance = ((Context) injectableContext).get((Contextual) declaringProviderInstance);
            if (targetInstance == null) {
                CreationalContextImpl creationalContextImpl = new CreationalContextImpl((Contextual) declaringProviderInstance);
                targetInstance = ((Context) injectableContext).get((Contextual) declaringProviderInstance, (CreationalContext) creationalContextImpl);
            }
            // The payload is cast to StartupEvent, so any other event object arriving here fails
            // with ClassCastException.
            StartupEvent event = (StartupEvent) eventContext.getEvent();
            ((org.acme.maintenancescheduling.bootstrap.DemoDataGenerator) targetInstance).generateDemoData(event);
        } else {
            // Without an active application context there is no instance to call, so delivery
            // fails with an exception instead of being skipped.
            throw new ContextNotActiveException("Context not active: javax.enterprise.context.ApplicationScoped");
        }
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "dbbabe07f2bb65c1bc7402df49687e06590cf7e1";
    }

    public DemoDataGenerator_Observer_generateDemoData_42d961450ccb9a6b6dfcc9632652be7ae8b341a2(Supplier declaringProviderSupplier) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        this.declaringProviderSupplier = declaringProviderSupplier;
        try {
            this.observedType = (Class<StartupEvent>) 
                    Class.forName(
                        "io.quarkus.runtime.StartupEvent", true, classLoader);
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
