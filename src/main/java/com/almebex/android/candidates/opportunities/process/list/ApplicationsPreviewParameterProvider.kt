/*
 * Supplies sample ApplicationsUiState values so Compose previews can render the applications
 * screen in its loading, network error, unknown error, empty and content states without real data.
 * The preview tooling draws the annotated composable once for each value in the sequence. None of
 * the samples sets alertState, so every preview shows the Idle default and no alert. The content
 * sample mixes section headers with process cards, which exercises how the list lays out both item
 * kinds.
 */
package com.almebex.android.candidates.opportunities.process.list

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.almebex.android.candidates.opportunities.process.list.composables.ApplicationsItemState
import com.almebex.android.candidates.opportunities.process.list.composables.ProcessCardViewState
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.view.molecules.funnel.Step
import com.almebex.designsystem.view.molecules.funnel.StepStyle

/**
 * Since count is not overridden, PreviewParameterProvider takes it from values.count(), which
 * gives five previews here. Adding or removing a sample changes the number of previews with no
 * other edits. Every step in the sample funnel has the text "Interest", so the steps differ only
 * in style and the preview shows how each StepStyle is drawn side by side. Being internal, the
 * provider can only be referenced from this module's previews.
 */
internal class ApplicationsPreviewParameterProvider : PreviewParameterProvider<ApplicationsUiState> {
    /**
     * One preview per value, in order: Loading, NetworkError, UnknownError, Empty, then Content.
     * The Content sample is not refreshing and has each section header followed by one card. The
     * first card is enabled and Suggested, with one step each of SUCCESS, DEFAULT, ERROR and
     * WARNING. The second card is Disabled, has disabled true and shows a single DEFAULT step.
     * Both cards reuse the same fake candidateProcess, so only the visible fields tell them apart.
     */
    override val values = sequenceOf(
        ApplicationsUiState(ApplicationsContentState.Loading),
        ApplicationsUiState(ApplicationsContentState.NetworkError),
        ApplicationsUiState(ApplicationsContentState.UnknownError),
        ApplicationsUiState(ApplicationsContentState.Empty),
        ApplicationsUiState(
            ApplicationsContentState.Content(
                refreshing = false,
                items = listOf(
                    ApplicationsItemState.IncompleteSectionHeader,
                    ApplicationsItemState.ProcessCard(
                        candidateProcess = ApplicationsFakeHelper.candidateProcesses,
                        title = "Warehouse Operative".toTextSource(),
                        subtitle = "E-CORP".toTextSource(),
                        actionButtonText = "Sign offer".toTextSource(),
                        image = "https://picsum.photos/200/300",
                        coloredLabel = ProcessCardViewState.Label.Suggested,
                        status = ProcessCardViewState.Status.Content(
                            steps = listOf(
                                Step(
                                    text = "Interest",
                                    style = StepStyle.SUCCESS
                                ),
                                Step(
                                    text = "Interest",
                                    style = StepStyle.DEFAULT
                                ),
                                Step(
                                    text = "Interest",
                                    style = StepStyle.ERROR
                                ),
                                Step(
                                    text = "Interest",
                                    style = StepStyle.WARNING
                                )
                            )
                        ),
                        disabled = false,
                        shouldShowBadge = false
                    ),
                    ApplicationsItemState.CompleteSectionHeader,
                    ApplicationsItemState.ProcessCard(
                        candidateProcess = ApplicationsFakeHelper.candidateProcesses,
                        title = "CEO".toTextSource(),
                        subtitle = "Amazon".toTextSource(),
                        actionButtonText = "Sign offer".toTextSource(),
                        image = "https://picsum.photos/200/300",
                        coloredLabel = ProcessCardViewState.Label.Disabled,
                        status = ProcessCardViewState.Status.Content(
                            steps = listOf(
                                Step(
                                    text = "Interest",
                                    style = StepStyle.DEFAULT
                                )
                            )
                        ),
                        disabled = true,
                        shouldShowBadge = false
                    )
                )
            )
        )
    )
}
