/*
 * A card view that shows a title, a subtitle and a rounded header image. Its init block inflates
 * the layout into the view itself, sets the card background, rounds the image container and takes
 * the image loader from the application graph. Callers then pass a ViewState to setViewState,
 * which writes both texts and asks the loader to put the thumbnail into the header image.
 */
package com.almebex.android.candidates.mainscreen.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.R
import com.almebex.android.candidates.internal.di.applicationGraph
import com.almebex.designsystem.view.internal.widget.rounded.RoundedCornerFrameLayout
import com.almebex.android.common.view.util.imageloader.ImageLoader
import com.almebex.android.databinding.ViewProcessCardSimpleBinding
import com.almebex.designsystem.core.R.dimen
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.designsystem.view.utils.LineSpacingSupport

class ProcessCardSimpleView @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    // companyName is shown in the subtitle view, and thumbnailUrl goes to the image loader
    // unchanged.
    data class ViewState(
        val title: CharSequence,
        val companyName: CharSequence,
        val thumbnailUrl: String
    )

    // The binding attaches to this view's own children, so it works only after inflateLayout has
    // added them in init.
    private val binding by viewBinding(ViewProcessCardSimpleBinding::bind)

    private val ivProcessCompanyImage: ImageView get() = binding.ivProcessCompanyImage
    private val headerImageLayout: RoundedCornerFrameLayout get() = binding.headerImageLayout
    private val tvTitle: TextView get() = binding.tvTitle
    private val tvSubtitle: TextView get() = binding.tvSubtitle

    private val headerImage get() = ivProcessCompanyImage

    // This is computed on first use from the display density. For example, 256 dp at density 2.0
    // gives 512 px.
    private val minWidth: Int by lazy { Dimensions.dp2px(context, MIN_WIDTH_DP) }
    private val imageRoundedCorner: Float by lazy { context.resources.getDimension(dimen.spacing_4_XS) }

    private val images: ImageLoader

    // Inflation must come first, because the corner radius call below reads headerImageLayout
    // through the binding.
    init {
        inflateLayout()
        setBackgroundResource(R.drawable.bg_process_card_simple)
        headerImageLayout.setCornerRadius(imageRoundedCorner)
        this.images = context.applicationGraph.imageLoader
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.view_process_card_simple, this, true)
        minimumWidth = minWidth
        LineSpacingSupport.fixLineSpacing(tvTitle)
        LineSpacingSupport.fixLineSpacing(tvSubtitle)
    }

    // Every call replaces both texts and starts a new thumbnail load.
    fun setViewState(state: ViewState) {
        renderInfo(state)
        renderImage(state)
    }

    private fun renderInfo(state: ViewState) {
        tvTitle.text = state.title
        tvSubtitle.text = state.companyName
    }

    private fun renderImage(state: ViewState) {
        // In the layout editor preview, loading is skipped and only the texts are shown.
        if (isInEditMode) return

        images.loadProcessThumb(state.thumbnailUrl, headerImage)
    }

    private companion object {
        private const val ANDROID_RESOURCE_PATH = "android.resource://"
        private const val MIN_WIDTH_DP = 256
    }
}
