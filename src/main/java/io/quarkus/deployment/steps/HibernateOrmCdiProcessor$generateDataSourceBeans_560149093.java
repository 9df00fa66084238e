package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that publishes the supplier objects for the "<default>" persistence unit, so that
 * later steps can fetch them by key.
 */
public class HibernateOrmCdiProcessor$generateDataSourceBeans_560149093 implements StartupTask {



    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new HibernateOrmRecorder();
        HibernateOrmRecorder recorder = (HibernateOrmRecorder)results[0];

        // The session factory supplier goes under proxykey74 and the session supplier under
        // proxykey75. Readers must use these exact keys.
        context.putValue("proxykey74", recorder.sessionFactorySupplier("<default>"));
        context.putValue("proxykey75", recorder.sessionSupplier("<default>"));
    }
}
