/*
 * Supplies three onboarding pages to a ViewPager. Positions 0 and 2 inflate an animated layout and
 * get a title, subtitle and Lottie animation from getAnimatedSlide, sized by setHeight; position 1
 * inflates a static layout whose testimony text gets a cut-corner background. Each page view is
 * added to the pager in instantiateItem and removed in destroyItem, and that view is also the key
 * object, which isViewFromObject matches by identity.
 */
package com.almebex.android.candidates.onboarding.prelanding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewpager.widget.PagerAdapter
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.almebex.android.R
import com.almebex.strings.R.string
import kotlin.math.roundToInt

@StabilityInferred(parameters = 0)
class LandingTutorialAdapter : PagerAdapter() {
    /**
     * Fixed at three; isPageWithAnimation and getAnimatedSlide assume positions 0 to 2.
     */
    override fun getCount() = 3

    override fun isViewFromObject(view: View, `object`: Any) = `object` === view

    override fun instantiateItem(viewPager: ViewGroup, position: Int): View {
        val layoutRes = if (isPageWithAnimation(position)) R.layout.landing_animated_page else R.layout.landing_static_page
        // Inflated with attachToRoot false so the pager's layout params apply, while the single
        // addView below does the attaching.
        val pageView = LayoutInflater.from(viewPager.context).inflate(layoutRes, viewPager, false)

        if (isPageWithAnimation(position)) {
            prepareAnimatedPage(position, pageView)
        } else {
            prepareStaticPage(viewPager, pageView)
        }
        // The page must be in the container before it is returned as the key; destroyItem later
        // removes this same view.
        viewPager.addView(pageView)
        return pageView
    }

    private fun prepareAnimatedPage(position: Int, pageView: View) {
        val animatedSlide = getAnimatedSlide(position)
        pageView.findViewById<TextView>(R.id.title).setText(animatedSlide.titleResId)
        pageView.findViewById<TextView>(R.id.subtitle).setText(animatedSlide.descriptionResId)
        with(pageView.findViewById<LottieAnimationView>(R.id.lottie_anim)) {
            // The height comes from the slide's declared width and height, not from the loaded
            // animation.
            setHeight(this, animatedSlide.lottieWidth, animatedSlide.lottieHeight)
            setAnimation(animatedSlide.lottieResId)
        }
    }

    private fun prepareStaticPage(viewPager: ViewGroup, pageView: View) {
        // The same dimension sizes both cut corners, top-left and bottom-right, giving diagonally
        // opposite cuts.
        val cornerSize = viewPager.context.resources.getDimension(R.dimen.testimony_corners)
        val shapeModel = ShapeAppearanceModel.builder()
            .setTopLeftCorner(CutCornerTreatment())
            .setTopLeftCornerSize(cornerSize)
            .setBottomRightCorner(CutCornerTreatment())
            .setBottomRightCornerSize(cornerSize)
            .build()
        val shape = MaterialShapeDrawable(shapeModel)
        pageView.findViewById<TextView>(R.id.testimony).background = shape
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    private fun setHeight(lottieView: LottieAnimationView, lottieWidth: Int, lottieHeight: Int) {
        // Example: 780 / 720 ≈ 1.0833, so on a 1080-pixel-wide display the height becomes
        // round(1080 × 1.0833) = 1170 px.
        val animationRatio: Float = lottieHeight.toFloat() / lottieWidth.toFloat()
        lottieView.layoutParams.let {
            // Uses the full display width rather than the view's own width, so the height assumes
            // the animation spans the screen.
            it.height = (lottieView.resources.displayMetrics.widthPixels * animationRatio).roundToInt()
            // Reassigning layoutParams makes the view request a new layout with the changed
            // height.
            lottieView.layoutParams = it
        }
    }

    /**
     * Position 0 gets the first-slide strings and animation; any other position, in practice 2,
     * gets the third-slide ones, and both share the same dimensions.
     */
    private fun getAnimatedSlide(position: Int) =
        if (position == 0) {
            AnimatedSlide(
                string.onboarding_first_slide_title,
                string.onboarding_first_slide_subtitle,
                R.raw.anim_first_onboardind_page,
                ANIMATION_WIDTH,
                ANIMATION_HEIGHT
            )
        } else {
            AnimatedSlide(
                string.onboarding_third_slide_title,
                string.onboarding_third_slide_subtitle,
                R.raw.anim_third_onboardind_page,
                ANIMATION_WIDTH,
                ANIMATION_HEIGHT
            )
        }

    /**
     * Only position 1 is static; every other position gets the animated layout.
     */
    private fun isPageWithAnimation(position: Int) = position != 1

    data class AnimatedSlide(@StringRes val titleResId: Int, @StringRes val descriptionResId: Int, @RawRes val lottieResId: Int, val lottieWidth: Int, val lottieHeight: Int)

    companion object {
        const val FIRST_SLIDE = 0
        /**
         * Used only as a ratio in setHeight, so their units do not matter.
         */
        const val ANIMATION_WIDTH = 720
        const val ANIMATION_HEIGHT = 780
    }
}
