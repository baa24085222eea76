/*
 * Shows one help centre root row as a large start cell with an icon, a title and an optional
 * subtitle, inside a padded container with a ripple background. Construction inflates the row
 * layout, styles the container, and renders a sample state only in layout previews. Callers set
 * content through render, which turns a ViewState into the cell's own state via startViewState.
 */
package com.almebex.android.candidates.helpCentre.node.root

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.R
import com.almebex.android.databinding.ViewHelpCentreRootRowBinding
import com.almebex.designsystem.core.R.dimen.spacing_16_base_L
import com.almebex.designsystem.core.R.dimen.spacing_20_XL
import com.almebex.designsystem.view.molecules.tablecell.start.large.StartCellLargeView
import com.almebex.designsystem.view.utils.Dimensions
import java.net.URL

class RowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Describes a row's content. A null icon is passed on as a strategy that loads no image, and a
     * null subtitle is passed on as null secondary text.
     */
    data class ViewState(
        val title: String,
        val subtitle: String?,
        val icon: Icon?,
    ) {

        sealed class Icon {
            data class Remote(val url: URL) : Icon()
            data class Local(@DrawableRes val resourceId: Int) : Icon()
        }
    }

    private val binding by viewBinding(ViewHelpCentreRootRowBinding::bind)

    private val helpCentreRootRowStart: StartCellLargeView
        get() = binding.helpCentreRootRowStart

    init {
        // Inflation must come before any binding access, because the binding is looked up from the
        // inflated child views.
        inflate(context, R.layout.view_help_centre_root_row, this)
        setUpView()
        renderEditMode()
    }

    private fun setUpView() {

        minimumHeight = Dimensions.dp2px(context, MIN_TOUCHABLE_SIZE_IN_DP)

        // Relative padding, so start and end swap in right-to-left layouts.
        setPaddingRelative(
            resources.getDimensionPixelSize(spacing_20_XL),
            resources.getDimensionPixelSize(spacing_16_base_L),
            resources.getDimensionPixelSize(spacing_20_XL),
            resources.getDimensionPixelSize(spacing_16_base_L)
        )

        setBackgroundResource(R.drawable.cm_background_brand_over_rect_white_dark_alpha_8_border_rounded_ripple)

    }

    private fun renderEditMode() {
        // isInEditMode is true only in layout tools, so this sample state never appears on a
        // device.
        if (isInEditMode) render(editModeState(R.drawable.ic_documents_72))
    }

    private fun editModeState(@DrawableRes resourceId: Int) =
        ViewState(
            title = "Late payment this month",
            subtitle = "Check the new payday",
            icon = ViewState.Icon.Local(resourceId)
        )

    fun render(state: ViewState) {
        // Each call replaces the cell's whole state, with icons resized to ICON_SIZE_IN_DP passed
        // through Dimensions.dp2px.
        helpCentreRootRowStart.setViewState(state.startViewState(Dimensions.dp2px(context, ICON_SIZE_IN_DP)))
    }

    companion object {

        // Touch size
        private const val MIN_TOUCHABLE_SIZE_IN_DP = 48

        // Icon
        private const val ICON_SIZE_IN_DP = 16

    }
}
