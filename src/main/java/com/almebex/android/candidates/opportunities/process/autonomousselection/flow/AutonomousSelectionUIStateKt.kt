/*
 * Maps domain steps to flow destinations, copying the parameter unchanged and translating each
 * step name to the destination name with the same spelling.
 */
@file:JvmName("AutonomousSelectionUIStateKt")

package com.almebex.android.candidates.opportunities.process.autonomousselection.flow

import com.almebex.android.domain.candidates.model.autonomousselection.ASStep

internal fun ASStep.toDestination() = ASDestination(name = name.toDestination(), parameter = parameter)

/**
 * This when is used as an expression on an enum and has no else branch, so adding an ASStep.Name
 * value stops compilation until a matching branch is added here.
 */
private fun ASStep.Name.toDestination(): ASDestination.Name = when (this) {
    ASStep.Name.AVAILABILITY -> ASDestination.Name.AVAILABILITY
    ASStep.Name.SHIFTS -> ASDestination.Name.SHIFTS
    ASStep.Name.SALARY -> ASDestination.Name.SALARY
    ASStep.Name.ATTRIBUTES -> ASDestination.Name.ATTRIBUTES
    ASStep.Name.UNKNOWN -> ASDestination.Name.UNKNOWN
    ASStep.Name.COMMUTE -> ASDestination.Name.COMMUTE
    ASStep.Name.DOCUMENTS -> ASDestination.Name.DOCUMENTS
    ASStep.Name.FINAL -> ASDestination.Name.FINAL
}
