/*
 * Configures context propagation during static initialization. deploy_0 builds a list of three
 * context providers, for ArC, JTA and RESTEasy, and a separate list holding one Mutiny context
 * manager extension. It then passes both lists to
 * SmallRyeContextPropagationRecorder.configureStaticInit. As in the other steps, each object sits
 * at one scratch slot with an alias at the next.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.resteasy.common.runtime.ResteasyContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.context.jta.context.propagation.JtaContextProvider;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SmallRyeContextPropagationProcessor$buildStatic_850855720 implements StartupTask {

    public void deploy(StartupContext value) {
        value.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        Object[] unsafe = new Object[13];
        deploy_0(value, unsafe);
    }

    public void deploy_0(StartupContext value, Object[] unsafe) {
        // The capacity of 3 matches the providers added below, which go in the order ArC, JTA,
        // RESTEasy.
        unsafe[7] = new ArrayList<>(3);
        unsafe[1] = new ArcContextProvider();
        unsafe[2] = unsafe[1];
        unsafe[3] = new JtaContextProvider();
        unsafe[4] = unsafe[3];
        unsafe[5] = new ResteasyContextProvider();
        unsafe[6] = unsafe[5];
        ((Collection) unsafe[7]).add(unsafe[2]);
        ((Collection) unsafe[7]).add(unsafe[4]);
        ((Collection) unsafe[7]).add(unsafe[6]);
        unsafe[8] = unsafe[7];
        // This second list, with capacity 1, carries only the extension and is passed as the
        // second argument.
        unsafe[11] = new ArrayList<>(1);
        unsafe[9] = new MutinyContextManagerExtension();
        unsafe[10] = unsafe[9];
        ((Collection) unsafe[11]).add(unsafe[10]);
        unsafe[12] = unsafe[11];
        unsafe[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder) unsafe[0]).configureStaticInit(((List) unsafe[8]), ((List) unsafe[12]));
    }
}
