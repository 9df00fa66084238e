/*
 * The last step of the interceptor chain for intercepted update. It reads both arguments back from
 * the invocation context, in their original order, and calls the superclass update through
 * update$$superforward1, so interception is not repeated.
 */
package org.acme.maintenancescheduling.rest;

public class TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431_Subclass$$function$$3 implements java.util.function.Function {
    private final org.acme.maintenancescheduling.rest.TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431_Subclass subclass;

    @Override
    public Object apply(java.lang.Object ctx) {
        Object[] args = ((javax.interceptor.InvocationContext) ctx).getParameters();
        return subclass.update$$superforward1(((java.lang.Object) args[0]), ((java.lang.Object) args[1]));
    };

    public TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431_Subclass$$function$$3(org.acme.maintenancescheduling.rest.TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431_Subclass subclass) {
        this.subclass = subclass;
    }
}
