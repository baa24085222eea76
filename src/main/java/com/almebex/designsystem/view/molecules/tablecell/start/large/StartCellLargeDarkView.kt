/*
 * Lays out an image, a primary text and an optional secondary text in a horizontal row for the
 * start of a table cell. Construction inflates the layout, fixes orientation and subtitle line
 * spacing, then renders sample data only in editor preview. setViewState loads the image through
 * the state's loader strategy and writes both texts, with the secondary text also deciding whether
 * the subtitle and the spacer are shown.
 */
package com.almebex.designsystem.view.molecules.tablecell.start.large

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.legacy.widget.Space
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.designsystem.core.R.color
import com.almebex.designsystem.core.R.drawable
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.databinding.ViewStartCellLargeDarkBinding
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.designsystem.view.utils.imagestrategy.base.FromVector
import com.almebex.designsystem.view.utils.imagestrategy.options.Resize
import com.almebex.designsystem.view.utils.imagestrategy.transformations.RoundedCornersBackground
import com.almebex.designsystem.view.utils.imagestrategy.transformations.Tint
import com.almebex.designsystem.view.utils.visibleIfNonEmptyText
import com.almebex.designsystem.view.viewstate.TextViewState

/**
 *
 * Cell start component displays an image, a primary text
 * and an optional secondary text.
 *
 **/
class StartCellLargeDarkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Binds to the children added by inflateLayout; the getters below read through it on each
     * access, so none may be used before inflation.
     */
    private val binding: ViewStartCellLargeDarkBinding by viewBinding(ViewStartCellLargeDarkBinding::bind)

    private val image: ImageView get() = binding.image
    private val subtitle: TextView get() = binding.secondaryText
    private val space: Space get() = binding.space
    private val title: TextView get() = binding.primaryText

    init {
        inflateLayout()
        setUp()
        renderEditMode()
    }

    fun inflateLayout() {
        inflate(this.context, R.layout.view_start_cell_large_dark, this)
    }

    fun setUp() {
        // Set after the superclass constructor has read any XML attributes, so the row is
        // horizontal whatever orientation those attributes give.
        orientation = HORIZONTAL
        LineSpacingSupport.fixLineSpacing(subtitle)
    }

    fun setViewState(viewState: ViewState) {
        // Each call rewrites the image, both texts and the spacer from this one state.
        renderStatusImage(viewState)
        renderPrimaryText(viewState)
        renderSecondaryText(viewState)
        renderTitleSpace(viewState)
    }

    fun renderStatusImage(viewState: ViewState) {
        viewState.imageStrategy.load(image)
    }

    fun renderPrimaryText(viewState: ViewState) {
        title.text = viewState.primaryText.get(context)
    }

    fun renderSecondaryText(viewState: ViewState) {
        subtitle.visibleIfNonEmptyText(viewState.secondaryText)
        // A null secondaryText clears the text through the safe call instead of leaving the
        // previous value in place.
        subtitle.text = viewState.secondaryText?.get(context)
    }

    fun renderTitleSpace(viewState: ViewState) {
        // Driven by the same secondaryText as the subtitle, so the spacer and the subtitle show or
        // hide together.
        space.visibleIfNonEmptyText(viewState.secondaryText)
    }

    fun renderEditMode() {
        if (isInEditMode) {
            setViewState(givenAnyViewState())
        }
    }

    fun givenAnyViewState() = ViewState(
        imageStrategy = FromVector(
            drawable.jtds_ic_info_filled_sm,
            modifiers = Tint(color.primary_blue) + RoundedCornersBackground(color.primary_blue_alpha_20) + Resize(52)
        ),
        primaryText = TextViewState("Jane Doe"),
        secondaryText = TextViewState("NAME")
    )

    /**
     * secondaryText is nullable, and imageStrategy decides how the image is loaded into the
     * ImageView.
     */
    data class ViewState(
        val imageStrategy: ImageLoaderStrategy,
        val primaryText: TextViewState,
        val secondaryText: TextViewState?
    )
}
