/*
 * Contract through which a component accepts a new ShiftListParams value.
 */
package com.almebex.common.clocking.api.navigation

interface ShiftListParamsHandler {

    fun updateParams(params: ShiftListParams)
}
