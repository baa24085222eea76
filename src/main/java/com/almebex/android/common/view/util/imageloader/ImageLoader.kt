/*
 * Builds Glide requests that load URL strings, URIs or resource URIs into an ImageView, or into a
 * callback when there is no view. The public methods either call Glide directly or go through the
 * private loadImage overloads. Those overloads hand the model to prepareBuilder, which chains
 * createBuilder, setTransformation, setPlaceholders, setRequestOptions and setTransitionOptions.
 * The request starts only at the final into or submit call. The class holds no mutable state, so
 * one app-scoped instance serves all callers.
 */
package com.almebex.android.common.view.util.imageloader

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.widget.ImageView

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.almebex.android.R
import com.almebex.android.common.util.getSafeColor
import com.almebex.android.common.view.util.transformation.RotateToLandscapeTransformation
import com.almebex.designsystem.core.R as DesignSystemR
import javax.inject.Inject
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(AppScope::class)
class ImageLoader @Inject constructor() {

    /**
     * Receives the outcome of the view-less load started by the Context overload of loadImage;
     * LoadListener relays Glide's events to it.
     */
    interface Callback {
        fun onLoaded(drawable: Drawable)
        fun onLoadFailed()
    }

    /**
     * Uses the rounded rectangle placeholder and no bitmap transformations, and leaves the
     * transition options as constructed.
     */
    fun loadImage(uri: Uri, view: ImageView) {
        loadImage(uri, view, R.drawable.bg_rect_white_placeholder_rounded_3dp, false, emptyArray())
    }

    /**
     * Routes to the String overload with an empty transformation list, so setTransformation leaves
     * the request untouched.
     */
    fun loadImage(url: String, imageView: ImageView, @DrawableRes placeholderResId: Int) {
        loadImage(url, imageView, placeholderResId, false)
    }

    /**
     * Passes -1 as the placeholder resource and submits the request without a target view, so the
     * drawable reaches the caller only through callback. The future returned by submit is not
     * kept.
     */
    fun loadImage(context: Context, url: String, callback: Callback) {
        prepareBuilder(context, url, -1, false)
            .setListener(callback)
            .submit()
    }

    /**
     * Transformations run in array order: the bitmap is rotated, then center-cropped, then its
     * corners are rounded, so the rounding lands on the cropped edges that are shown. The true
     * flag drops the transition.
     */
    fun loadLandscapeWithRoundedCornerImage(@DimenRes radius: Int, uri: Uri, imageView: ImageView) {
        loadImage(
            uri,
            imageView,
            R.drawable.bg_rect_white_placeholder_rounded_3dp,
            true,
            arrayOf(
                RotateToLandscapeTransformation(),
                CenterCrop(),
                imageView.context.getRoundedCornersTransformation(radius)
            )
        )
    }

    /**
     * Applies only the rounded corners transformation and also sets hasCircleTransformation, so
     * this load skips the transition just as the circle loads do.
     */
    fun loadRoundedCornerImage(imageView: ImageView, @DimenRes radius: Int, imageUrl: String) {
        loadImage(
            url = imageUrl,
            imageView = imageView,
            placeholderResId = R.drawable.bg_rect_white_placeholder_rounded_3dp,
            hasCircleTransformation = true,
            transformation = *arrayOf(imageView.context.getRoundedCornersTransformation(radius))
        )
    }

    /**
     * JvmOverloads adds a Java overload without placeholderResId that falls back to the white
     * circle placeholder.
     */
    @JvmOverloads
    fun loadCircleImage(
        url: String,
        imageView: ImageView,
        @DrawableRes placeholderResId: Int = R.drawable.bg_circle_white_placeholder
    ) {
        loadImage(url, imageView, placeholderResId, true, CircleCrop())
    }

    /**
     * Strings that start with the android.resource scheme are parsed into a Uri and loaded with no
     * placeholder. Any other string, including an empty one, is loaded as given with the rounded
     * rectangle placeholder.
     */
    fun loadCompanyImage(image: String, companyImageView: ImageView) {
        if (shouldLoadImageFromResources(image)) {
            Glide.with(companyImageView)
                .load(Uri.parse(image))
                .into(companyImageView)
        } else {
            Glide.with(companyImageView)
                .load(image)
                .placeholder(R.drawable.bg_rect_white_placeholder_rounded_3dp)
                .into(companyImageView)
        }
    }

    /**
     * The placeholder is a plain color drawable built from a design system color and resolved
     * through getSafeColor.
     */
    fun loadPromotionalVideoPreview(image: String, target: ImageView) {
        Glide.with(target)
            .load(image)
            .placeholder(ColorDrawable(target.resources.getSafeColor(DesignSystemR.color.dark_alpha_40)))
            .into(target)
    }

    /**
     * Takes the same two branches as loadCompanyImage: a resource URI is loaded without a
     * placeholder, and any other string is loaded with the rounded rectangle placeholder.
     */
    fun loadProcessThumb(image: String, target: ImageView) {
        if (shouldLoadImageFromResources(image)) {
            Glide.with(target)
                .load(Uri.parse(image))
                .into(target)
        } else {
            Glide.with(target)
                .load(image)
                .placeholder(R.drawable.bg_rect_white_placeholder_rounded_3dp)
                .into(target)
        }
    }

    /**
     * True only for strings that begin with ANDROID_RESOURCE_PATH; an empty string gives false.
     */
    private fun shouldLoadImageFromResources(image: String): Boolean {
        return image.isNotEmpty() && image.startsWith(ANDROID_RESOURCE_PATH)
    }

