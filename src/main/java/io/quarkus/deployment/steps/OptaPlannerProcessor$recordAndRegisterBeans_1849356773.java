/*
 * Builds an OptaPlanner solver configuration for the maintenance scheduling domain and stores it,
 * together with a solver manager configuration, in the startup context. deploy_0 first stores 20
 * member accessors, one solution cloner and one Drools initializer as RuntimeValues under context
 * keys. It then reads them back into two maps keyed by class name. The solver config names the
 * solution class, a single entity class, the constraint provider and GIZMO domain access.
 * OptaPlannerRecorder turns the config and maps into a supplier. Any throwable raised along the
 * way leaves through rethrow unchanged.
 */
package io.quarkus.deployment.steps;

public class OptaPlannerProcessor$recordAndRegisterBeans_1849356773 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("OptaPlannerProcessor.recordAndRegisterBeans");
        // Thirteen slots cover locals[0] through locals[12], each used once by deploy_0.
        Object[] locals = new Object[13];
        deploy_0(context, locals);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] locals) {
        // The try wraps every step because Class.forName throws a checked exception that deploy_0
        // does not declare.
        try {
            // Each accessor is created here and wrapped in a RuntimeValue under its own key. The
            // same keys are read back into the accessor map below, so a key and its class name
            // there must stay paired.
            context.putValue("proxykey77", new io.quarkus.runtime.RuntimeValue(new org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$MemberAccessor$Field$maintainableUnitList()));
            context.putValue("proxykey78", new io.quarkus.runtime.RuntimeValue(new org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$MemberAccessor$Field$maintenanceJobAssignmentList()));
            context.putValue("proxykey79", new io.quarkus.runtime.RuntimeValue(new org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$MemberAccessor$Field$score()));
            context.putValue("proxykey80", new io.quarkus.runtime.RuntimeValue(new org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$MemberAccessor$Field$mutuallyExclusiveJobsList()));
            context.putValue("proxykey81", new io.quarkus.runtime.RuntimeValue(new org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$MemberAccessor$Field$constraintConfiguration()));
            context.putValue("proxykey82", new io.quarkus.runtime.RuntimeValue(new org.acme.maintenancescheduling.domain.MaintenanceSchedulingConstraintConfiguration$OptaPlanner$MemberAccessor$Field$jobsMustStartAfterReadyTimeGrain()));
            context.putValue("proxykey83", new io.quarkus.runtime.RuntimeValue(new org.acme.maintenancescheduling.domain.MaintenanceSchedulingConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignAllCriticalJobs()));
            context.putValue("proxykey84", new io.quarkus.runtime.RuntimeValue(new org.acme.maintenancescheduling.domain.MaintenanceJobAssignment$OptaPlanner$MemberAccessor$Field$startingTimeGrain()));
            context.putValue("proxykey85", new io.quarkus.runtime.RuntimeValue(new org.acme.maintenancescheduling.domain.MaintenanceSchedulingConstraintConfiguration$OptaPlanner$MemberAccessor$Field$oneJobPerCrewPerPeriod()));
            context.putValue("proxykey86", new io.quarkus.runtime.RuntimeValue(new org.acme.maintenancescheduling.domain.MaintenanceJobAssignment$OptaPlanner$MemberAccessor$Field$id()));
            context.putValue("proxykey87", new io.quarkus.runtime.RuntimeValue(new org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$MemberAccessor$Field$assignedCrewList()));
            context.putValue("proxykey88", new io.quarkus.runtime.RuntimeValue(new org.acme.maintenancescheduling.domain.MaintenanceSchedulingConstraintConfiguration$OptaPlanner$MemberAccessor$Field$mutuallyExclusiveJobs()));
            context.putValue("proxykey89", new io.quarkus.runtime.RuntimeValue(new org.acme.maintenancescheduling.domain.TimeGrain$OptaPlanner$MemberAccessor$Field$id()));
            context.putValue("proxykey90", new io.quarkus.runtime.RuntimeValue(new org.acme.maintenancescheduling.domain.MaintenanceCrew$OptaPlanner$MemberAccessor$Field$id()));
            context.putValue("proxykey91", new io.quarkus.runtime.RuntimeValue(new org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$MemberAccessor$Field$timeGrainList()));
            context.putValue("proxykey92", new io.quarkus.runtime.RuntimeValue(new org.acme.maintenancescheduling.domain.MaintenanceSchedulingConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignAllNonCriticalJobs()));
            context.putValue("proxykey93", new io.quarkus.runtime.RuntimeValue(new org.acme.maintenancescheduling.domain.MaintenanceJobAssignment$OptaPlanner$MemberAccessor$Field$assignedCrew()));
            context.putValue("proxykey94", new io.quarkus.runtime.RuntimeValue(new org.acme.maintenancescheduling.domain.MaintenanceSchedulingConstraintConfiguration$OptaPlanner$MemberAccessor$Field$jobsShouldFinishBeforeSafetyMargin()));
            context.putValue("proxykey95", new io.quarkus.runtime.RuntimeValue(new org.acme.maintenancescheduling.domain.MaintenanceSchedulingConstraintConfiguration$OptaPlanner$MemberAccessor$Field$jobsMustFinishBeforeDueTime()));
            context.putValue("proxykey96", new io.quarkus.runtime.RuntimeValue(new org.acme.maintenancescheduling.domain.MaintenanceSchedulingConstraintConfiguration$OptaPlanner$MemberAccessor$Field$oneJobPerUnitPerPeriod()));
            // The solution cloner is read back into its own map below, separate from the accessor
            // map.
            context.putValue("proxykey97", new io.quarkus.runtime.RuntimeValue(new org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$SolutionCloner()));
            // The initializer is not placed in any map; its key is read directly as the last
            // argument to solverConfigSupplier.
            context.putValue("proxykey98", new io.quarkus.runtime.RuntimeValue(new org.optaplanner.quarkus.gizmo.OptaPlannerDroolsInitializer$Implementation()));
            // The score director config and the entity list are built first, then attached to this
            // SolverConfig.
            locals[5] = new org.optaplanner.core.config.solver.SolverConfig();
            // Class.forName with initialize set to true and the thread's context loader loads the
            // constraint provider and runs its static initialization. A missing class raises
            // ClassNotFoundException, which leaves through the catch below.
            locals[1] = new org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig();
            ((org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig) locals[1]).setConstraintProviderClass(((java.lang.Class) Class.forName("org.acme.maintenancescheduling.solver.MaintenanceScheduleConstraintProvider", true, (ClassLoader) Thread.currentThread().getContextClassLoader())));
            locals[2] = ((org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig) locals[1]);
            // Capacity 1 matches the one entity class added; adding more classes would only grow
            // the list.
            locals[3] = new java.util.ArrayList(1);
            ((java.util.List) locals[3]).add(((java.lang.Class) Class.forName("org.acme.maintenancescheduling.domain.MaintenanceJobAssignment", true, (ClassLoader) Thread.currentThread().getContextClassLoader())));
            // The config below uses GIZMO access, the OptaPlanner mode that works through member
            // accessor instances like those in the map, not reflection.
            locals[4] = ((java.util.List) locals[3]);
            ((org.optaplanner.core.config.solver.SolverConfig) locals[5]).setSolutionClass(((java.lang.Class) Class.forName("org.acme.maintenancescheduling.domain.MaintenanceSchedule", true, (ClassLoader) Thread.currentThread().getContextClassLoader())));
            ((org.optaplanner.core.config.solver.SolverConfig) locals[5]).setDomainAccessType(org.optaplanner.core.api.domain.common.DomainAccessType.valueOf("GIZMO"));
            ((org.optaplanner.core.config.solver.SolverConfig) locals[5]).setScoreDirectorFactoryConfig(((org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig) locals[2]));
            ((org.optaplanner.core.config.solver.SolverConfig) locals[5]).setEntityClassList(((java.util.List) locals[4]));
            // locals[6] refers to the same SolverConfig as locals[5]; nothing is copied.
            locals[6] = ((org.optaplanner.core.config.solver.SolverConfig) locals[5]);
            // Keys are the accessors' fully qualified class names; values are the RuntimeValues
            // stored above, fetched again by their context keys. All 20 accessors are entered, one
            // put each.
            locals[7] = new java.util.HashMap();
            locals[8] = ((java.util.Map) locals[7]);
            ((java.util.Map) locals[8]).put("org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$MemberAccessor$Field$maintainableUnitList", context.getValue("proxykey77"));
            ((java.util.Map) locals[8]).put("org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$MemberAccessor$Field$maintenanceJobAssignmentList", context.getValue("proxykey78"));
            ((java.util.Map) locals[8]).put("org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$MemberAccessor$Field$score", context.getValue("proxykey79"));
            ((java.util.Map) locals[8]).put("org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$MemberAccessor$Field$mutuallyExclusiveJobsList", context.getValue("proxykey80"));
            ((java.util.Map) locals[8]).put("org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$MemberAccessor$Field$constraintConfiguration", context.getValue("proxykey81"));
            ((java.util.Map) locals[8]).put("org.acme.maintenancescheduling.domain.MaintenanceSchedulingConstraintConfiguration$OptaPlanner$MemberAccessor$Field$jobsMustStartAfterReadyTimeGrain", context.getValue("proxykey82"));
            ((java.util.Map) locals[8]).put("org.acme.maintenancescheduling.domain.MaintenanceSchedulingConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignAllCriticalJobs", context.getValue("proxykey83"));
            ((java.util.Map) locals[8]).put("org.acme.maintenancescheduling.domain.MaintenanceJobAssignment$OptaPlanner$MemberAccessor$Field$startingTimeGrain", context.getValue("proxykey84"));
            ((java.util.Map) locals[8]).put("org.acme.maintenancescheduling.domain.MaintenanceSchedulingConstraintConfiguration$OptaPlanner$MemberAccessor$Field$oneJobPerCrewPerPeriod", context.getValue("proxykey85"));
            ((java.util.Map) locals[8]).put("org.acme.maintenancescheduling.domain.MaintenanceJobAssignment$OptaPlanner$MemberAccessor$Field$id", context.getValue("proxykey86"));
            ((java.util.Map) locals[8]).put("org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$MemberAccessor$Field$assignedCrewList", context.getValue("proxykey87"));
            ((java.util.Map) locals[8]).put("org.acme.maintenancescheduling.domain.MaintenanceSchedulingConstraintConfiguration$OptaPlanner$MemberAccessor$Field$mutuallyExclusiveJobs", context.getValue("proxykey88"));
            ((java.util.Map) locals[8]).put("org.acme.maintenancescheduling.domain.TimeGrain$OptaPlanner$MemberAccessor$Field$id", context.getValue("proxykey89"));
            ((java.util.Map) locals[8]).put("org.acme.maintenancescheduling.domain.MaintenanceCrew$OptaPlanner$MemberAccessor$Field$id", context.getValue("proxykey90"));
            ((java.util.Map) locals[8]).put("org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$MemberAccessor$Field$timeGrainList", context.getValue("proxykey91"));
            ((java.util.Map) locals[8]).put("org.acme.maintenancescheduling.domain.MaintenanceSchedulingConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignAllNonCriticalJobs", context.getValue("proxykey92"));
            ((java.util.Map) locals[8]).put("org.acme.maintenancescheduling.domain.MaintenanceJobAssignment$OptaPlanner$MemberAccessor$Field$assignedCrew", context.getValue("proxykey93"));
            ((java.util.Map) locals[8]).put("org.acme.maintenancescheduling.domain.MaintenanceSchedulingConstraintConfiguration$OptaPlanner$MemberAccessor$Field$jobsShouldFinishBeforeSafetyMargin", context.getValue("proxykey94"));
            ((java.util.Map) locals[8]).put("org.acme.maintenancescheduling.domain.MaintenanceSchedulingConstraintConfiguration$OptaPlanner$MemberAccessor$Field$jobsMustFinishBeforeDueTime", context.getValue("proxykey95"));
            ((java.util.Map) locals[8]).put("org.acme.maintenancescheduling.domain.MaintenanceSchedulingConstraintConfiguration$OptaPlanner$MemberAccessor$Field$oneJobPerUnitPerPeriod", context.getValue("proxykey96"));
            // The cloner map has one entry, keyed by the solution cloner's class name.
            locals[9] = new java.util.HashMap();
            locals[10] = ((java.util.Map) locals[9]);
            ((java.util.Map) locals[10]).put("org.acme.maintenancescheduling.domain.MaintenanceSchedule$OptaPlanner$SolutionCloner", context.getValue("proxykey97"));
            // One recorder instance serves both calls below, for the supplier and for the manager
            // config.
            locals[0] = new org.optaplanner.quarkus.OptaPlannerRecorder();
            // The supplier receives the config, both maps and the initializer's RuntimeValue, and
            // is stored under its own key for other tasks to read.
            context.putValue("proxykey100", ((org.optaplanner.quarkus.OptaPlannerRecorder) locals[0]).solverConfigSupplier(((org.optaplanner.core.config.solver.SolverConfig) locals[6]), ((java.util.Map) locals[8]), ((java.util.Map) locals[10]), ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey98"))));
            // No setter is called, so this manager config keeps its defaults.
            locals[11] = new org.optaplanner.core.config.solver.SolverManagerConfig();
            locals[12] = ((org.optaplanner.core.config.solver.SolverManagerConfig) locals[11]);
            // The recorder's result for the manager config goes under a separate key from the
            // supplier.
            context.putValue("proxykey101", ((org.optaplanner.quarkus.OptaPlannerRecorder) locals[0]).solverManagerConfig(((org.optaplanner.core.config.solver.SolverManagerConfig) locals[12])));
        } catch (Throwable thrown) {
            // Writing throw before the call lets Java treat the branch as ending here, while
            // rethrow itself raises the original throwable, checked or not.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable is thrown as is,
        // neither wrapped nor converted.
        throw (T) thrown;
    }
}
