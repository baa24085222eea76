/*
 * Shows a consent screen with two checkboxes and two buttons, and connects its accept path to a
 * view model built from the hosting activity's dependency graph. The screen content keeps the
 * checkbox states locally. Continue passes both values up, and the outer screen records them on
 * the view model before calling onAccept, while reject only calls onReject. The view model factory
 * chooses between an assisted factory that receives a SavedStateHandle seeded with intent extras
 * and navigation arguments, and a plain factory. Back presses are swallowed while the screen is
 * shown.
 */
package com.almebex.feature.termsandconditions.composables

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.common.gdpr.TermsAndConditionsBottomSheetContent
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.TextButton
import com.almebex.designsystem.compose.atoms.TextButtonStyle
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.termsandconditions.TermsAndConditionsViewModel
import com.almebex.strings.R

@Composable
fun TermsAndConditionsScreen(
    onAccept: () -> Unit,
    onReject: () -> Unit,
    modifier: Modifier = Modifier,
    model: TermsAndConditionsViewModel = termsAndConditionsViewModel()
) {
    // Keyed on model and onAccept so the same lambda is kept across recompositions until either
    // changes; the view model records the consent before onAccept runs, so navigation happens only
    // after the choice is stored.
    val onAcceptTermsAndConditions = remember(model, onAccept) {
        { emailsConsent: Boolean, smsConsent: Boolean ->
            model.onAcceptTermsAndConditions(emailsConsent, smsConsent)
            onAccept()
        }
    }

    TermsAndConditionsScreenContent(
        onAcceptTermsAndConditions = onAcceptTermsAndConditions,
        onRejectTermsAndConditions = onReject,
        modifier = modifier
    )
}

/**
 * Obtains the view model from the activity's dagger graph, passing the activity intent extras
 * and the navigation arguments as default arguments for the saved state handle.
 */
@Composable
private fun termsAndConditionsViewModel(): TermsAndConditionsViewModel {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Walks the ContextWrapper chain until a ComponentActivity is found; a context that is neither
    // turns into null, which makes the requireNotNull below fail.
    var context: Context? = LocalContext.current
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as ComponentActivity?) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // The activity must also expose a base graph, which the initializer below casts to
    // ViewModelComponent.
    require(activity is BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Intent extras are copied first and navigation arguments second, so a shared key takes the
    // navigation value: "id"=1 in extras and "id"=2 in arguments leaves 2.
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (owner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }

    val initializer = remember(activity, mergedBundle) {
        { creationExtras: CreationExtras ->
            val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
            val assistedFactoryHolder = baseGraph?.viewModelAssistedFactoryHolder
                ?: throw IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
            // Types the assisted holder supports get a SavedStateHandle built from the creation
            // extras; any other type falls back to the graph's plain factory with no saved state.
            if (assistedFactoryHolder.supports(TermsAndConditionsViewModel::class.java)) {
                val extras = MutableCreationExtras(creationExtras)
                // Starts from whatever default args the store owner supplied, or an empty Bundle,
                // then layers the merged bundle on top so its values win on equal keys.
                val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                defaultArgs.putAll(mergedBundle)
                extras[DEFAULT_ARGS_KEY] = defaultArgs
                assistedFactoryHolder.get(TermsAndConditionsViewModel::class.java)
                    .create(extras.createSavedStateHandle()) as TermsAndConditionsViewModel
            } else {
                // baseGraph is non-null here, because a null graph would already have thrown at
                // the assisted holder lookup.
                val factory = baseGraph.viewModelFactory
                    ?: throw IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
                factory.create(TermsAndConditionsViewModel::class.java)
            }
        }
    }

    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // viewModel() calls this factory only when the store has no TermsAndConditionsViewModel under
    // the default key, so the initializer runs once per store owner and later compositions get the
    // stored instance.
    val factory = InitializerViewModelFactoryBuilder().apply {
        addInitializer(TermsAndConditionsViewModel::class, initializer)
    }.build()
    return viewModel(
        modelClass = TermsAndConditionsViewModel::class,
        viewModelStoreOwner = viewModelStoreOwner,
        key = null,
        factory = factory,
        extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    )
}

@Composable
fun TermsAndConditionsScreenContent(
    onAcceptTermsAndConditions: (Boolean, Boolean) -> Unit,
    onRejectTermsAndConditions: () -> Unit,
    modifier: Modifier = Modifier
) {

    // Both boxes start unchecked and are held with remember, so they live only as long as this
    // composition.
    val isEmailsConsentChecked = remember { mutableStateOf(false) }
    val isSmsConsentChecked = remember { mutableStateOf(false) }


    WorkersScaffold(
        title = R.string.comms_consent_bottom_sheet_title_terms.toTextSource()
    ) {

        Column(
            modifier = modifier
                .padding(AlmebexSpacing.L),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Body1Text(
                text = R.string.comms_consent_bottom_sheet_subtitle_terms.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrong
            )

            TermsAndConditionsBottomSheetContent(
                termsAndConditionsChecked = isEmailsConsentChecked.value,
                onTermsAndConditionsCheckChanged = { isEmailsConsentChecked.value = it },
                marketingConsentChecked = isSmsConsentChecked.value,
                onMarketingConsentCheckChanged = { isSmsConsentChecked.value = it }
            )

            // Takes the Column's leftover height so the buttons are pushed below the consent
            // content.
            Spacer(modifier = Modifier.weight(1f))

            // Enabled only while isEmailsConsentChecked is true, and the second box is optional:
            // checked and unchecked sends (true, false).
            PrimaryButton(
                content = ButtonContent.Text(R.string.common_continue.toTextSource()),
                onClick = { onAcceptTermsAndConditions(isEmailsConsentChecked.value, isSmsConsentChecked.value) },
                enabled = isEmailsConsentChecked.value,
                modifier = Modifier.fillMaxWidth()
            )

            VerticalSpacer(height = AlmebexSpacing.S)

            // Reject ignores both checkbox values and only forwards the callback.
            TextButton(
                content = ButtonContent.Text(R.string.comms_consent_notd_button_secondary_switch.toTextSource()),
                onClick = { onRejectTermsAndConditions() },
                style = TextButtonStyle.Secondary,
                size = ButtonSize.Large,
                modifier = Modifier.fillMaxWidth()
            )
        }

        BackHandler {
            // Back navigation is consumed: the user has to accept or reject the terms.
        }
    }
}
