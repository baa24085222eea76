package com.almebex.feature.wallet.presentation.optin

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.almebex.core.ui.compose.scaffold.WorkersScaffoldTopBarScope
import com.almebex.feature.wallet.presentation.optin.notinterested.WalletNotInterestedUiState
import com.almebex.feature.wallet.presentation.optin.viewmodel.WalletOptInUiState

/**
 * Composable lambdas of the opt-in info screen that capture nothing, held once as singletons.
 */
internal object `ComposableSingletons$WalletOptInInfoScreenKt` {

    /**
     * The box scope receiver goes unused; the scroll state is handed straight to the body.
     */
    internal val `lambda$-90933024`: @Composable BoxScope.(ScrollState) -> Unit =
        @Composable { scrollState ->
            WalletOptInBody(scrollState)
        }

    val `lambda$2122084321`: @Composable () -> Unit = @Composable {
        // Fixed state without error and a default not-interested state; all four callbacks ignore
        // clicks, so nothing here navigates or changes state.
        WalletOptInStepScreen(
            state = WalletOptInUiState(
                error = false
            ),
            notInterestedState = WalletNotInterestedUiState(),
            onClickClose = {},
            onClickBenefits = {},
            onClickNotInterested = {},
            onClickKeepGoing = {}
        )
    }
}

/**
 * Composable lambdas of the opt-in welcome screen that capture nothing, held once as singletons.
 */
internal object `ComposableSingletons$WalletOptInWelcomeScreenKt` {

    // Empty top bar content
    internal val `lambda$-501123192`: @Composable WorkersScaffoldTopBarScope.() -> Unit = @Composable {
    }

    val `lambda$145796748`: @Composable () -> Unit = @Composable {
        // The empty trailing lambda makes the welcome screen's action do nothing.
        WalletOptInWelcomeScreen {}
    }
}
