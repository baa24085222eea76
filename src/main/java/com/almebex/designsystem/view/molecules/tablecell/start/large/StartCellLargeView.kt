/*
 * Horizontal table-cell view that shows an image on the start side, a title and an optional
 * description line. At construction it inflates its layout into itself, then sets the row
 * orientation and line spacing, and in the layout editor renders a sample state. Callers then pass
 * a ViewState to setViewState, which updates the image, title, description and the spacer in one
 * pass.
 */
package com.almebex.designsystem.view.molecules.tablecell.start.large

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.legacy.widget.Space
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.designsystem.core.R
import com.almebex.designsystem.view.R.layout
import com.almebex.designsystem.view.databinding.ViewStartCellLargeBinding
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.designsystem.view.utils.imagestrategy.base.FromVector
import com.almebex.designsystem.view.utils.imagestrategy.options.Resize
import com.almebex.designsystem.view.utils.imagestrategy.transformations.RoundedCornersBackground
import com.almebex.designsystem.view.utils.imagestrategy.transformations.Tint
import com.almebex.designsystem.view.utils.visibleIfNonEmptyText
import com.almebex.designsystem.view.viewstate.TextViewState
import kotlin.jvm.JvmOverloads

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, which XML inflation and
 * code construction both use.
 */
public class StartCellLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Binds to children that already exist under this view, so it can only be read after
     * inflateLayout has attached the layout.
     */
    private val binding: ViewStartCellLargeBinding by viewBinding(ViewStartCellLargeBinding::bind)
    /**
     * These getters go through the binding on each access instead of holding their own view
     * references.
     */
    private val image: ImageView get() = binding.image
    private val primaryText: TextView get() = binding.primaryText
    private val secondaryText: TextView get() = binding.secondaryText
    private val space: Space get() = binding.space

    init {
        // Inflation has to run first, because setUp reaches secondaryText through the binding.
        inflateLayout()
        setUp()
        renderEditMode()
    }

    public fun inflateLayout() {
        // attachToRoot is true, so the layout's children are added straight into this
        // LinearLayoutCompat.
        LayoutInflater.from(context).inflate(layout.view_start_cell_large, this, true)
    }

    public fun setUp() {
        orientation = LinearLayoutCompat.HORIZONTAL
        LineSpacingSupport.fixLineSpacing(secondaryText)
    }

    public fun setViewState(viewState: ViewState) {
        // Each step reads only its own part of the state, so a field can be re-rendered alone by
        // calling its render method.
        renderStatusImage(viewState)
        renderPrimaryText(viewState)
        renderSecondaryText(viewState)
        renderTitleSpace(viewState)
    }

    public fun renderStatusImage(viewState: ViewState) {
        viewState.imageStrategy.load(image)
    }

    public fun renderPrimaryText(viewState: ViewState) {
        primaryText.text = viewState.title.get(context)
    }

    public fun renderSecondaryText(viewState: ViewState) {
        // Visibility and text both come from description, so a null description gives a null text.
        secondaryText.visibleIfNonEmptyText(viewState.description)
        secondaryText.text = viewState.description?.get(context)
    }

    public fun renderTitleSpace(viewState: ViewState) {
        // The spacer uses the same check as the secondary line, so the two appear or disappear
        // together.
        space.visibleIfNonEmptyText(viewState.description)
    }

    public fun renderEditMode() {
        // Runs only in the layout editor preview; at runtime the view stays empty until
        // setViewState is called.
        if (isInEditMode) {
            setViewState(givenAnyViewState())
        }
    }

    // Sample state rendered in the layout editor preview
    public fun givenAnyViewState(): ViewState {
        return ViewState(
            imageStrategy = FromVector(
                R.drawable.jtds_ic_info_filled_sm,
                modifiers = Tint(colorRes = R.color.primary_blue)
                    .plus(
                        RoundedCornersBackground(
                            color = R.color.primary_blue_alpha_20,
                        )
                    )
                    .plus(
                        Resize(
                            size = 52
                        )
                    )
            ),
            title = TextViewState("Jane Doe"),
            description = TextViewState("Name"),
        )
    }

    /**
     * description is optional; passing null clears the secondary line.
     */
    public data class ViewState(
        val imageStrategy: ImageLoaderStrategy,
        val title: TextViewState,
        val description: TextViewState?,
    )
}
