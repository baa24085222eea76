package com.almebex.android.domain.common.model.datacollection;

/**
 * Defines the completion status of an object.
 *
 */
public enum CompletionStatus {

    /***
     * When the object has not been filled yet
     */
    MISSING,

    /***
     * When the object has already been filled ok / sent
     */
    SENT,

    /***
     * When the object has already been filled, but has been rejected
     */
    REJECTED;

}
