/*
 * Draws one entry of an applications list as a clickable card: a header image with an optional
 * colored label and progress funnel over it, followed by a title, a subtitle and an action button.
 * ProcessCard passes its ApplicationsItemState.ProcessCard down to ImageContent and TextContent,
 * which only read its fields and keep no state of their own. A tap on the card surface reports the
 * process id through onProcessClick, while the button reports the whole CandidateProcess through
 * onActionClick. The label and funnel are classic Android views hosted through AndroidView, with
 * their state pushed in when the view is built and again on each update.
 */
package com.almebex.android.candidates.opportunities.process.list.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.almebex.android.R
import com.almebex.android.candidates.opportunities.process.list.ApplicationsFakeHelper
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.ui.compose.theme.WorkersTestTheme
import com.almebex.designsystem.compose.atoms.Badge
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.SecondaryButton
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.view.atoms.label.ColoredLabelView
import com.almebex.designsystem.view.molecules.funnel.FunnelView

/**
 * The caller's modifier is applied only to the outer Card, and every inner layout fills the card's
 * width. Both callbacks fire only on user taps, never during composition.
 */
@Composable
internal fun ProcessCard(
    card: ApplicationsItemState.ProcessCard,
    onProcessClick: (CandidateProcess.Id) -> Unit,
    onActionClick: (CandidateProcess) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The same medium shape outlines the card and clips both the inner column and the image, so
    // their corners line up.
    val shape = AlmebexTheme.shapes.medium
    Card(
        onClick = { onProcessClick(card.candidateProcess.id) },
        modifier = modifier,
        shape = shape,
        backgroundColor = AlmebexTheme.colors.bg.base,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(AlmebexTheme.shapes.medium)
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ImageContent(card = card)
            // The button lambda wraps onActionClick, so TextContent only needs a plain callback.
            // The image is laid out first, so it always sits above the text.
            TextContent(card = card) { onActionClick(card.candidateProcess) }
        }
    }
}

@Composable
private fun TextContent(
    card: ApplicationsItemState.ProcessCard,
    onClick: () -> Unit,
) {
    // A disabled card fades only this text block to 60% opacity. The image, label and funnel keep
    // full opacity. Alpha changes only drawing, so the button still receives clicks.
    val alpha = if (card.disabled) 0.6f else 1f
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(alpha),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The horizontal padding of 4 dp matches across the title, the subtitle and the button
        // box, so all three share one left edge inside the column's 8 dp padding.
        Title2Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp)
                .padding(top = 12.dp),
            color = AlmebexTheme.colors.textIcon.baseStrongest,
            text = card.title,
        )
        Body2Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp)
                .padding(top = 8.dp),
            color = AlmebexTheme.colors.textIcon.baseMid,
            text = card.subtitle,
        )
        // The button and the badge share a Box, so the badge overlaps the button's top-right
        // corner instead of taking a row of its own.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp)
                .padding(top = 16.dp),
        ) {
            SecondaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 4.dp),
                content = ButtonContent.Text(text = card.actionButtonText),
                onClick = onClick,
            )
            // When shouldShowBadge is true, the badge always shows the fixed text "1"; nothing
            // from the card sets that number.
            if (card.shouldShowBadge) {
                Badge(
                    modifier = Modifier.align(Alignment.TopEnd),
                    text = "1".toTextSource(),
                    backgroundColor = AlmebexTheme.colors.bg.dangerStrong,
                )
            }
        }
    }
}

@Composable
private fun ImageContent(
    card: ApplicationsItemState.ProcessCard,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(AlmebexTheme.shapes.medium),
    ) {
        // With aspectRatio 2.23, the height follows the width: a card 446 dp wide gets an image
        // 200 dp tall. Crop fills that box and cuts off the overflow. The resource placeholder is
        // shown until the async model loads.
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .aspectRatio(2.23f),
            source = ImageSource.Async(
                model = card.image,
                placeholder = ImageSource.Resource(R.drawable.img_placeholder_process_header_1),
            ),
            contentScale = ContentScale.Crop,
            contentDescription = null
        )
        // A view is created only when the label's visibility flag is true. Otherwise no
        // AndroidView exists for it.
        if (card.coloredLabel.visibility) {
            ColoredLabel(
                label = card.coloredLabel,
            )
        }
        // Copying the status into a local val lets the smart cast to Status.Content work. Any
        // other status draws no funnel.
        val status = card.status
        if (status is ProcessCardViewState.Status.Content) {
            // The label and the funnel both anchor to the bottom center of the image. When both
            // are present, the funnel is composed later, so it is drawn on top of the label.
            FunnelView(
                content = status,
            )
        }
    }
}

