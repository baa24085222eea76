package com.almebex.core.view.util.imageloader

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.logcat.LogcatLogger
import com.almebex.foundation.logging.logcat.outerClassSimpleNameInternalOnlyDoNotUseKThxBye
import com.almebex.resources.R
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

/**
 * This class allows to load images with glide in the whole application.
 * <br></br>
 * It uses a RequestBuilder to build the request. The rest of the arguments
 * will depend on each type of glide loader.
 *
 *
 * Glide load image by url (strings)
 * Glide load image by uri
 *
 *
 * Each request applies the placeholders, the transitions and the transformations.
 *
 */
@SingleIn(AppScope::class)
class ImageLoader @Inject constructor() {
    /**
     * This method will build the request builder with Glide depending on the loader type
     * and using different placeholders
     *
     * @param url
     * @param imageView
     * @param placeholderResId
     */
    fun loadImage(url: String, imageView: ImageView, @DrawableRes placeholderResId: Int) {
        // Delegates with no transformations and the circle flag off.
        loadImage(url, imageView, placeholderResId, false)
    }

    /**
     * radius is a dimension resource id, resolved to pixels from the view's resources.
     */
    fun loadLandscapeWithRoundedCornerImage(
        @DimenRes radius: Int,
        uri: Uri,
        imageView: ImageView,
    ) {
        // Transformations run in array order: rotate to landscape, then crop, then round corners,
        // so the corners are cut on the final cropped bitmap.
        loadImage(
            uri,
            imageView,
            R.drawable.bg_rect_white_placeholder_rounded_3dp,
            true,
            arrayOf(
                RotateToLandscapeTransformation(),
                CenterCrop(),
                getRoundedCornersTransformation(imageView.context, radius)
            )
        )
    }

    /**
     * This method will build the request builder with Glide depending on the loader type
     * and using different placeholders
     *
     * @param uri
     * @param imageView
     * @param placeholderResId
     * @param hasCircleTransformation
     * @param transformation
     */
    fun loadImage(uri: Uri, imageView: ImageView, @DrawableRes placeholderResId: Int, hasCircleTransformation: Boolean,
        transformation: Array<out BitmapTransformation>
    ) {
        // Glide.with on the view's context ties the request to an activity's lifecycle when that
        // context is one.
        val context = imageView.context
        val builder = prepareBuilder(context, uri, placeholderResId, hasCircleTransformation, transformation)
        // into() starts the load; the log line below is written only after the request is queued.
        builder.into(imageView)
        val level = LogLevel.DEBUG
        val logger = LogcatLogger.logger
        // The guard keeps the message string from being built unless DEBUG is loggable.
        if (logger.isLoggable(level)) {
            logger.log(level, outerClassSimpleNameInternalOnlyDoNotUseKThxBye(), "Loading image: $uri")
        }
    }

    /**
     * This method will build the request builder with Glide depending on the loader type
     * and using different placeholders
     *
     * @param url
     * @param imageView
     * @param placeholderResId
     * @param hasCircleTransformation
     * @param transformation
     */
    fun loadImage(
        url: String,
        imageView: ImageView,
        @DrawableRes placeholderResId: Int,
        hasCircleTransformation: Boolean,
        vararg transformation: BitmapTransformation
    ) {
        val context = imageView.context
        val builder = prepareBuilder(context, url, placeholderResId, hasCircleTransformation, *transformation)
        builder.into(imageView)
        val level = LogLevel.DEBUG
        val logger = LogcatLogger.logger
        if (logger.isLoggable(level)) {
            logger.log(level, outerClassSimpleNameInternalOnlyDoNotUseKThxBye(), "Loading image: $url")
        }
    }

    /*********************************  STATE BUILDER  */
    fun prepareBuilder(
        context: Context, uri: Uri,
        @DrawableRes placeholderResId: Int, hasCircleTransformation: Boolean, transformation: Array<out BitmapTransformation>
    ): RequestBuilder<Drawable> {
        // The Uri path passes the array straight through; the String path spreads it as varargs.
        return prepareBuilder(createBuilder(context, uri), placeholderResId, hasCircleTransformation, transformation)
    }

