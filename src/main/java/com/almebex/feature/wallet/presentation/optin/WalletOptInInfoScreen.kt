/*
 * Builds the wallet opt-in screen. A scrolling body shows a card illustration, a title and a
 * benefits list. A continue button stays pinned below the body, and a close icon opens a "not
 * interested" bottom sheet. WalletOptInInfoScreen gets two view models through daggerViewModel,
 * collects their state flows and passes plain state and callbacks to the stateless
 * WalletOptInStepScreen. A rejection reported by the not-interested view model is forwarded to the
 * opt-in view model as a finished flow and then consumed. daggerViewModel walks from the
 * composition's context to the hosting activity and creates view models from that activity's
 * dependency graph.
 */
package com.almebex.feature.wallet.presentation.optin

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.SubheadText
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.wallet.R
import com.almebex.feature.wallet.presentation.optin.notinterested.RejectCardUiAction
import com.almebex.feature.wallet.presentation.optin.notinterested.WalletNotInterestedUiState
import com.almebex.feature.wallet.presentation.optin.notinterested.WalletOptInNotInterestedBottomSheet
import com.almebex.feature.wallet.presentation.optin.notinterested.WalletOptInNotInterestedViewModel
import com.almebex.feature.wallet.presentation.optin.viewmodel.WalletOptInUiState
import com.almebex.feature.wallet.presentation.optin.viewmodel.WalletOptInViewModel
import com.almebex.strings.R as StringsR

@Composable
@Suppress("LongMethod")
fun WalletOptInInfoScreen(
    modifier: Modifier = Modifier,
    viewModel: WalletOptInViewModel = daggerViewModel(),
    notInterestedViewModel: WalletOptInNotInterestedViewModel = daggerViewModel()
) {
    val uiState by notInterestedViewModel.uiState.collectAsStateWithLifecycle()
    val cardRejectedAction by notInterestedViewModel.rejectAction.collectAsStateWithLifecycle()
    val walletUiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The effect is keyed on cardRejectedAction, so it restarts each time that value changes. Any
    // value other than REJECTED does nothing. onOptInFinished runs before consumeAction, so the
    // opt-in side learns of the rejection before the action is cleared.
    LaunchedEffect(cardRejectedAction) {
        if (cardRejectedAction == RejectCardUiAction.REJECTED) {
            viewModel.onOptInFinished()
            notInterestedViewModel.consumeAction()
        }
    }
    // Close shows the sheet instead of leaving the screen. Both the sticky button and the sheet's
    // accept action lead to onAcceptCard.
    WalletOptInStepScreen(
        state = walletUiState,
        notInterestedState = uiState,
        onDismissNotInterestedSheet = notInterestedViewModel::onHideBottomSheet,
        onCloseClick = notInterestedViewModel::onDisplayBottomSheet,
        onRejectCard = notInterestedViewModel::onNotInterestedClick,
        onContinue = viewModel::onAcceptCard,
        modifier = modifier,
    )
}

/**
 * Provides a view model from the hosting activity's dagger graph, using the assisted factory
 * with the activity extras and navigation arguments as default args when one is available.
 */
@Composable
private inline fun <reified VM : ViewModel> daggerViewModel(): VM {
    // This fails fast without an owner, because viewModel below scopes the instance to this owner.
    // Inside navigation, that owner is the NavBackStackEntry.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    var context: Context? = LocalContext.current
    // This unwraps ContextWrapper layers until it reaches a ComponentActivity. A chain that ends
    // without one leaves null, and the requireNotNull below throws.
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as ComponentActivity?) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // This runs on every composition, outside the factory lambda, so a wrong host activity fails
    // even when the view model already exists.
    require(activity is BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Activity extras go in first and navigation arguments second. A key present in both therefore
    // keeps the back-stack entry's value.
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (owner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }

    // The lambda runs only when the owner holds no view model of this type yet. Later compositions
    // get the stored instance, and any changed arguments are ignored.
    return viewModel {
        // The graph is read lazily here. A missing graph or a missing factory holder makes
        // requireNotNull throw instead of creating a half-wired view model.
        val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
        val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
            "ViewModel cannot be provided before the activity graph is built"
        }
        // Types registered with the assisted factory receive a SavedStateHandle. Every other type
        // goes through the plain factory, which gets only the class.
        if (assistedFactoryHolder.supports(VM::class.java)) {
            val extras = MutableCreationExtras(this)
            // Existing default args are kept. mergedBundle is written over them, so its keys win
            // on any clash.
            val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
            defaultArgs.putAll(mergedBundle)
            extras[DEFAULT_ARGS_KEY] = defaultArgs
            // createSavedStateHandle uses the bundle under DEFAULT_ARGS_KEY as the handle's
            // initial values. As a result, intent extras and navigation arguments become readable
            // through the SavedStateHandle.
            assistedFactoryHolder.get(VM::class.java).create(extras.createSavedStateHandle())
        } else {
            // This branch applies to types the assisted holder does not support. It fails the same
            // way if the graph has no plain factory either.
            val factory = requireNotNull(baseGraph?.viewModelFactory) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            factory.create(VM::class.java)
        }
    }
}

