/*
 * Shows the delete-account confirmation step in Compose. A stateful entry point collects the view
 * model's UI state and passes it to a stateless overload, which picks a warning layout or a
 * failure layout based on the state's subtype. Both layouts send their single primary button to
 * the same callback, the view model's onDeleteConfirmed, so "Continue" and "Retry" start the same
 * action. The state's loading flag drives that button's loading look. Back navigation reaches
 * onBackClick through both the toolbar icon and the system back handler.
 */
package com.almebex.feature.settings.deleteaccount.confirmation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Button
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonStyle
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR

@Composable
fun DeleteAccountConfirmationScreen(
    viewModel: DeleteAccountConfirmationViewModel,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The flow is collected only while the lifecycle is at least STARTED, which is this function's
    // default. Reading state.value below makes this function recompose whenever a new state is
    // emitted.
    val state = viewModel.uiState.collectAsStateWithLifecycle()
    // The test tag is added to the caller's modifier, so tests can find the root whichever branch
    // renders.
    DeleteAccountConfirmationScreen(
        state = state.value,
        onButtonClick = viewModel::onDeleteConfirmed,
        onBackClick = onBackClick,
        modifier = modifier.testTag("delete_account_confirmation_screen")
    )
    // The system back press goes to the same callback as the toolbar icon. The handler is active
    // only while this composable is in composition.
    BackHandler(onBack = onBackClick)
}

/**
 * This stateless overload takes the state and the callbacks directly, so it can be rendered
 * without a view model.
 */
@Composable
fun DeleteAccountConfirmationScreen(
    state: DeleteAccountConfirmationUiState,
    onButtonClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Only Main and Error are matched, and this when is a statement. Any other subtype would
    // render nothing.
    when (state) {
        is DeleteAccountConfirmationUiState.Main -> {
            DeleteAccountConfirmationMainScreen(
                loading = state.loading,
                onButtonClick = onButtonClick,
                onBackClick = onBackClick,
                modifier = modifier
            )
        }
        is DeleteAccountConfirmationUiState.Error -> {
            // The error branch reuses onButtonClick, so retrying repeats the same confirm action
            // that the main screen's button triggers.
            DeleteAccountConfirmationErrorScreen(
                loading = state.loading,
                onButtonClick = onButtonClick,
                onBackClick = onBackClick,
                modifier = modifier
            )
        }
    }
}

/**
 * This is the failure layout. Its toolbar offers a close icon, while the main layout uses a back
 * icon, yet both call onBackClick.
 */
@Composable
fun DeleteAccountConfirmationErrorScreen(
    loading: Boolean,
    onButtonClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    WorkersScaffold(
        modifier = modifier,
        topBar = {
            ScaffoldToolbar(
                navigationIcon = {
                    CloseIcon(onClick = onBackClick)
                }
            )
        }
    ) {
        // Arrangement.Center stacks the image, texts and button in the middle of the screen, not
        // at the top.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it.
            Image(
                source = ImageSource.Resource(
                    id = R.drawable.jtds_img_failure_connection
                ),
                contentDescription = null,
                modifier = Modifier.height(122.dp)
            )

            TitleLargeText(
                text = TextSource.Resource(StringsR.string.delete_account_error_title),
                modifier = Modifier.padding(top = 32.dp),
                textAlign = TextAlign.Center
            )

            Body1Text(
                text = TextSource.Resource(StringsR.string.delete_account_error_description),
                modifier = Modifier.padding(top = 8.dp),
                textAlign = TextAlign.Center
            )

            // While loading is true, the button shows its loading state. This lets a retry in
            // progress be seen without changing the layout.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                content = ButtonContent.Text(TextSource.Resource(StringsR.string.common_retry)),
                style = ButtonStyle.Primary,
                loading = loading,
                onClick = onButtonClick
            )
        }
    }
}

@Composable
fun DeleteAccountConfirmationMainScreen(
    loading: Boolean,
    onButtonClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    WorkersScaffold(
        modifier = modifier,
        topBar = {
            ScaffoldToolbar(
                navigationIcon = {
                    BackIcon(onClick = onBackClick)
                }
            )
        }
    ) {
        // Top arrangement, together with the weighted spacer further down, keeps the content at
        // the top and the button at the bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 28.dp, top = 20.dp, end = 28.dp, bottom = 40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                source = ImageSource.Resource(
                    id = R.drawable.jtds_img_warning_generic
                ),
                contentDescription = null,
                modifier = Modifier.height(122.dp)
            )

            TitleLargeText(
                text = TextSource.Resource(StringsR.string.delete_account_leaving_title),
                modifier = Modifier.padding(top = 14.dp),
                textAlign = TextAlign.Center
            )

            // The description is read as a plain string and wrapped as Html so that markup inside
            // the resource is rendered. That is why it uses stringResource rather than
            // TextSource.Resource.
            Body1Text(
                text = TextSource.Html(
                    html = stringResource(StringsR.string.delete_account_leaving_description)
                ),
                modifier = Modifier.padding(top = 24.dp),
                textAlign = TextAlign.Start
            )

            // Weight 1f makes the spacer take all the Column height left over, which pins the
            // button just above the 40dp bottom padding.
            Spacer(modifier = Modifier.weight(1f))

            Button(
                modifier = Modifier.fillMaxWidth(),
                content = ButtonContent.Text(TextSource.Resource(StringsR.string.common_continue)),
                style = ButtonStyle.Primary,
                loading = loading,
                onClick = onButtonClick
            )
        }
    }
}
