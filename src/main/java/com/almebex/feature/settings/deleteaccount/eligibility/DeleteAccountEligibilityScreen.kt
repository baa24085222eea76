/*
 * Shows whether the account can be deleted, and lets the user continue or back out. The first
 * composable takes a view model and a DeleteAccountEligibility value, turns the value into screen
 * state through the state extension property, and passes it to the second composable, which has no
 * view model. The state's enabled flag does two jobs: it enables the continue button and it hides
 * the contact box. Clicks on links in the contact text go through a handler built around
 * onContactClick, so the view model is told about them.
 */
package com.almebex.feature.settings.deleteaccount.eligibility

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Button
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonStyle
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconText
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextButton
import com.almebex.designsystem.compose.atoms.TextButtonStyle
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.settings.deleteaccount.domain.model.DeleteAccountEligibility
import com.almebex.strings.R

/**
 * The eligibility value is converted through the composable state getter at the end of the
 * document. Both the system back gesture and the on-screen back paths end in onBackClick.
 */
@Composable
fun DeleteAccountEligibilityScreen(
    model: DeleteAccountEligibilityViewModel,
    eligibility: DeleteAccountEligibility,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The test tag is added to the root modifier here, so tests can find the whole screen by one
    // tag. The view model's methods are passed as references and are not called directly.
    DeleteAccountEligibilityScreen(
        state = eligibility.state,
        modifier = modifier.testTag("delete_account_eligibility_screen"),
        onButtonClick = model::onConfirmed,
        onContactClick = model::onContactClicked,
        onBackClick = onBackClick,
    )

    // While this composable is in composition, the system back press calls onBackClick instead of
    // running the default back behaviour.
    BackHandler(onBack = onBackClick)
}

/**
 * Takes every input as a parameter, so it can be rendered with any state and callbacks and needs
 * no view model.
 */
@Composable
fun DeleteAccountEligibilityScreen(
    state: DeleteAccountEligibilityScreenState,
    onButtonClick: () -> Unit,
    onBackClick: () -> Unit,
    onContactClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The context is read here because AndroidUriHandler, created below, needs it.
    val context = LocalContext.current
    // Routes link clicks in the contact text through onContactClick
    val handler = remember(onContactClick) {
        // The remember is keyed on onContactClick, so the handler is rebuilt whenever a different
        // callback instance is passed in.
        WrappingUriHandler(AndroidUriHandler(context), onContactClick)
    }
    // The scaffold supplies the title and a back icon that calls the same onBackClick used by the
    // cancel button and the BackHandler.
    WorkersScaffold(
        title = R.string.delete_account_eligible_title.toTextSource(),
        navigationIcon = { BackIcon(onBackClick) },
        modifier = modifier,
    ) {
        // The first lambda holds the cancel and continue buttons on the base background. The
        // trailing content lambda ignores the value StickyLayout passes to it.
        StickyLayout(
            {
                Column(
                    modifier = Modifier.background(color = AlmebexTheme.colors.bg.base),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Cancel reuses onBackClick, so it behaves exactly like pressing back.
                    TextButton(
                        style = TextButtonStyle.Primary,
                        content = ButtonContent.Text(TextSource.Resource(R.string.common_cancel)),
                        onClick = onBackClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(top = 8.dp),
                    )

                    // Continue is enabled only when state.enabled is true, which happens only for
                    // NO_PENDING_PROCEDURES. With pending procedures the user cannot trigger
                    // onButtonClick.
                    Button(
                        style = ButtonStyle.Primary,
                        onClick = onButtonClick,
                        content = ButtonContent.Text(
                            TextSource.Resource(R.string.common_continue)
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        enabled = state.enabled,
                    )
                }
            },
        ) { _ ->
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                /** Description */
                Body1Text(
                    TextSource.Html(stringResource(R.string.delete_account_eligible_description_android)),
                    Modifier
                        .padding(horizontal = 20.dp)
                        .padding(top = 8.dp),
                )

                /** Procedures */
                Row(
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .padding(top = 50.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The icon has no content description. Its drawable and tint both come from
                    // the state, so a red close icon or a green check shows the result.
                    Icon(
                        ImageSource.Resource(state.iconResId),
                        null,
                        iconType = IconType.Tinted(state.iconTintColor),
                    )

                    Column(
                        modifier = Modifier.padding(start = 12.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The procedures title is the same for both states. Only the summary below
                        // it changes with eligibility.
                        FootnoteText(
                            TextSource.Resource(R.string.delete_account_eligible_procedures_title),
                            color = AlmebexTheme.colors.textIcon.baseMid,
                        )

                        // summaryResId selects the pending or not-pending text from the state
                        // mapping.
                        Body1Text(
                            TextSource.Resource(state.summaryResId),
                            Modifier.padding(top = 4.dp),
                        )
                    }
                }

                /** Contact */
                if (!state.enabled) {
                    // This box is composed only when the continue button is disabled, which is the
                    // PENDING_PROCEDURES case.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp)
                            .padding(top = 10.dp)
                            .clip(AlmebexTheme.shapes.small)
                            .background(color = AlmebexTheme.colors.bg.dangerWeakest),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // The wrapping handler is provided only to this subtree. Links in the
                        // contact text go through onContactClick, while links in the HTML
                        // description above still use the default LocalUriHandler.
                        CompositionLocalProvider(LocalUriHandler provides handler) {
                            IconText(
                                source = TextSource.HtmlResource(R.string.delete_account_eligible_contact),
                                icon = ImageSource.Resource(com.almebex.designsystem.core.R.drawable.jtds_ic_chat_filled_24),
                                iconTint = AlmebexTheme.colors.textIcon.linkStrong,
                                padding = PaddingValues(16.dp)
                            )
                        }
                    }
                }

                // Adds fixed space after the last item so the scrolled content does not end flush
                // against the sticky footer.
                VerticalSpacer(8.dp)
            }
        }
    }
}


/**
 * The getter is composable because it reads theme colors. The when has no else branch, so every
 * new eligibility value must get its own branch here.
 */
val DeleteAccountEligibility.state: DeleteAccountEligibilityScreenState
    @Composable
    get() = when (this) {
        // Pending procedures produce a danger-tinted close icon and a disabled button. Because
        // enabled is false, the contact box is shown.
        DeleteAccountEligibility.PENDING_PROCEDURES -> DeleteAccountEligibilityScreenState(
            iconTintColor = AlmebexTheme.colors.textIcon.dangerStrong,
            enabled = false,
            summaryResId = R.string.delete_account_eligible_procedures_pending,
            iconResId = com.almebex.designsystem.core.R.drawable.jtds_ic_close_circle_filled_sm,
        )

        // With no pending procedures the screen shows a success-tinted check icon and an enabled
        // continue button, and the contact box stays hidden.
        DeleteAccountEligibility.NO_PENDING_PROCEDURES -> DeleteAccountEligibilityScreenState(
            iconTintColor = AlmebexTheme.colors.textIcon.successStrong,
            enabled = true,
            summaryResId = R.string.delete_account_eligible_procedures_not_pending,
            iconResId = com.almebex.feature.settings.R.drawable.ic_check_bg_24,
        )
    }
