/*
 * The last step of the interceptor chain for intercepted add. It takes argument zero from the
 * invocation context and reaches the superclass add through add$$superforward1, which bypasses the
 * override.
 */
package org.acme.maintenancescheduling.rest;

public class TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431_Subclass$$function$$2 implements java.util.function.Function {
    private final org.acme.maintenancescheduling.rest.TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431_Subclass subclass;

    @Override
    public Object apply(java.lang.Object ctx) {
        Object[] args = ((javax.interceptor.InvocationContext) ctx).getParameters();
        return subclass.add$$superforward1(((java.lang.Object) args[0]));
    };

    public TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431_Subclass$$function$$2(org.acme.maintenancescheduling.rest.TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431_Subclass subclass) {
        this.subclass = subclass;
    }
}
