/*
 * Maps a step name to a screen route. UNKNOWN and FINAL have no screen and give null. The two
 * functions differ only for ATTRIBUTES: toRoute keeps the placeholder pattern, and
 * toNavigationRoute fills it from parameter.
 */
package com.almebex.feature.checkout.stage.autonomousselection.navigation

import com.almebex.feature.checkout.stage.autonomousselection.flow.ASDestination

/**
 * Gives the pattern form, so ATTRIBUTES stays "attributes/{attributeId}".
 */
fun ASDestination.toRoute(): String? = when(name) {
    ASDestination.Name.AVAILABILITY -> AvailabilityConfirmationDestination.route
    ASDestination.Name.SHIFTS -> ShiftConfigurationDestination.route
    ASDestination.Name.SALARY -> SalaryConfirmationDestination.route
    ASDestination.Name.ATTRIBUTES -> AttributesDestination.route
    ASDestination.Name.COMMUTE -> CommuteToWorkPlaceDestination.route
    ASDestination.Name.DOCUMENTS -> RequiredDocumentsScreenDestination.route
    ASDestination.Name.VIDEO_INTERVIEW -> VideoInterviewDestination.route
    ASDestination.Name.UNKNOWN,
    ASDestination.Name.FINAL -> null
}

/**
 * For ATTRIBUTES, a parameter of "42" gives "attributes/42", and a null parameter gives
 * "attributes/null".
 */
fun ASDestination.toNavigationRoute(): String? = when(name) {
    ASDestination.Name.AVAILABILITY -> AvailabilityConfirmationDestination.route
    ASDestination.Name.SHIFTS -> ShiftConfigurationDestination.route
    ASDestination.Name.SALARY -> SalaryConfirmationDestination.route
    ASDestination.Name.ATTRIBUTES -> AttributesDestination.dynamicRoute(parameter)
    ASDestination.Name.COMMUTE -> CommuteToWorkPlaceDestination.route
    ASDestination.Name.DOCUMENTS -> RequiredDocumentsScreenDestination.route
    ASDestination.Name.VIDEO_INTERVIEW -> VideoInterviewDestination.route
    ASDestination.Name.UNKNOWN,
    ASDestination.Name.FINAL -> null
}
