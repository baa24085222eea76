/*
 * Fixed set of support categories that GenericIssueInfo carries into a generic issue report.
 */
package com.almebex.android.domain.common.interactor.issue;

public enum SupportCategory {
    DATA_COLLECTION,
    OFFER_GENERATION,
    OFFER_REVIEW,
    WORK_PERIOD,
    CONTRACT_SIGNING;
}
