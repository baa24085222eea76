/*
 * Maps a flow step to a navigation route, returning null for steps that have no screen here.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.navigation

import com.almebex.android.candidates.opportunities.process.autonomousselection.flow.ASDestination

/**
 * Returns the registered pattern form, so ATTRIBUTES yields "attributes/{attributeId}" with the
 * placeholder kept.
 */
fun ASDestination.toRoute(): String? {
    return when (name) {
        ASDestination.Name.AVAILABILITY -> AvailabilityConfirmationDestination.route
        ASDestination.Name.SHIFTS -> ShiftConfigurationDestination.route
        ASDestination.Name.SALARY -> SalaryConfirmationDestination.route
        ASDestination.Name.ATTRIBUTES -> AttributesDestination.route
        ASDestination.Name.COMMUTE -> CommuteToWorkPlaceDestination.route
        ASDestination.Name.DOCUMENTS -> RequiredDocumentsScreenDestination.route

        // UNKNOWN and FINAL have no screen in this mapping, so both yield null.
        ASDestination.Name.UNKNOWN,
        ASDestination.Name.FINAL -> null
    }
}

/**
 * Returns a concrete path: ATTRIBUTES fills in the step's parameter, so parameter "42" gives
 * "attributes/42"; every other step matches toRoute.
 */
fun ASDestination.toNavigationRoute(): String? {
    return when (name) {
        ASDestination.Name.AVAILABILITY -> AvailabilityConfirmationDestination.route
        ASDestination.Name.SHIFTS -> ShiftConfigurationDestination.route
        ASDestination.Name.SALARY -> SalaryConfirmationDestination.route
        ASDestination.Name.ATTRIBUTES -> AttributesDestination.dynamicRoute(parameter)
        ASDestination.Name.COMMUTE -> CommuteToWorkPlaceDestination.route
        ASDestination.Name.DOCUMENTS -> RequiredDocumentsScreenDestination.route

        ASDestination.Name.UNKNOWN,
        ASDestination.Name.FINAL -> null
    }
}