@Composable
private fun BoxScope.ColoredLabel(
    label: ProcessCardViewState.Label,
    modifier: Modifier = Modifier,
) {
    // factory runs once, when the view is first created. update runs again on later
    // recompositions, so a changed label text or style reaches the existing view through
    // setViewState. The text is resolved against the view's own context each time. isAllCaps is a
    // constant setting, so it is applied only at creation.
    AndroidView(
        factory = { context ->
            ColoredLabelView(context).apply {
                isAllCaps = true
                setViewState(
                    label.text.get(context),
                    label.style,
                )
            }
        },
        update = { view ->
            view.setViewState(
                label.text.get(view.context),
                label.style,
            )
        },
        modifier = modifier
            .fillMaxWidth()
            .align(Alignment.BottomCenter),
    )
}

@Composable
private fun BoxScope.FunnelView(
    content: ProcessCardViewState.Status.Content,
    modifier: Modifier = Modifier,
) {
    // This uses the same factory/update split as ColoredLabel. The steps are set when the view is
    // built and set again on update, so a new step list replaces the old one without recreating
    // the view.
    AndroidView(
        factory = { context ->
            FunnelView(context).apply {
                setState(content.steps)
            }
        },
        update = { view ->
            view.setState(content.steps)
        },
        modifier = modifier
            .fillMaxWidth()
            .align(Alignment.BottomCenter),
    )
}

/**
 * This preview stacks two cards 16 dp apart inside the test theme. Both cards use the same fake
 * process, title, subtitle and button text.
 */
@Preview
@Composable
private fun ProcessCardPreview() {
    WorkersTestTheme {
        // These previews show a card with its label visible next to one with the label hidden. The
        // two differ only in the label.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Here the badge flag is on, so the badge is drawn over the action button's corner.
            ProcessCard(
                card = ApplicationsItemState.ProcessCard(
                    candidateProcess = ApplicationsFakeHelper.candidateProcesses,
                    image = "",
                    title = "Junior Frontend Developer".toTextSource(),
                    subtitle = "company.example".toTextSource(),
                    coloredLabel = ProcessCardViewState.Label.Suggested,
                    status = ProcessCardViewState.Status.Content(
                        steps = emptyList(),
                    ),
                    disabled = false,
                    shouldShowBadge = true,
                    actionButtonText = "Aceptar".toTextSource(),
                ),
                onProcessClick = {},
                onActionClick = {},
            )

            ProcessCard(
                card = ApplicationsItemState.ProcessCard(
                    candidateProcess = ApplicationsFakeHelper.candidateProcesses,
                    image = "",
                    title = "Junior Frontend Developer".toTextSource(),
                    subtitle = "company.example".toTextSource(),
                    coloredLabel = ProcessCardViewState.Label.Hidden,
                    status = ProcessCardViewState.Status.Content(
                        steps = emptyList(),
                    ),
                    disabled = false,
                    shouldShowBadge = true,
                    actionButtonText = "Aceptar".toTextSource(),
                ),
                onProcessClick = {},
                onActionClick = {},
            )
        }
    }
}

/**
 * This preview renders a single card with Label.Hidden and the badge on. It is built from the same
 * fake process as the pair above.
 */
@Preview
@Composable
private fun ProcessCardDisabledPreview() {
    WorkersTestTheme {
        ProcessCard(
            card = ApplicationsItemState.ProcessCard(
                candidateProcess = ApplicationsFakeHelper.candidateProcesses,
                image = "",
                title = "Junior Frontend Developer".toTextSource(),
                subtitle = "company.example".toTextSource(),
                coloredLabel = ProcessCardViewState.Label.Hidden,
                status = ProcessCardViewState.Status.Content(
                    steps = emptyList(),
                ),
                disabled = false,
                shouldShowBadge = true,
                actionButtonText = "Aceptar".toTextSource(),
            ),
            onProcessClick = {},
            onActionClick = {},
        )
    }
}
