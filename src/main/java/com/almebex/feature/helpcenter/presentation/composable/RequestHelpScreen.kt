/*
 * Builds the help request screen. A stateful entry point collects the view model's UI state and
 * passes events up to it, and a stateless overload draws the loading, error or content state. The
 * content state shows a category cell, a problem text field with character-count hints, a submit
 * button at the bottom, a snackbar for submit errors and a success dialog. A category id passed in
 * from navigation is forwarded to the view model by a launched effect. The view model is built
 * from the hosting activity's dependency graph, with intent extras and back stack arguments merged
 * into its saved state.
 */
package com.almebex.feature.helpcenter.presentation.composable

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.android.common.compose.components.cell.TallCell
import com.almebex.core.ui.compose.cell.left.LeftWithLabel
import com.almebex.core.ui.compose.cell.right.RightIcon
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.core.ui.compose.error.SnackbarError
import com.almebex.core.ui.compose.keyboard.rememberKeyboardOffsetAsState
import com.almebex.core.ui.compose.layout.screenPadding
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.TextField
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.error.CommonError
import com.almebex.feature.helpcenter.model.RequestHelp
import com.almebex.feature.helpcenter.presentation.viewmodel.RequestHelpViewModel
import com.almebex.feature.helpcenter.presentation.viewmodel.state.RequestHelpUiState
import com.almebex.strings.R as StringsR
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce

/**
 * Stateful entry point that binds view model state and callbacks to the stateless overload; a
 * caller may pass its own view model in place of the default one.
 */
@Composable
fun RequestHelpScreen(
    onBackPressed: () -> Unit,
    onSelectCategory: () -> Unit,
    modifier: Modifier = Modifier,
    selectedId: String? = null,
    viewModel: RequestHelpViewModel = provideRequestHelpViewModel()
) {
    // Lifecycle-aware collection stops taking updates while the lifecycle is below started, and
    // each new state recomposes the stateless overload below.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on selectedId, so the effect runs again only when a different id arrives, not on every
    // recomposition; a null id does nothing.
    LaunchedEffect(selectedId) {
        if (selectedId != null) {
            viewModel.onCategorySelected(selectedId)
        }
    }

    // The done action notifies the view model first and then navigates back, so the
    // acknowledgement is sent before the screen is left.
    RequestHelpScreen(
        state = state,
        onBackPressed = onBackPressed,
        onRetryPressed = viewModel::onRetry,
        onProblemTextChanged = viewModel::onProblemTextChanged,
        onSelectCategory = onSelectCategory,
        onSubmit = viewModel::onSubmit,
        onErrorShown = viewModel::onErrorShown,
        onDone = {
            viewModel.onSuccessOkPressed()
            onBackPressed()
        },
        modifier = modifier,
    )
}

/**
 * Stateless overload: it draws whatever state it is given and reports every user action through
 * the callbacks.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun RequestHelpScreen(
    state: RequestHelpUiState,
    onBackPressed: () -> Unit,
    onRetryPressed: () -> Unit,
    onProblemTextChanged: (String) -> Unit,
    onSelectCategory: () -> Unit,
    onSubmit: () -> Unit,
    onErrorShown: () -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The same scroll behavior goes to the top bar and to the nested scroll modifier, so scrolling
    // the content collapses the bar until it exits.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    WorkersScaffold(
        modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        title = StringsR.string.accountab_helpcenter_contact_tobar_title_contact.toTextSource(),
        navigationIcon = { BackIcon(onBackPressed) },
        scrollBehavior = scrollBehavior,
    ) { innerPadding ->
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The subtitle and the submit button appear only in the Content state; Loading and
            // Error leave the weighted box as the only child.
            if (state is RequestHelpUiState.Content) {
                Body1Text(
                    text = StringsR.string.accountab_helpcenter_contact_tobar_subtitle_contact.toTextSource(),
                    modifier = Modifier.padding(horizontal = 20.dp).padding(top = 16.dp),
                    color = AlmebexTheme.colors.textIcon.baseStrong
                )
            }
            // weight(1f) gives the box all the height left after the subtitle and button, which
            // keeps the button at the bottom of the column.
            Box(
                modifier = Modifier.weight(1f)
            ) {
                when (state) {
                    is RequestHelpUiState.Loading -> {
                        LoadingScreen()
                    }

                    is RequestHelpUiState.Error -> {
                        ErrorScreen(
                            onRetry = onRetryPressed
                        )
                    }

                    is RequestHelpUiState.Content -> {
                        RequestHelpContent(
                            state = state,
                            onProblemTextChanged = onProblemTextChanged,
                            onSelectCategory = onSelectCategory,
                            onSubmit = onSubmit,
                            onErrorShown = onErrorShown,
                            onDone = onDone,
                        )
                    }
                }
            }
            if (state is RequestHelpUiState.Content) {
                SubmitButton(state, onSubmit)
            }
        }
    }
}

/**
 * Hiding the keyboard before onSubmit runs, together with imePadding, keeps the button placed
 * above the keyboard while the keyboard is shown.
 */
