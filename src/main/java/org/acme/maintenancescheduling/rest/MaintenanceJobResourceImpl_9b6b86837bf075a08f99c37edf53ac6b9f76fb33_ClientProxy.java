/*
 * Stands in for the application-scoped MaintenanceJob resource: every business method and toString
 * look up the current contextual instance through the bean and the application context, then
 * forward the call to it.
 */
package org.acme.maintenancescheduling.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.panache.common.Page;
import io.quarkus.panache.common.Sort;

import java.util.List;

public class MaintenanceJobResourceImpl_9b6b86837bf075a08f99c37edf53ac6b9f76fb33_ClientProxy extends MaintenanceJobResourceImpl_9b6b86837bf075a08f99c37edf53ac6b9f76fb33 implements ClientProxy {
    private final MaintenanceJobResourceImpl_9b6b86837bf075a08f99c37edf53ac6b9f76fb33_Bean bean;
    private final InjectableContext context;

    public MaintenanceJobResourceImpl_9b6b86837bf075a08f99c37edf53ac6b9f76fb33_ClientProxy(MaintenanceJobResourceImpl_9b6b86837bf075a08f99c37edf53ac6b9f76fb33_Bean bean) {
        this.bean = bean;
        // The application context is looked up once here and reused for every forwarded call.
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private MaintenanceJobResourceImpl_9b6b86837bf075a08f99c37edf53ac6b9f76fb33 arc$delegate() {
        MaintenanceJobResourceImpl_9b6b86837bf075a08f99c37edf53ac6b9f76fb33_Bean localBean = this.bean;
        // Each call asks the context for the instance. The context creates it through the bean's
        // create on first use and returns the same one afterwards.
        return (MaintenanceJobResourceImpl_9b6b86837bf075a08f99c37edf53ac6b9f76fb33)ClientProxies.getApplicationScopedDelegate(this.context, localBean);
    }

    public Object arc_contextualInstance() {
        // Exposes the real instance behind the proxy, obtained the same way as for forwarded
        // calls.
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public Object add(Object obj) {
        // bean is null only while the superclass constructor is still running, before this
        // constructor assigns it. Calls made in that window run the superclass code directly.
        return this.bean != null ? this.arc$delegate().add(obj) : super.add(obj);
    }

    public String toString() {
        return this.bean != null ? this.arc$delegate().toString() : super.toString();
    }

    public int $$_page_count_list(Page page) {
        return this.bean != null ? this.arc$delegate().$$_page_count_list(page) : super.$$_page_count_list(page);
    }

    public Object update(Object id, Object obj) {
        return this.bean != null ? this.arc$delegate().update(id, obj) : super.update(id, obj);
    }

    public List list(Page page, Sort sort) {
        return this.bean != null ? this.arc$delegate().list(page, sort) : super.list(page, sort);
    }

    public Object get(Object id) {
        return this.bean != null ? this.arc$delegate().get(id) : super.get(id);
    }

    public boolean delete(Object id) {
        return this.bean != null ? this.arc$delegate().delete(id) : super.delete(id);
    }
}
