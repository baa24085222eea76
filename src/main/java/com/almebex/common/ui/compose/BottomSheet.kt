/*
 * Wraps the Material modal bottom sheet with rounded top corners and theme colors, and supplies a
 * sheet state that skips the half-expanded stop and reports hiding. Callers create the state with
 * rememberBottomSheetState and pass it to BottomSheetModal, which draws screenContent beneath the
 * sheet.
 */
package com.almebex.common.ui.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.theme.AlmebexTheme

@OptIn(
    ExperimentalMaterialApi::class
)
@Composable
fun BottomSheetModal(
    sheetState: ModalBottomSheetState,
    sheetContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    screenContent: @Composable () -> Unit,
) {
    ModalBottomSheetLayout(
        sheetContent = { sheetContent() },
        modifier = modifier,
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetBackgroundColor = AlmebexTheme.colors.greyscale.white,
        scrimColor = AlmebexTheme.colors.greyscale.darkAlpha80,
        content = screenContent,
    )
}

@OptIn(
    ExperimentalMaterialApi::class
)
/**
 * Passing HalfExpanded as value fails, because Material rejects that initial value when
 * skipHalfExpanded is true.
 */
@Composable
fun rememberBottomSheetState(
    value: ModalBottomSheetValue = ModalBottomSheetValue.Hidden,
    onBottomSheetHidden: (() -> Unit)? = null,
): ModalBottomSheetState {
    // Lets the confirm lambda, captured once, call the latest callback after recomposition rather
    // than the first one.
    val currentOnBottomSheetHidden = rememberUpdatedState(onBottomSheetHidden)
    return rememberModalBottomSheetState(
        initialValue = value,
        confirmValueChange = { state ->
            if (state == ModalBottomSheetValue.Hidden) {
                currentOnBottomSheetHidden.value?.invoke()
            }
            state != ModalBottomSheetValue.HalfExpanded
        },
        skipHalfExpanded = true
    )
}
