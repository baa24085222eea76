/*
 * Shows the confirmation screen after a job-rating survey is sent: a success image, a centred
 * title and a full-width primary button, stacked from the top with fixed spacers between them. The
 * screen keeps no state of its own. The caller supplies the button action and the outer modifier,
 * and the preview draws it inside the app theme with a click action that does nothing.
 */
package com.almebex.android.candidates.jobratings.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as DSCoreR
import com.almebex.strings.R

@Composable
fun SurveyFinishedScreen(
    onButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied only to this Column. The children are centred horizontally
    // and packed at the top, so any extra height stays below the button.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        VerticalSpacer(height = 24.dp)
        Image(
            source = ImageSource.Resource(DSCoreR.drawable.jtds_img_success_submitted),
            contentDescription = null
        )
        VerticalSpacer(height = 16.dp)
        Title1Text(
            text = TextSource.Resource(R.string.job_rating_finished_title),
            textAlign = TextAlign.Center
        )
        VerticalSpacer(height = 16.dp)
        // The button ignores the caller's modifier and fills the width the Column receives from
        // its parent.
        PrimaryButton(
            content = ButtonContent.Text(
                text = TextSource.Resource(R.string.job_rating_finished_button_title)
            ),
            onClick = onButtonClicked,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
@Preview(showBackground = true)
fun SurveyFinishedScreenPreview() {
    // Design-system atoms are wrapped in AlmebexTheme so the preview renders with the app's
    // theme.
    AlmebexTheme {
        // The empty lambda is enough because the preview only renders the screen.
        SurveyFinishedScreen(onButtonClicked = {})
    }
}
