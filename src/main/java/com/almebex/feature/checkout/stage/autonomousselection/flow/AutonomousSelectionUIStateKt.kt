/*
 * Maps domain ASStep values onto ASDestination for navigation, copying the parameter unchanged and
 * translating each step name one-to-one.
 */
@file:JvmName("AutonomousSelectionUIStateKt")

package com.almebex.feature.checkout.stage.autonomousselection.flow

import com.almebex.feature.checkout.stage.autonomousselection.model.ASStep

internal fun ASStep.toDestination(): ASDestination =
    ASDestination(
        name = name.toDestination(),
        parameter = parameter
    )

/**
 * The when has no else branch, so adding an ASStep.Name value breaks compilation until it is
 * mapped here; for example, ASStep.Name.COMMUTE becomes ASDestination.Name.COMMUTE.
 */
fun ASStep.Name.toDestination(): ASDestination.Name =
    when(this) {
        ASStep.Name.AVAILABILITY -> ASDestination.Name.AVAILABILITY
        ASStep.Name.SHIFTS -> ASDestination.Name.SHIFTS
        ASStep.Name.SALARY -> ASDestination.Name.SALARY
        ASStep.Name.ATTRIBUTES -> ASDestination.Name.ATTRIBUTES
        ASStep.Name.UNKNOWN -> ASDestination.Name.UNKNOWN
        ASStep.Name.COMMUTE -> ASDestination.Name.COMMUTE
        ASStep.Name.DOCUMENTS -> ASDestination.Name.DOCUMENTS
        ASStep.Name.VIDEO_INTERVIEW -> ASDestination.Name.VIDEO_INTERVIEW
        ASStep.Name.FINAL -> ASDestination.Name.FINAL
    }