@Composable
private fun SubmitButton(
    state: RequestHelpUiState.Content,
    onSubmit: () -> Unit
) {
    // The controller can be null, which is why onClick calls hide through a safe call.
    val controller = LocalSoftwareKeyboardController.current

    // Enabled comes straight from submitEnabled, and the spinner shows only while submitStatus
    // equals Submit.Loading.
    PrimaryButton(
        content = ButtonContent.Text(StringsR.string.accountab_helpcenter_contact_buttonprimary_send.toTextSource()),
        onClick = {
            controller?.hide()
            onSubmit()
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = AlmebexSpacing.L,
                vertical = AlmebexSpacing.S
            )
            .imePadding(),
        enabled = state.submitEnabled,
        loading = state.submitStatus == RequestHelpUiState.Content.Submit.Loading
    )
}

/**
 * Declared on BoxScope so that the snackbar it adds can align itself to the bottom of the
 * enclosing weighted Box.
 */
@Composable
fun BoxScope.RequestHelpContent(
    state: RequestHelpUiState.Content,
    onProblemTextChanged: (String) -> Unit,
    onSelectCategory: () -> Unit,
    onSubmit: () -> Unit,
    onErrorShown: () -> Unit,
    onDone: () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Title2Text(
            text = StringsR.string.accountab_helpcenter_contact_title_details.toTextSource(),
            modifier = Modifier.padding(
                horizontal = AlmebexSpacing.L,
                vertical = AlmebexSpacing.XXL
            )
        )
        // With a preselected category the chevron is hidden and onClick is null, so the cell
        // cannot be tapped to change the category.
        TallCell(
            left = {
                LeftWithLabel(
                    getSelectLabel(state.selectedCategory),
                    label = StringsR.string.accountab_helpcenter_contact_cell_label_category.toTextSource()
                )
            },
            right = {
                if (!state.hasPreselectedCategory) {
                    RightIcon(
                        imageSource = ImageSource.Resource(R.drawable.jtds_ic_chevron_right_sm),
                        type = IconType.Tinted(tint = AlmebexTheme.colors.textIcon.baseWeak),
                    )
                }
            },
            onClick = if (!state.hasPreselectedCategory) onSelectCategory else null
        )
        // The field reads its text and limits from the content state and sends every edit back
        // through onProblemTextChanged.
        ProblemText(
            content = state,
            onProblemTextChanged = onProblemTextChanged,
            onSubmit = onSubmit
        )
        // The trailing weighted spacer takes up the rest of the column, so the title, cell and
        // field stay at the top.
        Spacer(modifier = Modifier.weight(1f))
    }
    // Added after the column in the same Box, so the snackbar is drawn on top of the content and
    // aligned to the bottom.
    SubmitError(
        state = state,
        onErrorShown = onErrorShown
    )
    // The dialog is visible whenever submitStatus is Success, and its done action leads to onDone
    // from the entry point.
    HelpSubmittedDialog(
        visible = state.submitStatus is RequestHelpUiState.Content.Submit.Success,
        onDone = onDone
    )
}

@Composable
private fun BoxScope.SubmitError(
    state: RequestHelpUiState.Content,
    onErrorShown: () -> Unit
) {
    // The snackbar is shown only for Submit.Error; its title and message come from the two helpers
    // below.
    SnackbarError(
        showError = state.submitStatus is RequestHelpUiState.Content.Submit.Error,
        modifier = Modifier.screenPadding().align(Alignment.BottomCenter),
        title = errorTitle(state.submitStatus),
        message = errorMessage(state.submitStatus),
        onErrorShown = onErrorShown,
    )
}

/**
 * Returns a title only for a connectivity error; a data error and every non-error status give
 * null.
 */
@Composable
private fun errorTitle(submit: RequestHelpUiState.Content.Submit): String? {
    if (submit !is RequestHelpUiState.Content.Submit.Error) return null
    return when (submit.error) {
        is CommonError.ConnectivityError -> stringResource(StringsR.string.common_error_network_snackbar_message)
        else -> null
    }
}

/**
 * Maps each error type to its own message; the when has no else branch, so it must stay exhaustive
 * over the error types.
 */
@Composable
private fun errorMessage(submit: RequestHelpUiState.Content.Submit): String? {
    if (submit !is RequestHelpUiState.Content.Submit.Error) return null
    return when (submit.error) {
        is CommonError.ConnectivityError -> stringResource(StringsR.string.common_error_network_message)
        is CommonError.DataError -> stringResource(StringsR.string.common_error_snackbar_message)
    }
}

/**
 * Falls back to the select headline when the category or its name is null; otherwise it shows the
 * category name.
 */
