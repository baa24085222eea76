/*
 * Support categories, each bound to a fixed int code returned by intValue(), which does not follow
 * ordinal() order.
 */
package com.almebex.android.data.common.datasource.api.retrofit.issue.request;

public enum SupportCategoryIdRequest {

    WORK_PERIOD(8),
    DATA_COLLECTION(5),
    OFFER_GENERATION(6),
    OFFER_REVIEW(7),
    CONTRACT_SIGNING(9);

    private int value;

    SupportCategoryIdRequest(int value) {
        this.value = value;
    }

    public int intValue() {
        return this.value;
    }
}
