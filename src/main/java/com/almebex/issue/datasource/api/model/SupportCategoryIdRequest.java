/*
 * Request-side support categories, each tied to a fixed integer id that intValue returns; for
 * example, WORK_PERIOD gives 8.
 */
package com.almebex.issue.datasource.api.model;

public enum SupportCategoryIdRequest {

    WORK_PERIOD(8), DATA_COLLECTION(5), OFFER_GENERATION(6), OFFER_REVIEW(7), CONTRACT_SIGNING(9);

    private int value;

    SupportCategoryIdRequest(int value) {
        this.value = value;
    }

    public int intValue() {
        return value;
    }
}
