/*
 * Creates a HibernateOrmRecorder and calls startAllPersistenceUnits with the BeanContainer read
 * from the startup context under proxykey114.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        // One slot is enough, because the recorder is the only object stored.
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] steps) {
        // The value stored under proxykey114 must be a BeanContainer, or the cast throws
        // ClassCastException.
        steps[0] = new HibernateOrmRecorder();

        (((HibernateOrmRecorder) (steps[0]))).startAllPersistenceUnits(
                ((io.quarkus.arc.runtime.BeanContainer) ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey114"))));
    }

}
