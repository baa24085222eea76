/*
 * Shows a full-screen prompt asking the user to update the app. An illustration, a title and a
 * message are centred in the space above two full-width buttons. The primary button calls
 * onUpdateApp and the text button calls onDismiss. The screen holds no state of its own, so the
 * caller decides what each button does.
 */
package com.almebex.android.common.updates

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.core.ui.compose.theme.WorkersTestTheme
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.TextSecondaryButton
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR

@Composable
fun RequestUpdateScreen(
    onUpdateApp: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The top bar is an empty lambda, so that slot renders nothing.
    WorkersScaffold(
        topBar = { },
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Column {
            // weight(1f) makes this box take all the height left over after the buttons and
            // spacers. That centres the illustration and text in the remaining space and pushes
            // the buttons to the bottom. Without it, the buttons would sit right below the text
            // near the top.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(R.drawable.jtds_img_update_app.toImageSource(), null)
                    VerticalSpacer(32.dp)
                    TitleLargeText(text = StringsR.string.app_update_generic_title.toTextSource(), textAlign = TextAlign.Center)
                    VerticalSpacer(4.dp)
                    Body1Text(text = StringsR.string.app_update_generic_message.toTextSource(), textAlign = TextAlign.Center)
                }
            }

            // This keeps a gap of at least 8dp between the centred block and the update button,
            // even when the block fills its whole area.
            VerticalSpacer(8.dp)
            PrimaryButton(
                content = ButtonContent.Text(StringsR.string.app_update_generic_update_app_button_title.toTextSource()),
                onClick = onUpdateApp,
                modifier = Modifier.fillMaxWidth()
            )
            VerticalSpacer(8.dp)
            // Cancel only calls onDismiss. Its size is set to Large here, while PrimaryButton
            // above keeps its default size.
            TextSecondaryButton(
                content = ButtonContent.Text(StringsR.string.common_cancel.toTextSource()),
                onClick = onDismiss,
                size = ButtonSize.Large,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

@Preview
@Composable
private fun UpdateAppDialogPreview() {
    // The preview wraps the screen in the test theme and passes no-op callbacks, so tapping the
    // buttons does nothing.
    WorkersTestTheme {
        RequestUpdateScreen(
            onUpdateApp = { },
            onDismiss = { },
        )
    }
}
