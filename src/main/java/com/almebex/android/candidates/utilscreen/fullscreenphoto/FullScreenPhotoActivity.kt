/*
 * Shows a photo full screen, opening with a shared-element transition from a circular image to a
 * square one and returning the other way. Callers get the launch Intent and transition options
 * from the companion functions, which store the config as extras that the lazy properties read
 * back under the same keys. onCreate holds back the enter transition and loads the preview photo;
 * whether it loads or fails, the transition resumes, and only a loaded preview goes on to the full
 * photo and to palette-based colors.
 */
package com.almebex.android.candidates.utilscreen.fullscreenphoto

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat

import by.kirich1409.viewbindingdelegate.viewBinding

import com.almebex.android.R
import com.almebex.android.common.util.image.getPalette
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.view.util.imageloader.ImageLoader
import com.almebex.android.common.view.widget.imageview.TransitionalCircleImageView
import com.almebex.android.databinding.ActivityFullScreenPhotoBinding
import com.almebex.android.extensions.getMandatoryString
import com.almebex.arhcitecture.mvp.android.PageTransitionMVO
import com.almebex.view.extensions.setContent

import javax.inject.Inject

/**
 * Full Screen activity with a photo. Intended to show photos from full screen.
 * Use of this activity from other modules must be done via public
 * methods (e.g. [getIntent], [getTransition]).
 */
