/*
 * Boolean checks of whether the running API level reaches given thresholds.
 */
package com.almebex.android.core.apilevel

interface ApiLevel {

    fun isAtLeastN(): Boolean
    fun isAtLeastQ(): Boolean
    fun isAtLeastT(): Boolean
    fun isAtLeastS(): Boolean
}