@Composable
private fun getSelectLabel(category: RequestHelp.Category?): TextSource =
    category?.name?.toTextSource()
        ?: StringsR.string.accountab_helpcenter_contact_cell_headline_select.toTextSource()

@Composable
@OptIn(FlowPreview::class)
private fun ProblemText(
    content: RequestHelpUiState.Content,
    onProblemTextChanged: (String) -> Unit,
    onSubmit: () -> Unit,

    ) {
    // Brings the focused text field into view once the keyboard has settled
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // This state is shared with the collector, which reads it each time an offset arrives;
    // onFocusEvent keeps it up to date.
    val isFocused = remember { mutableStateOf(false) }
    // Keyboard offset as state; a value above zero is what triggers scrolling in the collector.
    val offset by rememberKeyboardOffsetAsState()

    // Keyed on a constant, so collection starts once when the field enters composition and is
    // cancelled when it leaves. snapshotFlow turns offset changes into a flow, and debounce(50L)
    // passes on only a value that held for 50 ms, which drops the in-between values of the
    // keyboard animation.
    LaunchedEffect(true) {
        snapshotFlow { offset }
            .debounce(50L)
            .collect(ProblemTextCollector(bringIntoViewRequester, isFocused))
    }
    // The requester must be attached to this field's modifier for bringIntoView to scroll to it.
    val modifier = Modifier
        .padding(horizontal = AlmebexSpacing.L)
        .bringIntoViewRequester(bringIntoViewRequester).onFocusEvent {
            // Keeps the shared focus flag in step with the field's actual focus.
            isFocused.value = it.isFocused
        }
    // isError flags only text that is present but short. With minChars 20, an empty field is not
    // an error, 5 characters is an error, and 20 characters is not.
    TextField(
        value = content.problemText,
        onValueChange = onProblemTextChanged,
        modifier = modifier,
        label = StringsR.string.accountab_helpcenter_contact_textfield_label_problem.toTextSource(),
        supportingText = getDetailString(content),
        isError = content.problemText.isNotEmpty() && content.problemText.length < content.minChars,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onSubmit() })
    )
}

/**
 * Below minChars it shows the minimum; otherwise it shows the characters left. For example, with
 * maxChars 500 and 120 typed, 380 is shown. Empty text takes the first branch whenever minChars is
 * above zero.
 */
@Composable
private fun getDetailString(content: RequestHelpUiState.Content) = when {
    content.problemText.length < content.minChars -> stringResource(
        StringsR.string.common_characters_at_least,
        content.minChars
    ).toTextSource()

    else -> stringResource(
        StringsR.string.common_characters_left,
        content.maxChars - content.problemText.length
    ).toTextSource()
}

/**
 * Builds the view model from the activity's dependency graph and scopes it to the current store
 * owner.
 */
@Composable
private fun provideRequestHelpViewModel(): RequestHelpViewModel {
    // Throws IllegalStateException when no store owner is provided in composition.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Unwraps the context until the hosting activity is found
    var context: Context? = LocalContext.current
    // Follows baseContext links until it reaches a ComponentActivity; a context that is not a
    // wrapper ends the loop with null.
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    // Throws IllegalArgumentException when no ComponentActivity was found.
    val activity = requireNotNull(context as ComponentActivity?) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // The activity must hold the dependency graph, because the initializer reads baseGraph from
    // it.
    require(activity is BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Intent extras go in first and back stack arguments second, so a navigation argument with the
    // same key overwrites the intent value.
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }
    // viewModel runs the initializer only when the store owner has no instance yet, and the graph
    // is read at that moment, so it only needs to be built by then.
    val initializer: CreationExtras.() -> RequestHelpViewModel = remember(activity, mergedBundle) {
        {
            // A graph that is null or not a ViewModelComponent makes the cast yield null, and the
            // require below then throws.
            val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
            val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            // Assisted path: the merged bundle is laid over any default arguments already in the
            // creation extras, and the resulting SavedStateHandle is passed to the assisted
            // factory.
            if (assistedFactoryHolder.supports(RequestHelpViewModel::class.java)) {
                val extras = MutableCreationExtras(this)
                // With defaults {a=1} and merged {a=2, b=3}, the handle receives a=2 and b=3,
                // because merged keys are put last.
                val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                defaultArgs.putAll(mergedBundle)
                extras[DEFAULT_ARGS_KEY] = defaultArgs
                assistedFactoryHolder.get(RequestHelpViewModel::class.java).create(extras.createSavedStateHandle())
            } else {
                // Fallback path: the plain factory creates the view model by class alone and is
                // given no saved state handle.
                val factory = requireNotNull(baseGraph?.viewModelFactory) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                factory.create(RequestHelpViewModel::class.java)
            }
        }
    }
    // The instance is scoped to the current store owner, so when that owner is a back stack entry,
    // the instance is kept as long as that entry stays in its store.
    return viewModel(initializer = initializer)
}
