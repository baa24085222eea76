/*
 * Immutable value that pairs a support category with a numeric entity id;
 * ReportGenericIssueInteractor reads both getters to build its data-source call.
 */
package com.almebex.android.domain.common.interactor.issue;

public class GenericIssueInfo {

    private final long entityId;
    private final SupportCategory supportCategory;

    public GenericIssueInfo(long entityId, SupportCategory supportCategory) {
        this.entityId = entityId;
        this.supportCategory = supportCategory;
    }

    public long getEntityId() {
        return entityId;
    }

    public SupportCategory getSupportCategory() {
        return supportCategory;
    }
}
