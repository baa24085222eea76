/*
 * Shows a support bottom sheet with a title, a body and one primary button. Tapping the button
 * opens the support URL from string resources through the Compose URI handler and then calls
 * onButtonClicked. Dismissal goes straight to onDismiss. By default the sheet skips its partially
 * expanded position.
 */
package com.almebex.feature.phoneverification.mfa.presentation.composable

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler

import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.strings.R

@ExperimentalMaterial3Api
@Composable
fun PhoneSupportBottomSheet(
    onButtonClicked: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberSheetState(skipPartiallyExpanded = true),
) {
    // The context turns the URL string resource into the plain String that openUri expects when
    // the button is tapped.
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    // The URL is opened before onButtonClicked runs, so if openUri throws, the caller's callback
    // is never reached.
    BottomSheet(
        modifier = modifier,
        sheetState = sheetState,
        title = R.string.phone_support_bottomsheet_title.toTextSource(),
        body = R.string.phone_support_bottomsheet_body.toTextSource(),
        primaryButton = ButtonContent.Text(
            R.string.phone_support_bottomsheet_button.toTextSource()
        ),
        onPrimaryClick = {
            uriHandler.openUri(context.getString(R.string.phone_support_url))
            onButtonClicked.invoke()
        },
        onDismiss = onDismiss
    )
}