@Composable
private fun CardItem(modifier: Modifier = Modifier) {
    Box(modifier = Modifier.padding(horizontal = 32.dp, vertical = 16.dp)) {
        // The 40dp bottom padding leaves room below the image. The label column, aligned to
        // BottomCenter, sits in that gap and overlaps the image's lower edge when it is taller
        // than 40dp.
        Image(
            source = R.drawable.img_card.toImageSource(),
            contentDescription = null,
            modifier = modifier
                .fillMaxWidth()
                .padding(bottom = 40.dp),
            contentScale = ContentScale.Crop
        )
        // The rounded background and 12dp inner padding make the two labels read as a tag on the
        // card.
        Column(
            Modifier
                .align(Alignment.BottomCenter)
                .background(
                    color = AlmebexTheme.colors.bg.baseStrongest,
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(12.dp)
        ) {
            SubheadText(
                text = StringsR.string.onboarding_fintechv2_card_title_account.toTextSource(),
                color = AlmebexTheme.colors.textIcon.base
            )

            SubheadText(
                text = StringsR.string.onboarding_fintechv2_card_title_iban.toTextSource(),
                color = AlmebexTheme.colors.textIcon.base
            )
        }
    }
}

@Composable
@Suppress("LongMethod")
fun WalletOptInStepScreen(
    state: WalletOptInUiState,
    notInterestedState: WalletNotInterestedUiState,
    onContinue: () -> Unit,
    onCloseClick: () -> Unit,
    onRejectCard: () -> Unit,
    onDismissNotInterestedSheet: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The toolbar's close icon calls onCloseClick, which opens the not-interested sheet rather
    // than navigating away.
    WorkersScaffold(
        topBar = {
            ScaffoldToolbar(
                navigationIcon = {
                    CloseIcon(onCloseClick)
                }
            )
        },
        modifier = modifier,
    ) {
        StickyLayout(
            stickyContent = {
                Box(modifier = Modifier.background(AlmebexTheme.colors.bg.base)) {
                    // state.loading is passed to the button so that progress shows while the
                    // acceptance is handled.
                    PrimaryButton(
                        content = ButtonContent.Text(StringsR.string.onboarding_fintechv2_primarybutton_continue.toTextSource()),
                        onClick = onContinue,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(20.dp),
                        loading = state.loading
                    )
                }
            },
            content = { WalletOptInBody(rememberScrollState()) },
        )

        // The sheet is composed only while bottomSheetDisplayed is true. Hiding it depends on the
        // dismiss callback updating that flag in the view model.
        if (notInterestedState.bottomSheetDisplayed) {
            WalletOptInNotInterestedBottomSheet(
                notInterestedState = notInterestedState,
                onDismiss = onDismissNotInterestedSheet,
                onAccept = onContinue,
                onReject = onRejectCard,
            )
        }
    }
}

@Composable
private fun WalletOptInBody(state: ScrollState, modifier: Modifier = Modifier) {
    // verticalScroll is applied before padding, so the horizontal padding sits inside the
    // scrolling area.
    Column(
        modifier = modifier
            .verticalScroll(state)
            .padding(horizontal = 20.dp)
    ) {
        // The card, the centred title and then the benefits list appear in this order, top to
        // bottom.
        CardItem()

        TitleLargeText(
            text = StringsR.string.onboarding_fintechv2_title_account.toTextSource(),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )

        WalletBenefitsList()
    }
}
