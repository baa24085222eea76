/*
 * Holds the display state for one process card: text fields, thumbnail, action button settings, a
 * funnel status and a colored label. Status is either hidden or a list of funnel steps, while each
 * Label case fixes its own visibility, style and text, with Rejected the only case taking
 * caller-supplied text.
 */
package com.almebex.android.candidates.opportunities.process.list.composables

import com.almebex.designsystem.view.atoms.label.ColoredLabelView
import com.almebex.designsystem.view.molecules.funnel.Step
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R

data class ProcessCardViewState(
    val title: CharSequence?,
    val companyName: CharSequence?,
    val location: CharSequence?,
    val thumbnailUrl: String,
    val isApplied: Boolean,
    val withAction: Boolean,
    val actionButtonLabel: CharSequence,
    val isActionImportant: Boolean,
    val status: Status,
    val label: Label = Label.Hidden
) {
    sealed class Status {
        data object Hidden : Status()
        /**
         * A plain class, not a data class, so two Content instances with equal steps are not
         * equal.
         */
        class Content(val steps: List<Step>) : Status()
    }

    sealed class Label(
        val visibility: Boolean,
        val style: ColoredLabelView.Style,
        val text: TextViewState
    ) {
        data object Hidden : Label(
            visibility = false,
            style = ColoredLabelView.Style.DISABLED,
            text = TextViewState(-1)
        )

        data object Disabled : Label(
            visibility = true,
            style = ColoredLabelView.Style.DISABLED,
            text = TextViewState(R.string.suggestions_label_already_applied_similar_process)
        )

        data object Canceled : Label(
            visibility = true,
            style = ColoredLabelView.Style.ERROR,
            text = TextViewState(R.string.my_processes_archive_canceled)
        )

        data object Suggested : Label(
            visibility = true,
            style = ColoredLabelView.Style.SUCCESS,
            text = TextViewState(R.string.suggestions_recommended_jobs_label)
        )

        /**
         * Takes its text at construction, unlike the fixed-resource objects above, and compares by
         * reference.
         */
        class Rejected(rejectedTitle: CharSequence) : Label(
            visibility = true,
            style = ColoredLabelView.Style.ERROR,
            text = TextViewState(rejectedTitle)
        )
    }
}