class FullScreenPhotoActivity :
    BaseActivityPresenterLifecycleInjected(R.layout.activity_full_screen_photo) {

    companion object {
        /**
         * These keys are shared by mapConfigToBundle, which writes them, and the lazy properties,
         * which read them; both sides must change together.
         */
        const val EXTRAS_PREVIEW_PHOTO_URL = "extras.preview_photo_url"
        const val EXTRAS_PHOTO_URL = "extras.photo_url"
        const val EXTRAS_TITLE = "extras.title"
        const val EXTRAS_SUBTITLE = "extras.subtitle"

        /**
         * Builds the Intent that starts this activity with the config's four fields stored as
         * extras.
         */
        fun getIntent(context: Context, configuration: FullScreenPhotoConfig): Intent {
            return Intent(context, FullScreenPhotoActivity::class.java).apply {
                putExtras(mapConfigToBundle(configuration))
            }
        }

        private fun mapConfigToBundle(config: FullScreenPhotoConfig): Bundle {
            return Bundle().apply {
                putString(EXTRAS_PREVIEW_PHOTO_URL, config.previewPhotoUrl)
                putString(EXTRAS_PHOTO_URL, config.photoUrl)
                putString(EXTRAS_TITLE, config.title)
                putString(EXTRAS_SUBTITLE, config.subtitle)
            }
        }

        /**
         * Returns options for starting the activity: a scene-transition bundle built from the
         * given pairs, or Bundle.EMPTY when no transition is given, so the activity opens without
         * a shared-element animation. A non-null transition needs context to be an Activity, since
         * it is cast to one.
         */
        fun getTransition(context: Context, pageTransitionMVO: PageTransitionMVO?): Bundle {
            return pageTransitionMVO?.let {
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    context as Activity, *it.transitionPairs
                ).toBundle()
            } ?: Bundle.EMPTY
        }
    }

    @Inject
    lateinit var images: ImageLoader

    /**
     * Read from the intent on first use, during onCreate; both photo URLs go through
     * getMandatoryString, while title and subtitle may be absent and are null then.
     */
    private val previewPhotoUrl: String by lazy {
        intent.getMandatoryString(EXTRAS_PREVIEW_PHOTO_URL)
    }
    private val photoUrl: String by lazy {
        intent.getMandatoryString(EXTRAS_PHOTO_URL)
    }
    private val extraTitle: String? by lazy {
        intent.getStringExtra(EXTRAS_TITLE)
    }
    val subtitle: String? by lazy {
        intent.getStringExtra(EXTRAS_SUBTITLE)
    }

    private val binding: ActivityFullScreenPhotoBinding by viewBinding(ActivityFullScreenPhotoBinding::bind)

    private val tvTitle: TextView
        get() = binding.tvTitle
    private val tvSubtitle: TextView
        get() = binding.tvSubtitle
    private val ivAvatar: TransitionalCircleImageView
        get() = binding.ivAvatar
    private val container: RelativeLayout
        get() = binding.container
    private val backIcon: ImageView
        get() = binding.imgBack

    /**
     * Transitions are set up before super.onCreate because Android accepts requestFeature only
     * before the window's content is added.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setUpScreenTransitions()
        super.onCreate(savedInstanceState)
        // setupAvatar calls images, so injection must already have filled it at this point.
        setupAvatar(previewPhotoUrl, photoUrl)
        setupTitle(extraTitle)
        setupSubtitle(subtitle)
        backIcon.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onInjection() {
        super.onInjection()
        baseGraph!!.inject(this)
    }

    private fun setUpScreenTransitions() {
        // The enter animation waits until the preview has loaded or failed, so the shared element
        // does not animate an empty view; continueEnterTransition releases it.
        ActivityCompat.postponeEnterTransition(this)

        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        // Shared elements are drawn in the view hierarchy rather than in the window overlay.
        window.setSharedElementsUseOverlay(false)
        window.sharedElementEnterTransition = TransitionInflater.from(this)
            .inflateTransition(R.transition.transition_circle_image_to_square)

        window.sharedElementReturnTransition =
            TransitionInflater.from(this).inflateTransition(R.transition.transition_squared_image_to_circle)
    }

    /**
     * Loading runs in two stages: the preview is fetched first and its success callback starts the
     * full photo, so the full photo is never requested when the preview fails.
     */
    private fun setupAvatar(previewUrl: String?, url: String?) {
        loadPhotoUrl(previewUrl, previewPhotoUrlCallback(url))
    }

    private fun setupTitle(text: String?) {
        tvTitle.setContent(text)
    }

    private fun setupSubtitle(text: String?) {
        tvSubtitle.setContent(text)
    }

    /**
     * A null URL is skipped without calling the callback; previewPhotoUrl is non-null, so the
     * first stage always starts.
     */
    private fun loadPhotoUrl(url: String?, callback: ImageLoader.Callback) {
        url?.let {
            images.loadImage(this, it, callback)
        }
    }

    private fun previewPhotoUrlCallback(url: String?): ImageLoader.Callback {
        return object : ImageLoader.Callback {
            /**
             * Order matters: the image is set before the transition resumes so the animation has
             * content, then the full photo and the background colors follow.
             */
            override fun onLoaded(drawable: Drawable) {
                ivAvatar.setImageDrawable(drawable)
                continueEnterTransition()
                loadPhotoUrl(url, photoUrlCallback())
                setUpBackgroundColor(drawable)
            }

            /**
             * A failed preview still resumes the transition so the screen is not left waiting, and
             * no full photo is tried.
             */
            override fun onLoadFailed() {
                continueEnterTransition()
            }
        }
    }

    private fun photoUrlCallback(): ImageLoader.Callback {
        return object : ImageLoader.Callback {
            /**
             * Replaces the preview with the full photo in the same view.
             */
            override fun onLoaded(drawable: Drawable) {
                ivAvatar.setImageDrawable(drawable)
            }

            override fun onLoadFailed() {
                // intentionally blank, we are fine with preview url loaded here
            }
        }
    }

    /**
     * Colors come from the preview drawable's dark muted swatch; when the palette has none, the
     * layout keeps its default background and text colors.
     */
    private fun setUpBackgroundColor(drawable: Drawable) {
        drawable.getPalette {
            it.darkMutedSwatch?.let { color ->
                container.setBackgroundColor(color.rgb)
                tvTitle.setTextColor(color.titleTextColor)
                tvSubtitle.setTextColor(color.titleTextColor)
            }
        }
    }

    /**
     * Called from both outcomes of the preview load, the only places where the postponed
     * transition is released.
     */
    private fun continueEnterTransition() {
        ActivityCompat.startPostponedEnterTransition(this)
    }
}
