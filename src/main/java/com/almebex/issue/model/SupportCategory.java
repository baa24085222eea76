/*
 * Domain-level support categories with no ids; SupportCategoryMapper turns them into request ids.
 */
package com.almebex.issue.model;

public enum SupportCategory {
    DATA_COLLECTION, OFFER_GENERATION, OFFER_REVIEW, WORK_PERIOD, CONTRACT_SIGNING
}
