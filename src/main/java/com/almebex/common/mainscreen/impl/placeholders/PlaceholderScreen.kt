/*
 * Renders a placeholder empty state for a main section. The section overload looks up that
 * section's PlaceholderInfo and passes it to the info overload. The info overload fills a
 * design-system EmptyScreen with the info's icon, title and body, a fixed button label, and the
 * info's background composable.
 */
package com.almebex.common.mainscreen.impl.placeholders

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.common.mainscreen.impl.PlaceholderInfo
import com.almebex.common.mainscreen.impl.getPlaceholderInfo
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.EmptyInfoState
import com.almebex.designsystem.compose.organism.EmptyScreen
import com.almebex.designsystem.compose.organism.EmptyScreenState
import com.almebex.strings.R

@Composable
internal fun PlaceholderScreen(
    section: MainSection,
    onLoginOrSignupClicked: () -> Unit,
) {
    // The section only selects which PlaceholderInfo is shown. All drawing is done by the overload
    // below, called here with its default Modifier.
    val info = getPlaceholderInfo(section)
    PlaceholderScreen(
        info = info,
        onLoginOrSignupClicked = onLoginOrSignupClicked
    )
}

@Composable
internal fun PlaceholderScreen(
    info: PlaceholderInfo,
    onLoginOrSignupClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The button label is the same string resource for every section, and a click calls
    // onLoginOrSignupClicked directly. The info's background lambda fills the placeholderContent
    // slot.
    EmptyScreen(
        modifier = modifier,
        state = EmptyScreenState(
            null,
            EmptyInfoState(
                imageSource = info.iconImg.toImageSource(),
                title = info.title,
                subtitle = info.body,
                buttonLabel = R.string.not_logged_user_placeholder_action_button.toTextSource()
            )
        ),
        onButtonClick = onLoginOrSignupClicked,
        placeHolderContent = { info.background() }
    )
}
