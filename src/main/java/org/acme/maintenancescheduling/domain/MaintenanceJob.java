/*
 * A saved job on one unit, with a window of ready and due time grains, a duration, a safety margin
 * and a critical flag. It holds data only. Assignments read its duration, due grain and margin to
 * compute overlaps and safety penalties, using the grain index numbers rather than the grain
 * objects.
 */
package org.acme.maintenancescheduling.domain;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * Work to be done on one unit: it may start at its ready grain, must end by its due grain, and
 * should end a safety margin (in grains) before that.
 */
@Entity
public class MaintenanceJob {

    @Id
    @GeneratedValue
    private Long id;

    private String jobName;

    @ManyToOne
    private MaintainableUnit maintainableUnit;

    /**
     * Grains are shared references to saved TimeGrain rows. Positions in time come from their
     * grainIndex, not from their ids.
     */
    @ManyToOne
    private TimeGrain readyTimeGrain;

    @ManyToOne
    private TimeGrain dueTimeGrain;

    /**
     * A job starting at index s covers grains s up to but not including s + duration. For example,
     * a start of 3 with a duration of 4 ends at 7.
     */
    private int durationInGrains;

    /**
     * This margin is subtracted from the due grain index to give the penalty-free end. For
     * example, a due grain of 10 with a margin of 2 gives 8.
     */
    private int safetyMarginDuration;

    /**
     * This flag separates critical jobs from the others. The demo data marks four of its eight
     * jobs as critical.
     */
    private boolean critical;

    /**
     * JPA needs this no-argument constructor, and it leaves every field unset.
     */
    public MaintenanceJob() {
    }

    /**
     * The arguments are stored as given. Nothing checks that ready comes before due, or that the
     * duration and margin are positive.
     */
    public MaintenanceJob(String jobName, MaintainableUnit maintainableUnit, TimeGrain readyTimeGrain,
            TimeGrain dueTimeGrain, int durationInGrains, int safetyMarginDuration, boolean critical) {
        this.jobName = jobName;
        this.maintainableUnit = maintainableUnit;
        this.readyTimeGrain = readyTimeGrain;
        this.dueTimeGrain = dueTimeGrain;
        this.durationInGrains = durationInGrains;
        this.safetyMarginDuration = safetyMarginDuration;
        this.critical = critical;
    }

    @Override
    public String toString() {
        return jobName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public MaintainableUnit getMaintainableUnit() {
        return maintainableUnit;
    }

    public void setMaintainableUnit(MaintainableUnit maintainableUnit) {
        this.maintainableUnit = maintainableUnit;
    }

    public TimeGrain getReadyTimeGrain() {
        return readyTimeGrain;
    }

    public void setReadyTimeGrain(TimeGrain readyTimeGrain) {
        this.readyTimeGrain = readyTimeGrain;
    }

    public TimeGrain getDueTimeGrain() {
        return dueTimeGrain;
    }

    public void setDueTimeGrain(TimeGrain dueTimeGrain) {
        this.dueTimeGrain = dueTimeGrain;
    }

    public int getDurationInGrains() {
        return durationInGrains;
    }

    public void setDurationInGrains(int durationInGrains) {
        this.durationInGrains = durationInGrains;
    }

    public int getSafetyMarginDuration() {
        return safetyMarginDuration;
    }

    public void setSafetyMarginDuration(int safetyMarginDuration) {
        this.safetyMarginDuration = safetyMarginDuration;
    }

    public boolean isCritical() {
        return critical;
    }

    public void setCritical(boolean critical) {
        this.critical = critical;
    }
}
