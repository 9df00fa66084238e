/*
 * Stands in for the application-scoped job assignment resource wherever it is injected. It extends
 * the resource class and forwards each business method and toString to the current contextual
 * instance, fetched from the application context captured at construction. The bean field decides
 * the path: when it is set, calls go to the delegate; when it is null, the inherited
 * implementation runs on the proxy itself.
 */
package org.acme.maintenancescheduling.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class MaintenanceJobAssignmentResourceImpl_e5800746eacaad94d7e4f4d594aea1e3937aa752_ClientProxy extends org.acme.maintenancescheduling.rest.MaintenanceJobAssignmentResourceImpl_e5800746eacaad94d7e4f4d594aea1e3937aa752 implements ClientProxy {

  private final MaintenanceJobAssignmentResourceImpl_e5800746eacaad94d7e4f4d594aea1e3937aa752_Bean bean;

  private final InjectableContext context;

  public MaintenanceJobAssignmentResourceImpl_e5800746eacaad94d7e4f4d594aea1e3937aa752_ClientProxy(
      MaintenanceJobAssignmentResourceImpl_e5800746eacaad94d7e4f4d594aea1e3937aa752_Bean bean) {
    this.bean = bean;
    // The application context is looked up once here and reused for every delegated call.
    this.context = Arc.container().getActiveContext(bean.getScope());
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  private org.acme.maintenancescheduling.rest.MaintenanceJobAssignmentResourceImpl_e5800746eacaad94d7e4f4d594aea1e3937aa752 arc$delegate() {
    MaintenanceJobAssignmentResourceImpl_e5800746eacaad94d7e4f4d594aea1e3937aa752_Bean bean = this.bean;
    // Returns the existing instance from the context, or has the bean create it on first use, so
    // every forwarded call reaches the same object.
    return (org.acme.maintenancescheduling.rest.MaintenanceJobAssignmentResourceImpl_e5800746eacaad94d7e4f4d594aea1e3937aa752) ClientProxies.getApplicationScopedDelegate(
        this.context, bean);
  }

  public java.lang.Object add(java.lang.Object entity) {
    // bean is null only while the superclass constructor runs, before this constructor assigns it.
    // A call made then uses the inherited method.
    if (bean != null) {
      return arc$delegate().add(entity);
    } else {
      return super.add(entity);
    }
  }

  /**
   * Forwarded so the text describes the delegate rather than the proxy.
   */
  public java.lang.String toString() {
    if (bean != null) {
      return arc$delegate().toString();
    } else {
      return super.toString();
    }
  }

  /**
   * The page count helper is public on the superclass, so it too is forwarded to the delegate.
   */
  public int $$_page_count_list(io.quarkus.panache.common.Page page) {
    if (bean != null) {
      return arc$delegate().$$_page_count_list(page);
    } else {
      return super.$$_page_count_list(page);
    }
  }

  public java.lang.Object update(java.lang.Object id, java.lang.Object entity) {
    if (bean != null) {
      return arc$delegate().update(id, entity);
    } else {
      return super.update(id, entity);
    }
  }

  public java.util.List list(io.quarkus.panache.common.Page page,
      io.quarkus.panache.common.Sort sort) {
    if (bean != null) {
      return arc$delegate().list(page, sort);
    } else {
      return super.list(page, sort);
    }
  }

  public java.lang.Object get(java.lang.Object id) {
    if (bean != null) {
      return arc$delegate().get(id);
    } else {
      return super.get(id);
    }
  }

  public boolean delete(java.lang.Object id) {
    if (bean != null) {
      return arc$delegate().delete(id);
    } else {
      return super.delete(id);
    }
  }
}
