/*
 * Shows the start of a table cell: an image, a primary text, and a secondary text with a spacer,
 * laid out horizontally from the dark large start cell layout. Construction inflates the layout,
 * sets the orientation, applies line spacing support to the secondary text, and fills in a sample
 * state only inside the layout editor. At runtime the children keep their inflated content until
 * setViewState applies a state. Children are found by id on every access through private extension
 * properties.
 */
package com.almebex.components.molecules.tablecell.start.large

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.almebex.components.R
import com.almebex.components.utils.LineSpacingSupport
import com.almebex.designsystem.view.utils.visibleIfNonEmptyText
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.components.utils.imagestrategy.base.FromVector
import com.almebex.components.utils.imagestrategy.options.Resize
import com.almebex.components.utils.imagestrategy.transformations.RoundedCornersBackground
import com.almebex.components.utils.imagestrategy.transformations.Tint
import com.almebex.components.viewstate.EmptyTextViewState
import com.almebex.components.viewstate.TextViewState
import android.view.View
import android.widget.ImageView
import android.widget.TextView

class StartCellLargeDarkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * The order matters: setUp and the preview reach the children by id, and those children exist
     * only after inflation.
     */
    init {
        inflateLayout()
        setUp()
        renderEditMode()
    }

    fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.view_start_cell_large_dark, this, true)
    }

    fun setUp() {
        orientation = HORIZONTAL
        LineSpacingSupport.fixLineSpacing(secondary_text)
    }

    /**
     * Each call applies the image, both texts and the spacer from one state; the secondary text
     * and the spacer both read secondaryText.
     */
    fun setViewState(viewState: ViewState) {
        renderStatusImage(viewState)
        renderPrimaryText(viewState)
        renderSecondaryText(viewState)
        renderTitleSpace(viewState)
    }

    fun renderStatusImage(state: ViewState) {
        state.imageStrategy.load(image_view)
    }

    fun renderPrimaryText(state: ViewState) {
        primary_text.text = state.primaryText.get(context)
    }

    fun renderSecondaryText(state: ViewState) {
        secondary_text.visibleIfNonEmptyText(state.secondaryText)
        // If secondaryText is null, the safe call sets the text to null instead of throwing.
        secondary_text.text = state.secondaryText?.get(context)
    }

    fun renderTitleSpace(state: ViewState) {
        // The spacer is tied to the secondary text rather than the primary text, so the same
        // helper and the same value decide both views.
        text_space.visibleIfNonEmptyText(state.secondaryText)
    }

    fun renderEditMode() {
        // isInEditMode is true only in the layout editor preview, so real instances get no sample
        // content and stay blank until setViewState is called.
        if (isInEditMode) {
            setViewState(givenAnyViewState())
        }
    }

    // Sample state shown in the layout editor preview
    fun givenAnyViewState() = ViewState(
        imageStrategy = FromVector(
            R.drawable.ic_alert_24,
            modifiers = Tint(R.color.primary_blue)
                .plus(RoundedCornersBackground(R.color.primary_blue_alpha_20))
                .plus(Resize(52))
        ),
        primaryText = TextViewState("Alex Example"),
        secondaryText = TextViewState("NAME")
    )

    data class ViewState(
        val imageStrategy: ImageLoaderStrategy,
        val primaryText: TextViewState = EmptyTextViewState(),
        val secondaryText: TextViewState? = EmptyTextViewState()
    )
}

// Views of view_start_cell_large_dark, looked up by id (these were Kotlin Android Extensions synthetics).
private val View.image_view: ImageView get() = findViewById(R.id.image)
private val View.primary_text: TextView get() = findViewById(R.id.primary_text)
private val View.secondary_text: TextView get() = findViewById(R.id.secondary_text)
private val View.text_space: View get() = findViewById(R.id.space)
