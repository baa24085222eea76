/*
 * Compose screen for the not-logged-in placeholder. It looks up the section's icon, title, body
 * and background, then renders them with the design system's EmptyScreen. The action button always
 * uses the shared login/signup string and calls onLoginOrSignupClicked. The preview renders one
 * instance per section supplied by MainSectionPreviewParameter, inside AlmebexTheme.
 */
package com.almebex.android.candidates.notloggeduser

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.candidates.mainscreen.MainSectionPreviewParameter
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.organism.EmptyInfoState
import com.almebex.designsystem.compose.organism.EmptyScreen
import com.almebex.designsystem.compose.organism.EmptyScreenState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
fun PlaceHolderScreen(
    section: MainSection.Section,
    onLoginOrSignupClicked: () -> Unit,
) {
    // Gives the per-section resources: icon, title, body and background.
    val info = getPlaceholderInfo(section)
    EmptyScreen(
        EmptyScreenState(
            null,
            EmptyInfoState(
                ImageSource.Resource(info.iconImg),
                TextSource.Resource(info.title),
                TextSource.Resource(info.body),
                TextSource.Resource(R.string.not_logged_user_placeholder_action_button),
            )
        ),
        onLoginOrSignupClicked,
    ) {
        // The trailing content lambda draws the section's background inside EmptyScreen.
        info.background()
    }
}

/**
 * The preview passes an empty click callback, so the button does nothing here.
 */
@Preview(showBackground = true)
@Composable
private fun PlaceHolderScreenPreview(
    @PreviewParameter(MainSectionPreviewParameter::class) section: MainSection.Section
) {
    AlmebexTheme {
        PlaceHolderScreen(
            section = section,
            onLoginOrSignupClicked = {},
        )
    }
}
