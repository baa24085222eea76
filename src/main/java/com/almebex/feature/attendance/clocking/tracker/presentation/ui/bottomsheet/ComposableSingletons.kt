/*
 * Keeps two composable lambdas as static fields on nested objects, so every caller shares one
 * instance of each rather than creating a new lambda.
 */
@file:Suppress("ClassName")

package com.almebex.feature.attendance.clocking.tracker.presentation.ui.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState

internal object ComposableSingletons {
    object LocationPinInfoBottomSheetKt {
        @JvmField
        val `locationPinInfoSheetLambda`: @Composable () -> Unit = {
            LocationPinInfoBottomSheet(
                {},
                state = rememberSheetState(true, initialValue = SheetValue.Expanded),
            )
        }

        /**
         * Runs with a ColumnScope receiver so it can be placed inside a column layout.
         */
        @JvmField
        val `locationPinInfoContentLambda`: @Composable ColumnScope.() -> Unit = {
            LocationPinInfoBottomSheetContent()
        }
    }
}
