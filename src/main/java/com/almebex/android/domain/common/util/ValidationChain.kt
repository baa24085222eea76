package com.almebex.android.domain.common.util

/**
 * Checks one field value against the rules set up for that field.
 */
interface ValidationChain {

    /**
     * Returns true if value passes the chain, otherwise false. A null value is allowed.
     */
    fun validate(value: String?): Boolean
}
