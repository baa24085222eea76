/*
 * Renders an SMS code entry step with Jetpack Compose. The internal overload builds a
 * SmsVerificationViewModel from the host activity's dependency graph, collects its UI state with
 * lifecycle awareness and hands it to the public overload, which holds no state of its own. That
 * overload shows a loading screen or a layout with a description, a text field drawn as one
 * DigitView per expected digit, a resend control with a countdown, an optional spinner and an
 * error snackbar. Typed digits go up through onCodeNumberChanged to the view model, and the field
 * only changes when new state comes back down as content.code.
 */
package com.almebex.requirements.flowstep.smsverification

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.SnackbarError
import com.almebex.core.ui.compose.layout.screenPadding
import com.almebex.designsystem.compose.atoms.Spinner
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.requirements.flowstep.presentation.ConfirmationResult
import com.almebex.requirements.flowstep.presentation.FlowStepContentUI

@Composable
internal fun SmsVerificationComponent(
    modifier: Modifier = Modifier,
    model: SmsVerificationViewModel = run {
        // The owner scopes the view model; when it is a NavBackStackEntry, its arguments are also
        // merged into the default args below.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        var context: Context? = LocalContext.current
        // Unwraps the ContextWrapper chain until a ComponentActivity is reached; if the chain ends
        // or a link is not a ContextWrapper, context becomes null and the requireNotNull below
        // throws.
        while (context != null && context !is ComponentActivity) {
            context = (context as? ContextWrapper)?.baseContext
        }
        val activity = requireNotNull(context as ComponentActivity?) {
            "Local context must be or wrap an activity extending ComponentActivity"
        }
        // The activity must also implement BaseComponentHolder, otherwise an
        // IllegalArgumentException is thrown during composition.
        val holder = requireNotNull(activity as? BaseComponentHolder<*>) {
            "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
        }
        // Activity extras and navigation arguments become the ViewModel's default args.
        val mergedBundle = Bundle()
        // Intent extras are added first, so a navigation argument with the same key overwrites the
        // activity extra.
        activity.intent.extras?.let { mergedBundle.putAll(it) }
        (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }
        // The lambda only runs when viewModel() has to create a new instance; later compositions
        // get the stored instance from the owner instead.
        val initializer: CreationExtras.() -> SmsVerificationViewModel = remember(activity, mergedBundle) {
            {
                // The graph is read inside the lambda, so it only has to be built by the time the
                // view model is first created, not when this composable is entered.
                val baseGraph = holder.baseGraph as ViewModelComponent?
                val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                // The assisted factory path gets a SavedStateHandle built from the creation
                // extras; the other path uses the plain factory with no saved state.
                if (assistedFactoryHolder.supports(SmsVerificationViewModel::class.java)) {
                    val extras = MutableCreationExtras(this)
                    // Default args the owner already supplies are kept and the merged bundle is
                    // laid over them, so merged values win when a key appears in both.
                    val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                    defaultArgs.putAll(mergedBundle)
                    extras[DEFAULT_ARGS_KEY] = defaultArgs
                    // The cast throws ClassCastException if the factory returns another type.
                    assistedFactoryHolder.get(SmsVerificationViewModel::class.java)
                        .create(extras.createSavedStateHandle()) as SmsVerificationViewModel
                } else {
                    val factory = requireNotNull(baseGraph?.viewModelFactory) {
                        "ViewModel cannot be provided before the activity graph is built"
                    }
                    factory.create(SmsVerificationViewModel::class.java)
                }
            }
        }
        // Stored in the resolved ViewModelStoreOwner, so the instance lives as long as that owner,
        // such as the activity or a navigation back stack entry.
        viewModel<SmsVerificationViewModel>(initializer = initializer)
    }
) {
    // Collection pauses while the lifecycle is below STARTED, and the last value is kept for
    // recomposition.
    val ui by model.uiState.collectAsStateWithLifecycle()
    SmsVerificationComponent(
        state = ui,
        onCodeNumberChanged = model::onCodeNumberChanged,
        onResendCodeClick = model::onResendCodeClick,
        modifier = modifier
    )
}

@Composable
fun SmsVerificationComponent(
    state: FlowStepContentUI.SmSVerificationUI,
    onCodeNumberChanged: (String) -> Unit,
    onResendCodeClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier reaches only the Content branch; LoadingScreen is shown without it.
    when (state) {
        FlowStepContentUI.SmSVerificationUI.Loading -> LoadingScreen()
        is FlowStepContentUI.SmSVerificationUI.Content -> Content(
            content = state,
            onCodeNumberChanged = onCodeNumberChanged,
            onResendCodeClick = onResendCodeClick,
            modifier = modifier
        )
    }

}

