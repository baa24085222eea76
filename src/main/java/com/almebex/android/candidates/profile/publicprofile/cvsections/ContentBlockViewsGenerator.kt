/*
 * Builds the design-system views that fill a CV section's content block: empty placeholders,
 * placeholders with a switch, a big rich item with an edit icon, and an add-content button. Each
 * generator resolves string resources through the given Context and builds a view state with the
 * library builder. It then creates the view and applies that state, so the returned view is ready
 * to add. Only addAddContentButtonToContainer attaches its result to a layout; the other public
 * methods leave placement and click handling to the caller. The class keeps no state between
 * calls.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections

import android.content.Context
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.annotation.StringRes

import com.almebex.designsystem.core.R
import com.almebex.designsystem.view.atoms.AddContentButton
import com.almebex.designsystem.view.molecules.contentblock.ContentBlockPlaceholderEmptyView
import com.almebex.designsystem.view.molecules.contentblock.ContentBlockPlaceholderSwitchView
import com.almebex.designsystem.view.molecules.contentblock.ContentBlockPlaceholderTextsViewState
import com.almebex.designsystem.view.molecules.richitem.RichItemBigView
import com.almebex.designsystem.view.organism.ContentBlockLayout
import com.almebex.designsystem.view.utils.Dimensions

class ContentBlockViewsGenerator {

    /**
     * Title, subtitle and add label are string resource ids that the builder resolves against
     * context; the caller must attach any click handling, as CVSectionBioRenderer does for adding
     * a bio.
     */
    fun generateEmptyView(context: Context, @StringRes placeholderTitle: Int, @StringRes placeholderSubtitle: Int, @StringRes placeholderAdd : Int): ContentBlockPlaceholderEmptyView {
        val viewState = ContentBlockPlaceholderTextsViewState
            .newBuilder()
            .withTitle(placeholderTitle, context)
            .withSubtitle(placeholderSubtitle, context)
            .withAddContentLabel(placeholderAdd, context)
            .build()
        return ContentBlockPlaceholderEmptyView(context).apply { setViewState(viewState) }
    }

    /**
     * Builds the same three-text placeholder state as generateEmptyView, then wraps it with the
     * switch label inside the switch view's own view state.
     */
    fun generateSwitchView(context: Context, @StringRes placeholderTitle: Int, @StringRes placeholderSubtitle: Int, @StringRes placeholderAdd : Int, @StringRes switchText : Int):ContentBlockPlaceholderSwitchView {
        val placeholderViewState = ContentBlockPlaceholderTextsViewState
            .newBuilder()
            .withTitle(placeholderTitle, context)
            .withSubtitle(placeholderSubtitle, context)
            .withAddContentLabel(placeholderAdd, context)
            .build()
        val switchViewState = ContentBlockPlaceholderSwitchView.ViewState
            .newBuilder()
            .withPlaceholderViewState(placeholderViewState)
            .withSwitchText(switchText, context)
            .build()
        return ContentBlockPlaceholderSwitchView(context).apply { setViewState(switchViewState) }
    }

    /**
     * Texts are passed through as given and any of them may be null; the edit icon is always set
     * at the top right, so every view built here shows it.
     */
    fun generateRichItemBigView(
        context: Context,
        title: CharSequence?,
        description: CharSequence?,
        caption: CharSequence?,
        body: CharSequence?
    ):RichItemBigView {
        val viewState = RichItemBigView.ViewState
            .newBuilder()
            .title(title)
            .description(description)
            .caption(caption)
            .body(body)
            .extraTopRightIcon(R.drawable.jtds_ic_edit_sm, context)
            .build()
        return RichItemBigView(context).apply { setViewState(viewState) }
    }

    /**
     * Generates an AddContentButton based on the given params
     */
    private fun generateAddContentButton(context: Context, @StringRes buttonText : Int): AddContentButton {
        val addContentButton = AddContentButton(context)
        addContentButton.setText(buttonText)
        return addContentButton
    }

    /**
     * Generates an AddContentButton based on the given params
     * Adds the button to the contentBlockLayout
     */
    fun addAddContentButtonToContainer(context: Context, contentBlockLayout: ContentBlockLayout, @StringRes buttonText : Int): AddContentButton {
        // Holds ADD_CONTENT_BUTTON_MARGIN_DP (8dp) converted to pixels for this context by
        // Dimensions.dp2px.
        val dp4 = Dimensions.dp2px(context, ADD_CONTENT_BUTTON_MARGIN_DP)
        val marginFrameLayout = FrameLayout(context)
        // Vertical spacing comes from top and bottom padding on a wrapper frame rather than from
        // margins on the button itself; start and end padding stay 0.
        marginFrameLayout.setPaddingRelative(0, dp4, 0, dp4)
        val addContentButton = generateAddContentButton(context, buttonText)
        marginFrameLayout.addView(addContentButton)
        // The wrapper frame matches the content block's width and wraps the height of the padded
        // button.
        contentBlockLayout.addView(marginFrameLayout,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        )
        // The button, not its wrapper frame, is returned, so the caller can set its click
        // listener.
        return addContentButton
    }

    companion object {
        /**
         * Spacing in dp applied both above and below the add-content button.
         */
        private const val ADD_CONTENT_BUTTON_MARGIN_DP = 8
    }
}
