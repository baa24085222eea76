/*
 * Namespace types only; Detail.Target lists the detail targets, with ManagerRating as its only
 * value.
 */
package com.almebex.common.shifts.api.presentation.navigation

class ShiftParams {
    class Detail {
        enum class Target {
            ManagerRating,
        }
    }
}
