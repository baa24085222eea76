/*
 * Renders a white button with a border that offers to continue with an external sign-in provider.
 * The button shows the provider's icon at the start and a one-line localized label centered in the
 * remaining width. The login and sign-up wrappers fix loading to false, stretch the button to full
 * width, and differ only in parameter order. The icon and name come from two private exhaustive
 * lookups, so each AuthProvider value needs a branch in both.
 */
package com.almebex.android.candidates.onboarding.login.composables

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.android.candidates.onboarding.login.providers.AuthProvider
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.AlmebexText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.WhiteButton
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

/**
 * Core button shared by both wrappers; loading and onClick are passed straight to WhiteButton, and
 * the caller's modifier gets a 1dp border in the theme's medium shape added.
 */
@Composable
fun ContinueWithProviderButton(
    authProvider: AuthProvider,
    onClick: () -> Unit,
    loading: Boolean,
    modifier: Modifier = Modifier
) {
    // The custom content uses only the text style WhiteButton supplies and ignores its other three
    // lambda arguments.
    WhiteButton(
        size = ButtonSize.Medium,
        content = ButtonContent.Custom { textStyle, _, _, _ ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // icon
                Image(
                    source = ImageSource.Resource(getIcon(authProvider)),
                    contentDescription = null
                )
                // Inside the Row, fillMaxWidth takes only the width left after the icon, so the
                // label is centered in that space rather than across the whole button.
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    // A long localized label is cut to one line with an ellipsis instead of
                    // wrapping and growing the button.
                    AlmebexText(
                        text = TextSource.String(
                            stringResource(
                                R.string.login_continue_with_auth_provider,
                                getDisplayName(authProvider)
                            )
                        ),
                        overflow = TextOverflow.Ellipsis,
                        style = textStyle,
                        maxLines = 1
                    )
                }
            }
        },
        onClick = onClick,
        loading = loading,
        modifier = modifier.border(
            width = 1.dp,
            color = AlmebexTheme.colors.greyscale.dark,
            shape = AlmebexTheme.shapes.medium,
        )
    )
}

/**
 * The single provider button of the login screen: full width, never loading.
 */
@Composable
fun LoginWithProviderButton(
    authProvider: AuthProvider,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) = ContinueWithProviderButton(
    authProvider = authProvider,
    onClick = onClick,
    loading = false,
    modifier = modifier.fillMaxWidth()
)

/**
 * The single provider button of the sign-up screen: full width, never loading.
 */
@Composable
fun SignUpWithProviderButton(
    authProvider: AuthProvider,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) = ContinueWithProviderButton(
    authProvider = authProvider,
    onClick = onClick,
    loading = false,
    modifier = modifier.fillMaxWidth()
)

/**
 * The provider names are literal strings, not resources; they are inserted into the localized
 * "continue with" format.
 */
private fun getDisplayName(authProvider: AuthProvider): String {
    return when (authProvider) {
        AuthProvider.Google -> "Google"
        AuthProvider.Facebook -> "Facebook"
    }
}

/**
 * The drawables come from a different R class than the string resources.
 */
private fun getIcon(authProvider: AuthProvider): Int {
    return when (authProvider) {
        AuthProvider.Google -> com.almebex.android.R.drawable.ic_nt_login_provider_google_24
        AuthProvider.Facebook -> com.almebex.android.R.drawable.ic_facebook
    }
}

/**
 * Previews the Facebook variant inside the theme, with padding, in its non-loading state.
 */
@Preview(showBackground = true)
@Composable
fun ContinueWithProviderButtonPreview() {
    AlmebexTheme {
        Column(modifier = Modifier.padding(16.dp)) {
            ContinueWithProviderButton(
                authProvider = AuthProvider.Facebook,
                onClick = {},
                loading = false,
            )
        }
    }
}
