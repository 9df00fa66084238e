/*
 * Routes a StartupEvent to DemoDataGenerator.generateDemoData. Each notify call finds the active
 * application context. It takes the existing DemoDataGenerator from that context, or creates one
 * through the declaring bean from the supplier. It then hands over the event payload. The
 * declaring bean identifier matches the one that DemoDataGenerator_Bean reports.
 */
package org.acme.facilitylocation.bootstrap;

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

public class DemoDataGenerator_Observer_generateDemoData_42d961450ccb9a6b6dfcc9632652be7ae8b341a2 implements InjectableObserverMethod {
    private final Type observedType;
    private final Supplier declaringProviderSupplier;
    public DemoDataGenerator_Observer_generateDemoData_42d961450ccb9a6b6dfcc9632652be7ae8b341a2(Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The observed type is resolved through the thread context class loader.
            observedType = (Type)Class.forName("io.quarkus.runtime.StartupEvent", true, Thread.currentThread().getContextClassLoader());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public Type getObservedType() {
        return this.observedType;
    }
    
    public Class getBeanClass() {
        return DemoDataGenerator.class;
    }
    
    public void notify(EventContext event$) {
        try {
            // The supplier is read on each event rather than in the constructor.
            Object declaringProvider$ = this.declaringProviderSupplier.get();
            InjectableContext context$ = Arc.container().getActiveContext(ApplicationScoped.class);
            if (context$ != null) {
                // A get without a creational context returns null when no instance exists yet.
                // Only then is a new creational context made and the instance created.
                Object targetInstance$ = ((Context)context$).get((Contextual)declaringProvider$);
                if (targetInstance$ == null) {
                    CreationalContextImpl creationalContext$ = new CreationalContextImpl((Contextual)declaringProvider$);
                    targetInstance$ = ((Context)context$).get((Contextual)declaringProvider$, (CreationalContext)creationalContext$);
                }
                // The payload is cast to StartupEvent, so an event of another type would fail with
                // ClassCastException.
                Object param0$ = event$.getEvent();
                ((DemoDataGenerator)targetInstance$).generateDemoData((StartupEvent)param0$);
            } else {
                // When no application context is active, the method is never invoked and this
                // exception is raised instead.
                throw new ContextNotActiveException("Context not active: javax.enterprise.context.ApplicationScoped");
            }
        } catch (Throwable thrown) {
            // Every failure, including one thrown by generateDemoData, is rethrown unwrapped.
            throw rethrow(thrown);
        }
    }
    
    public String getDeclaringBeanIdentifier() {
        return "ae837f77424316f9c61796808581ad1f70e8f8cd";
    }
    
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
