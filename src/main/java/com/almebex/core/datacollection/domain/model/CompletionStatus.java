/*
 * Lists the three completion states a form requirement can be in.
 */
package com.almebex.core.datacollection.domain.model;

public enum CompletionStatus {
    MISSING,
    SENT,
    REJECTED
}
