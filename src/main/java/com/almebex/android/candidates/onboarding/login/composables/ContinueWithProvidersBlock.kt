/*
 * Lays out a vertical sign-in block: an optional "or" separator either above or below, an optional
 * subhead title, then one full-width button per provider, each tap reporting its own provider
 * through the single callback.
 */
package com.almebex.android.candidates.onboarding.login.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.android.candidates.onboarding.login.providers.AuthProvider
import com.almebex.designsystem.compose.atoms.SubheadText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
internal fun ContinueWithProvidersBlock(
    providers: List<AuthProvider>,
    modifier: Modifier = Modifier,
    orPosition: OrPosition = OrPosition.TOP,
    title: TextSource? = null,
    onLoginWithProviderClick: (AuthProvider) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only TOP and BOTTOM draw a separator; with TOP it comes first with an 8 dp gap, while
        // BOTTOM relies on the spacer after the last button for its gap.
        if (orPosition == OrPosition.TOP) {
            OrSeparator(modifier = Modifier.height(52.dp))
            VerticalSpacer(height = 8.dp)
        }
        title?.let {
            SubheadText(text = it)
            VerticalSpacer(height = 8.dp)
        }
        // Buttons follow list order, duplicates give duplicate buttons and an empty list leaves
        // only the separator and title; each lambda captures its own provider, so tapping the
        // second button passes the second entry.
        providers.forEach { provider ->
            ContinueWithProviderButton(
                provider,
                { onLoginWithProviderClick(provider) },
                false,
                Modifier.fillMaxWidth()
            )
            VerticalSpacer(height = 8.dp)
        }
        if (orPosition == OrPosition.BOTTOM) {
            OrSeparator(modifier = Modifier.height(52.dp))
        }
    }
}

@Preview(showBackground = true)
@Composable
internal fun ContinueWithProvidersBlockPreview() = AlmebexTheme {
    // Uses the default TOP separator and no title.
    ContinueWithProvidersBlock(
        providers = PreviewAuthProviders,
        onLoginWithProviderClick = {}
    )
}

/**
 * Every sign-in provider, in declaration order, for the preview.
 */
private val PreviewAuthProviders = AuthProvider.entries.toList()
