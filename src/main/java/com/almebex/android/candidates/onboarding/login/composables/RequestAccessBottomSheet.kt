/*
 * Shows a request-access bottom sheet with a title, body text, an image and one primary button.
 * Dismissing the sheet and pressing the button take the same path: a coroutine hides the sheet and
 * then runs the caller's callback.
 */
package com.almebex.android.candidates.onboarding.login.composables

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.almebex.core.ui.compose.theme.WorkersTestTheme
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The default state skips the partially expanded position, so the sheet has only expanded and
 * hidden positions.
 */
@Composable
fun RequestAccessBottomSheet(
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: SheetState = rememberSheetState(skipPartiallyExpanded = true),
) {
    // hide() suspends, so closing needs a coroutine scope; remembering it keeps one scope across
    // recompositions and cancels it when this leaves composition.
    val coroutineScope = rememberCoroutineScope()

    BottomSheet(
        onDismiss = { closeBottomSheet(coroutineScope, state, onButtonClick) },
        modifier = modifier,
        sheetState = state,
        title = StringsR.string.logIn_noAccount_bottomSheet_title_apply.toTextSource(),
        body = StringsR.string.logIn_noAccount_bottomSheet_subtitle_apply.toTextSource(),
        image = R.drawable.jtds_img_message_received.toImageSource(),
        primaryButton = ButtonContent.Text(StringsR.string.logIn_noAccount_buttonPrimary_gotIt.toTextSource()),
        onPrimaryClick = { closeBottomSheet(coroutineScope, state, onButtonClick) },
    )
}

// Hides the sheet first and only then notifies the click.
private fun closeBottomSheet(
    coroutineScope: CoroutineScope,
    state: SheetState,
    onButtonClick: () -> Unit,
) {
    // If the scope is cancelled before hide() returns, onButtonClick is never called.
    coroutineScope.launch {
        state.hide()
        onButtonClick()
    }
}

@Preview(showBackground = true)
@Composable
private fun RequestAccessBottomSheetPreview() = WorkersTestTheme {
    RequestAccessBottomSheet(
        onButtonClick = {},
    )
}