    fun prepareBuilder(
        context: Context, url: String,
        @DrawableRes placeholderResId: Int, hasCircleTransformation: Boolean, vararg transformation: BitmapTransformation
    ): RequestBuilder<Drawable> {
        return prepareBuilder(createBuilder(context, url), placeholderResId, hasCircleTransformation, transformation)
    }

    fun prepareBuilder(
        builder: RequestBuilder<Drawable>,
        @DrawableRes placeholderResId: Int, hasCircleTransformation: Boolean, transformation: Array<out BitmapTransformation>
    ): RequestBuilder<Drawable> {
        // Steps run in this order: transformations, placeholders, request options, transition.
        // Each step's returned builder feeds the next, so every result must be reassigned.
        var resultBuilder: RequestBuilder<Drawable>
        resultBuilder = setTransformation(builder, *transformation)
        resultBuilder = setPlaceholders(resultBuilder, placeholderResId)
        resultBuilder = setRequestOptions(resultBuilder)
        resultBuilder = setTransitionOptions(resultBuilder, hasCircleTransformation)
        return resultBuilder
    }

    /*********************************  CREATE BUILDERS  */
    fun createBuilder(context: Context, url: String?): RequestBuilder<Drawable> {
        // normalize turns an empty url into null, so Glide fails the load and shows the error
        // placeholder instead of issuing a request.
        return Glide.with(context).load(normalize(url))
    }

    fun createBuilder(context: Context, uri: Uri?): RequestBuilder<Drawable> {
        return Glide.with(context).load(uri)
    }

    /*********************************  SET OPTIONS  */
    fun setTransformation(
        request: RequestBuilder<Drawable>,
        vararg transformation: BitmapTransformation
    ): RequestBuilder<Drawable> {
        var resultBuilder = request
        // With no transformations the builder is returned untouched.
        if (transformation.isNotEmpty()) {
            resultBuilder = resultBuilder.transform(*transformation) as RequestBuilder<Drawable>
        }
        return resultBuilder
    }

    /**
     * The same drawable is shown while loading and when the load fails.
     */
    fun setPlaceholders(builder: RequestBuilder<Drawable>, @DrawableRes placeholderResId: Int): RequestBuilder<Drawable> {
        return builder
            .placeholder(placeholderResId)
            .error(placeholderResId) as RequestBuilder<Drawable>
    }

    fun setRequestOptions(resultBuilder: RequestBuilder<Drawable>): RequestBuilder<Drawable> {
        return resultBuilder.apply(createRequestOptions()) as RequestBuilder<Drawable>
    }

    fun setTransitionOptions(
        resultBuilder: RequestBuilder<Drawable>,
        hasCircleTransformation: Boolean
    ): RequestBuilder<Drawable> {
        return resultBuilder.transition(createTransitionOptions(hasCircleTransformation)) as RequestBuilder<Drawable>
    }

    /*********************************  REQUEST OPTIONS  */
    fun createRequestOptions(): RequestOptions {
        // AUTOMATIC lets Glide choose what to cache on disk based on the data source.
        return RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    }

    /*********************************  TRANSITIONS  */
    fun createTransitionOptions(hasCircleTransformation: Boolean): DrawableTransitionOptions {
        val transition = DrawableTransitionOptions()
        // hasCircleTransformation only affects the transition here; it adds no circular crop. When
        // set, any transition is explicitly disabled.
        return if (hasCircleTransformation) transition.dontTransition() else transition
    }

    /*********************************  UTILS  */
    fun normalize(url: String?): String? {
        // Both null and "" become null; whitespace-only strings pass through unchanged.
        return if (url == null || url.isEmpty()) {
            null
        } else {
            url
        }
    }

    fun getRoundedCornersTransformation(context: Context, @DimenRes radius: Int): RoundedCorners {
        val resources = context.resources
        // getDimensionPixelOffset truncates to whole pixels, so 3.6px becomes 3; the float round
        // trip does not change the value.
        val cornerRadius = resources.getDimensionPixelOffset(radius).toFloat()
        return RoundedCorners(cornerRadius.toInt())
    }
}