@Composable
fun Content(
    content: FlowStepContentUI.SmSVerificationUI.Content,
    onCodeNumberChanged: (String) -> Unit,
    onResendCodeClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The Box lets the snackbar overlay the bottom of the column; the caller's modifier goes to
    // the inner column, not to the Box.
    Box(Modifier) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Title2Text(
                text = content.description.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrong
            )
            32.dp.VerticalSpacer()
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CodeInputField(content = content, onCodeNumberChanged = onCodeNumberChanged)
                48.dp.VerticalSpacer()
                Title3Text(text = content.resendCodeMessage.toTextSource())
                16.dp.VerticalSpacer()
                // While resend is disabled the title shows the countdown, for example "Resend
                // (30)", in the base colour and does not react to taps; otherwise it is clickable
                // and uses the primary colour.
                if (content.isResendDisabled) {
                    Title3Text(
                        text = "${content.resendCodeButtonTitle} (${content.currentResetCodeCountdownValue})".toTextSource(),
                        color = AlmebexTheme.colors.textIcon.baseStrong
                    )
                } else {
                    Title3Text(
                        text = content.resendCodeButtonTitle.toTextSource(),
                        modifier = Modifier.clickable { onResendCodeClick() },
                        color = AlmebexTheme.colors.textIcon.primaryStrongest
                    )
                }
                // showLoading also disables the input field, so no digits can be typed while the
                // spinner shows.
                if (content.showLoading) {
                    8.dp.VerticalSpacer()
                    Spinner()
                }
            }
        }

        // The snackbar is shown only when confirmationResult equals ConfirmationResult.Error.
        SnackbarError(
            showError = content.confirmationResult == ConfirmationResult.Error,
            modifier = Modifier
                .screenPadding()
                .align(Alignment.BottomCenter)
        )
    }
}

@Composable
fun CodeInputField(
    content: FlowStepContentUI.SmSVerificationUI.Content,
    onCodeNumberChanged: (String) -> Unit
) {
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // The field is controlled by state: the displayed code changes only after the view model emits
    // a new content.code.
    BasicTextField(
        value = content.code,
        onValueChange = { value: String ->
            if (value.length <= content.digitsCount) {
                // Values longer than digitsCount are dropped, for example a seven character paste
                // when digitsCount is 6, so the state never holds more digits than there are
                // slots.
                onCodeNumberChanged(value)
            }

            if (value.length == content.digitsCount) {
                // The keyboard is hidden when the input reaches exactly digitsCount characters,
                // that is, when the last slot is filled.
                keyboardController?.hide()
            }
        },
        modifier = Modifier.focusRequester(focusRequester),
        enabled = !content.showLoading,
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Number
        ),
        singleLine = true,
        // We don't want the field to be visible but we still need to
        // delegate rendering the number views to this function.
        decorationBox = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Slot i shows code[i] or an empty string, and only the slot at index code.length
                // is selected. With code "12" and digitsCount 4 the slots are "1", "2", "", "" and
                // slot 2 is selected; once the code is full, no slot is selected.
                repeat(content.digitsCount) {
                    DigitView(
                        digit = if (it >= content.code.length) "" else content.code[it].toString(),
                        selected = content.code.length == it
                    )
                    // A spacer follows every slot, including the last one.
                    8.dp.HorizontalSpacer()
                }
            }
        },
    )

    // Keyed on Unit, so focus is requested only once when the field enters composition, which lets
    // the number keyboard appear without a tap.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}

@Composable
fun DigitView(
    digit: String,
    selected: Boolean
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // An empty digit still takes up its column, so the underline stays in place for unfilled
        // slots.
        Title1Text(text = digit.toTextSource())
        10.dp.VerticalSpacer()
        Divider(
            modifier = Modifier
                .height(1.dp)
                .width(24.dp)
                .background(
                    if (selected) {
                        // The strong divider colour marks the slot the next typed digit will fill;
                        // all other slots use the muted background colour.
                        AlmebexTheme.colors.borderDivider.primaryStrong
                    } else {
                        AlmebexTheme.colors.bg.baseMid
                    }
                )
        )
    }
}