    /**
     * The url is normalized inside createBuilder, and the transformations are applied in the order
     * given.
     */
    private fun loadImage(
        url: String,
        imageView: ImageView,
        @DrawableRes placeholderResId: Int,
        hasCircleTransformation: Boolean,
        vararg transformation: BitmapTransformation
    ) {
        prepareBuilder(
            imageView.context,
            url,
            placeholderResId,
            hasCircleTransformation,
            *transformation
        ).into(imageView)

        // Logged after the request is handed to Glide, so it records that loading started, not
        // that it finished or succeeded.
        Log.d(ImageLoader::class.java.simpleName, "Loading image: $url")
    }

    /**
     * Same flow as the String overload, except that the Uri model goes to Glide without
     * normalization.
     */
    private fun loadImage(
        uri: Uri,
        imageView: ImageView,
        @DrawableRes placeholderResId: Int,
        hasCircleTransformation: Boolean,
        transformation: Array<BitmapTransformation>
    ) {
        prepareBuilder(
            imageView.context,
            uri,
            placeholderResId,
            hasCircleTransformation,
            transformation
        ).into(imageView)

        Log.d(ImageLoader::class.java.simpleName, "Loading image: $uri")
    }

    private fun prepareBuilder(
        context: Context,
        uri: Uri,
        @DrawableRes placeholderResId: Int,
        hasCircleTransformation: Boolean,
        transformation: Array<BitmapTransformation>
    ): RequestBuilder<Drawable> =
        createBuilder(context, uri)
            .setTransformation(*transformation)
            .setPlaceholders(placeholderResId)
            .setRequestOptions()
            .setTransitionOptions(hasCircleTransformation)

    /**
     * The request does not start here; it waits until the caller invokes into or submit on the
     * returned builder.
     */
    private fun prepareBuilder(
        context: Context,
        url: String,
        @DrawableRes placeholderResId: Int,
        hasCircleTransformation: Boolean,
        vararg transformation: BitmapTransformation
    ): RequestBuilder<Drawable> =
        createBuilder(context, url)
            .setTransformation(*transformation)
            .setPlaceholders(placeholderResId)
            .setRequestOptions()
            .setTransitionOptions(hasCircleTransformation)

    /**
     * An empty url becomes a null model through normalize, so Glide fails the request and shows
     * the error drawable, which setPlaceholders makes identical to the placeholder.
     */
    private fun createBuilder(context: Context, url: String): RequestBuilder<Drawable> =
        Glide.with(context).load(url.normalize())

    private fun createBuilder(context: Context, uri: Uri): RequestBuilder<Drawable> =
        Glide.with(context).load(uri)

    /**
     * With no transformations the builder is returned as is, leaving into(ImageView) free to apply
     * Glide's default transformation for the view's scale type.
     */
    private fun RequestBuilder<Drawable>.setTransformation(vararg transformation: BitmapTransformation): RequestBuilder<Drawable> {
        return if (transformation.isNotEmpty()) {
            transform(*transformation)
        } else this
    }

    /**
     * The same drawable serves both states, so a failed load keeps showing the placeholder.
     */
    private fun RequestBuilder<Drawable>.setPlaceholders(@DrawableRes placeholderResId: Int): RequestBuilder<Drawable> =
        placeholder(placeholderResId).error(placeholderResId)

    private fun RequestBuilder<Drawable>.setTransitionOptions(
        hasCircleTransformation: Boolean
    ): RequestBuilder<Drawable> =
        transition(createTransitionOptions(hasCircleTransformation))

    private fun RequestBuilder<Drawable>.setRequestOptions(): RequestBuilder<Drawable> =
        apply(createRequestOptions())

    private fun RequestBuilder<Drawable>.setListener(callback: Callback): RequestBuilder<Drawable> =
        listener(LoadListener(callback))

    /**
     * AUTOMATIC lets Glide decide, from the data source, whether the original data, the decoded
     * resource or both are kept in the disk cache.
     */
    private fun createRequestOptions(): RequestOptions {
        return RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    }

    /**
     * Only the circle flag changes these options: when it is true, dontTransition is called so the
     * image appears without animation.
     */
    private fun createTransitionOptions(
        hasCircleTransformation: Boolean
    ): DrawableTransitionOptions = DrawableTransitionOptions().apply {
        if (hasCircleTransformation) {
            dontTransition()
        }
    }

    /**
     * Maps both null and "" to null; any other string, including one of only spaces, is returned
     * unchanged.
     */
    private fun String?.normalize(): String? {
        return if (this === null || this.isEmpty()) null else this
    }

    /**
     * Adapts Glide's request listener to Callback for loads that have no view.
     */
    class LoadListener(private val callback: Callback) : RequestListener<Drawable> {
        override fun onLoadFailed(
            exception: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            callback.onLoadFailed()
            // Returning false marks the event as not consumed, so Glide still carries out its
            // normal failure handling for the target.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            callback.onLoaded(resource)
            // Returning false here too lets Glide deliver the drawable to the target, which for
            // submit completes the returned future.
            return false
        }
    }

    /**
     * The parameter is a dimension resource id, not a count of dp. getDimensionPixelOffset
     * converts it to pixels and truncates, so a 3dp dimension at density 1.5 gives 4 pixels rather
     * than 5.
     */
    private fun Context.getRoundedCornersTransformation(
        avatarCornerRadiusDp: Int
    ): RoundedCorners {
        val avatarCornerRadiusPixels =
            resources.getDimensionPixelOffset(avatarCornerRadiusDp)
        return RoundedCorners(avatarCornerRadiusPixels)
    }

    private companion object {
        private const val AVATAR_SIZE_DP = 108
        private const val AVATAR_BORDER_PADDING_DP = 4
        private const val AVATAR_CORNER_RADIUS_DP = 8

        /**
         * Prefix of Android resource URIs; shouldLoadImageFromResources uses it to pick the Uri
         * branch.
         */
        private const val ANDROID_RESOURCE_PATH = "android.resource://"
    }
}
