/*
 * Renders a full-screen error state: a Box that fills the available space, applies screen padding,
 * attaches UI error tracking for the given event and centers a design-system EmptyInfo. Title,
 * message, image and button label become the EmptyInfoState, while the button style and both text
 * colors are passed to EmptyInfo alongside it.
 */
package com.almebex.core.ui.compose.error

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.almebex.core.ui.compose.layout.screenPadding
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.organism.EmptyInfo
import com.almebex.designsystem.compose.organism.EmptyInfoButtonStyle
import com.almebex.designsystem.compose.organism.EmptyInfoState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent
import com.almebex.foundation.ui.compose.error.tracking.trackUIError
import com.almebex.strings.R
import com.almebex.designsystem.core.R as DesignSystemR

/**
 * Every parameter has a default, so a bare ErrorScreen() shows the generic loading-error title,
 * message, image and retry text. onRetry is passed to EmptyInfo unchanged, null included.
 */
@Composable
fun ErrorScreen(
    modifier: Modifier = Modifier,
    title: TextSource = TextSource.Resource(R.string.common_loading_view_error_title),
    message: TextSource = TextSource.Resource(R.string.common_loading_view_error_message),
    image: ImageSource = ImageSource.Resource(DesignSystemR.drawable.jtds_img_error_generic),
    buttonText: TextSource? = TextSource.Resource(R.string.common_loading_view_error_retry_button),
    buttonStyle: EmptyInfoButtonStyle = EmptyInfoButtonStyle.Secondary,
    titleColor: Color = AlmebexTheme.colors.textIcon.baseStrongest,
    messageColor: Color = AlmebexTheme.colors.textIcon.baseStrong,
    onRetry: (() -> Unit)? = null,
    errorEvent: UIErrorEvent = UIErrorEvent()
) {
    // The caller's modifier comes first, so its settings are applied before tracking, sizing and
    // padding. fillMaxSize before screenPadding makes the padding inset the content within the
    // full area. trackUIError gets a lambda that returns errorEvent, not the event value itself.
    Box(
        modifier = modifier
            .trackUIError { errorEvent }
            .fillMaxSize()
            .screenPadding(),
        contentAlignment = Alignment.Center,
    ) {
        // message maps to EmptyInfoState's subtitle and messageColor to descriptionTextColor. A
        // null buttonText reaches EmptyInfoState as a null buttonLabel.
        EmptyInfo(
            EmptyInfoState(
                imageSource = image,
                title = title,
                subtitle = message,
                buttonLabel = buttonText,
            ),
            onButtonClick = onRetry,
            emptyInfoButtonStyle = buttonStyle,
            titleTextColor = titleColor,
            descriptionTextColor = messageColor,
        )
    }
}
