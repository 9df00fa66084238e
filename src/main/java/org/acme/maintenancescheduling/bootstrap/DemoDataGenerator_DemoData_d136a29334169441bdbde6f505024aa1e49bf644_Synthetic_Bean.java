/*
 * Describes one injectable bean of type DemoDataGenerator.DemoData to the container and creates
 * its instances by handing a fixed parameter map to a ConfigBeanCreator. The constructor builds
 * the type and qualifier sets once and wraps them as unmodifiable, so every call to getTypes or
 * getQualifiers returns the same read-only sets. Callers obtain instances through
 * get(CreationalContext), which calls create and then ties the result to the parent context. The
 * object also serves as its own Supplier.
 */
package org.acme.maintenancescheduling.bootstrap;

import io.quarkus.arc.BeanCreator;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.runtime.ConfigBeanCreator;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class DemoDataGenerator_DemoData_d136a29334169441bdbde6f505024aa1e49bf644_Synthetic_Bean
    implements
        InjectableBean<DemoDataGenerator.DemoData>,
        Supplier<Object> {
    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    private final Map<String, Object> params;

    @Override
    public String getIdentifier() {
        return "d136a29334169441bdbde6f505024aa1e49bf644";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DemoDataGenerator.DemoData create(CreationalContext<DemoDataGenerator.DemoData> creationalContext) {
        // A new ConfigBeanCreator is made on each call, and params holds only the requiredType
        // entry set in the constructor.
        return (DemoDataGenerator.DemoData) ((BeanCreator) new ConfigBeanCreator()).create(creationalContext, params);
    }

    @Override
    public DemoDataGenerator.DemoData get(CreationalContext<DemoDataGenerator.DemoData> creationalContext) {
        DemoDataGenerator.DemoData instance = create(creationalContext);
        // Links the new instance to the caller's creational context before returning it.
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    public Class<?> getBeanClass() {
        return DemoDataGenerator.DemoData.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (obj instanceof InjectableBean<?>) {
            InjectableBean<?> that = (InjectableBean<?>) obj;
            // Equality rests only on the identifier string, so any InjectableBean reporting the
            // same identifier counts as equal, whatever its class.
            return getIdentifier().equals(that.getIdentifier()) ? true : false;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Every instance returns this same value, which keeps hashCode consistent with equals,
        // since equal beans share one identifier.
        return -1906921271;
    }

    @SuppressWarnings("unchecked")
    public DemoDataGenerator_DemoData_d136a29334169441bdbde6f505024aa1e49bf644_Synthetic_Bean() {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set<Type> types = new HashSet<Type>();
        try {
            // Loads the nested class by its binary name through the thread's context class loader
            // and initializes it. A ClassNotFoundException leaves the constructor through rethrow.
            types.add((Class<DemoDataGenerator.DemoData>) 
                    Class.forName(
                        "org.acme.maintenancescheduling.bootstrap.DemoDataGenerator$DemoData", true, classLoader));
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
        this.types = Collections.unmodifiableSet(types);
        Set<Annotation> qualifiers = new HashSet<Annotation>();
        // The finished set holds exactly two qualifiers: this ConfigProperty literal with the two
        // values shown, and Any.
        qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
        qualifiers.add(Any.Literal.INSTANCE);
        this.qualifiers = Collections.unmodifiableSet(qualifiers);
        this.params = new HashMap<String, Object>();
        this.params.put("requiredType", "org.acme.maintenancescheduling.bootstrap.DemoDataGenerator$DemoData");
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(e) so the compiler
        // sees the branch end. The method itself never returns normally.
        throw (T) thrown;
    }
}
