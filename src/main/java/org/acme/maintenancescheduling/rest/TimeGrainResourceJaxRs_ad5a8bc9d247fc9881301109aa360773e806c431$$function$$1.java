/*
 * Wraps one PUT write as a Supplier so the update endpoint can hand it to an UpdateExecutor. The
 * constructor captures the payload, the resource and the id, and get() performs the write when the
 * executor calls it.
 */
package org.acme.maintenancescheduling.rest;

import java.util.function.Supplier;

import org.acme.maintenancescheduling.domain.TimeGrain;

public class TimeGrainResourceJaxRs_ad5a8bc9d247fc9881301109aa360773e806c431$$function$$1 implements Supplier {

    private final TimeGrain grain;
    private final TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431 resource;
    private final Long id;

    /**
     * Updates the entity and returns it only if it did not exist before.
     */
    @Override
    public Object get() {
        // The lookup runs before the write, so it sees the state as it was before this update.
        if (resource.get(id) == null) {
            return resource.update(id, grain);
        }
        resource.update(id, grain);
        return null;
    }

    public TimeGrainResourceJaxRs_ad5a8bc9d247fc9881301109aa360773e806c431$$function$$1(TimeGrain grain,
            TimeGrainResourceImpl_ad5a8bc9d247fc9881301109aa360773e806c431 resource, Long id) {
        this.grain = grain;
        this.resource = resource;
        this.id = id;
    }

}
