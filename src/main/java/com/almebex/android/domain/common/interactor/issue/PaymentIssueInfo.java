/*
 * Immutable holder for a work assignment id and a work period id, both fixed at construction and
 * readable only through getters.
 */
package com.almebex.android.domain.common.interactor.issue;

public class PaymentIssueInfo {

    private final long workAssignmentId;
    private final long workPeriodId;

    public PaymentIssueInfo(long workAssignmentId, long workPeriodId) {
        this.workAssignmentId = workAssignmentId;
        this.workPeriodId = workPeriodId;
    }

    public long getWorkAssignmentId() {
        return workAssignmentId;
    }

    public long getWorkPeriodId() {
        return workPeriodId;
    }
}
