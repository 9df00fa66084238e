/*
 * Stands in for the resource at injection points, as a subclass of it. Each overridden method
 * looks up the current application-scoped instance for the bean and forwards the call to it. The
 * active context is resolved once, from the bean's scope. When bean is null, as during the
 * superclass constructor before the field is assigned, calls run the superclass body on the proxy
 * itself.
 */
package org.acme.maintenancescheduling.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431_ClientProxy extends org.acme.maintenancescheduling.rest.TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431 implements ClientProxy {

    private final TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431_Bean bean;

    private final InjectableContext context;

    public TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431_ClientProxy(TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431_Bean bean) {
        this.bean = bean;
        // The context is captured once here and reused for every delegate lookup.
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431 delegate() {
        // The lookup runs on every call instead of being cached, so the proxy never holds the
        // instance itself.
        return (TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public java.lang.Object add(java.lang.Object arg0) {
        // The same null guard appears in every forwarded method. Forwarding needs the bean, which
        // is unset only during construction.
        if (bean != null) {
            return delegate().add(arg0);
        }
        return super.add(arg0);
    }

    @Override
    public java.lang.String toString() {
        if (bean != null) {
            return delegate().toString();
        }
        return super.toString();
    }

    @Override
    public int $$_page_count_list(io.quarkus.panache.common.Page arg0) {
        if (bean != null) {
            return delegate().$$_page_count_list(arg0);
        }
        return super.$$_page_count_list(arg0);
    }

    @Override
    public java.lang.Object update(java.lang.Object arg0, java.lang.Object arg1) {
        if (bean != null) {
            return delegate().update(arg0, arg1);
        }
        return super.update(arg0, arg1);
    }

    @Override
    public java.util.List list(io.quarkus.panache.common.Page arg0, io.quarkus.panache.common.Sort arg1) {
        if (bean != null) {
            return delegate().list(arg0, arg1);
        }
        return super.list(arg0, arg1);
    }

    @Override
    public java.lang.Object get(java.lang.Object arg0) {
        if (bean != null) {
            return delegate().get(arg0);
        }
        return super.get(arg0);
    }

    @Override
    public boolean delete(java.lang.Object arg0) {
        if (bean != null) {
            return delegate().delete(arg0);
        }
        return super.delete(arg0);
    }
}
