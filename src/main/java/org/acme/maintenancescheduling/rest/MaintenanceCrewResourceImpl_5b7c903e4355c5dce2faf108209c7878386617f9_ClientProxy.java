/*
 * Acts as the client proxy for the application-scoped crew resource. It extends the resource class
 * so it can be injected wherever that type is expected. Each overridden method forwards to the
 * instance fetched from the application context on every call. The context is captured once at
 * construction from the container's active context for the bean's scope.
 */
package org.acme.maintenancescheduling.rest;

import io.quarkus.arc.Arc;

public class MaintenanceCrewResourceImpl_5b7c903e4355c5dce2faf108209c7878386617f9_ClientProxy extends org.acme.maintenancescheduling.rest.MaintenanceCrewResourceImpl_5b7c903e4355c5dce2faf108209c7878386617f9 implements io.quarkus.arc.ClientProxy {
    private final org.acme.maintenancescheduling.rest.MaintenanceCrewResourceImpl_5b7c903e4355c5dce2faf108209c7878386617f9_Bean bean;
    private final io.quarkus.arc.InjectableContext context;

    public MaintenanceCrewResourceImpl_5b7c903e4355c5dce2faf108209c7878386617f9_ClientProxy(org.acme.maintenancescheduling.rest.MaintenanceCrewResourceImpl_5b7c903e4355c5dce2faf108209c7878386617f9_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private org.acme.maintenancescheduling.rest.MaintenanceCrewResourceImpl_5b7c903e4355c5dce2faf108209c7878386617f9 arc$delegate() {
        org.acme.maintenancescheduling.rest.MaintenanceCrewResourceImpl_5b7c903e4355c5dce2faf108209c7878386617f9_Bean _arc_bean = bean;
        // Looks up the instance on every call, so the proxy holds no instance reference of its
        // own.
        org.acme.maintenancescheduling.rest.MaintenanceCrewResourceImpl_5b7c903e4355c5dce2faf108209c7878386617f9 result = (org.acme.maintenancescheduling.rest.MaintenanceCrewResourceImpl_5b7c903e4355c5dce2faf108209c7878386617f9)io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context,_arc_bean);
        return result;
    }

    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The bean check falls back to the superclass body when bean is still null, which happens if a
     * method runs while the superclass constructor executes, before the field is set.
     */
    public Object add(Object entity) { if (bean != null) {return arc$delegate().add(entity); } return super.add(entity); }

    /**
     * toString is forwarded too, so printing the proxy shows the real instance.
     */
    public java.lang.String toString() { if (bean != null) {return arc$delegate().toString(); } return super.toString(); }

    public int $$_page_count_list(io.quarkus.panache.common.Page page) { if (bean != null) {return arc$delegate().$$_page_count_list(page); } return super.$$_page_count_list(page); }

    public Object update(Object id,Object entity) { if (bean != null) {return arc$delegate().update(id, entity); } return super.update(id, entity); }

    public java.util.List list(io.quarkus.panache.common.Page page,io.quarkus.panache.common.Sort sort) { if (bean != null) {return arc$delegate().list(page, sort); } return super.list(page, sort); }

    public Object get(Object id) { if (bean != null) {return arc$delegate().get(id); } return super.get(id); }

    public boolean delete(Object id) { if (bean != null) {return arc$delegate().delete(id); } return super.delete(id); }

}
