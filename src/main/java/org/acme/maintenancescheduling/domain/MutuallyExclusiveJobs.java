package org.acme.maintenancescheduling.domain;

import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToMany;

/**
 * A group of jobs of which no two may be done at overlapping times.
 */
@Entity
public class MutuallyExclusiveJobs {

    @Id
    @GeneratedValue
    private Long id;

    // Eager, so that the group is complete once the session that loaded it is closed
    @ManyToMany(fetch = FetchType.EAGER)
    private List<MaintenanceJob> mutexJobList;

    public MutuallyExclusiveJobs() {
    }

    public MutuallyExclusiveJobs(List<MaintenanceJob> mutexJobList) {
        this.mutexJobList = mutexJobList;
    }

    @Override
    public String toString() {
        return "MutuallyExclusiveJobs" + mutexJobList;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<MaintenanceJob> getMutexJobList() {
        return mutexJobList;
    }

    public void setMutexJobList(List<MaintenanceJob> mutexJobList) {
        this.mutexJobList = mutexJobList;
    }
}
