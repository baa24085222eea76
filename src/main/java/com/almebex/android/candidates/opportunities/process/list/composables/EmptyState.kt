/*
 * Renders the empty applications list inside the app theme: a search illustration, a localized
 * title, description and button label, with the applications placeholder as placeholder content.
 * The caller's click handler and modifier go straight through to the design-system screen.
 */
package com.almebex.android.candidates.opportunities.process.list.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.almebex.android.candidates.notloggeduser.placeholders.ApplicationsPlaceholder
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.organism.EmptyInfoState
import com.almebex.designsystem.compose.organism.EmptyScreen
import com.almebex.designsystem.compose.organism.EmptyScreenState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string

@Composable
fun EmptyState(
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) = AlmebexTheme {
    // stringResource reads from the current composition, so each text is resolved here and wrapped
    // as a plain string instead of being passed as a resource id.
    EmptyScreen(
        state = EmptyScreenState(
            null,
            emptyInfoState = EmptyInfoState(
                imageSource = ImageSource.Resource(drawable.jtds_img_blank_state_search),
                title = TextSource.String(stringResource(string.my_applications_empty_state_title)),
                subtitle = TextSource.String(stringResource(string.my_applications_empty_state_description)),
                buttonLabel = TextSource.String(stringResource(string.my_applications_empty_state_button))
            )
        ),
        onButtonClick = onButtonClick,
        modifier = modifier,
        placeHolderContent = { ApplicationsPlaceholder() }
    )
}
