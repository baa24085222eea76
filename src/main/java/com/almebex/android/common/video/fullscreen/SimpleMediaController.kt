/*
 * Restyles the DefaultMediaController's view before the parent sets it up. initView swaps the
 * replay icon for the app's drawable and tints the loading spinner and seek bar with primary_blue.
 * It also hides the clarity and status text views, adds an error image to the status layout, and
 * then calls the parent's initView.
 */
package com.almebex.android.common.video.fullscreen

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.almebex.android.R
import com.almebex.android.common.util.getSafeColor
import com.almebex.android.common.util.getSafeColorStateList
import com.almebex.view.util.SupportVersion
import tcking.github.com.giraffeplayer2.DefaultMediaController

/**
 * [DefaultMediaController] which updates colors
 */
class SimpleMediaController(context: Context) : DefaultMediaController(context) {

    override fun initView(view: View) {

        // Replay view change src
        setDrawable(view.findViewById(R.id.app_video_replay_icon), R.drawable.img_video_player_replay)

        // Loading view changes color
        val loadingViews = view.findViewById<ProgressBar>(R.id.app_video_loading)
        // mutate() gives this spinner its own drawable state, so the color filter does not tint
        // other views sharing the same drawable.
        val progressLoadingDrawable = loadingViews.indeterminateDrawable.mutate()
        progressLoadingDrawable.colorFilter = PorterDuffColorFilter(context.resources.getSafeColor(R.color.primary_blue), PorterDuff.Mode.SRC_IN)
        // The spinner is looked up again and given the mutated, filtered drawable so that it
        // actually draws that copy.
        view.findViewById<ProgressBar>(R.id.app_video_loading).apply {
            indeterminateDrawable = progressLoadingDrawable
        }

        // Seekbar changing colors
        view.findViewById<SeekBar>(R.id.app_video_seekBar).progressDrawable.colorFilter = PorterDuffColorFilter(context.resources.getSafeColor(R.color.primary_blue), PorterDuff.Mode.SRC_IN)

        // thumbTintList exists only from API 21, so on older devices the seek bar thumb keeps its
        // default color.
        if (SupportVersion.lollipop()) {
            view.findViewById<SeekBar>(R.id.app_video_seekBar)
                    .thumbTintList = context.resources.getSafeColorStateList(R.color.primary_blue)
        }

        // Hide unused UI components
        view.findViewById<ImageView>(R.id.app_video_clarity).visibility = View.GONE
        view.findViewById<View>(R.id.app_video_status_text).visibility = View.GONE

        // Show error view
        view.findViewById<LinearLayout>(R.id.app_video_status).addView(
            ImageView(context).apply {
                // The added error image is loaded through the same helper as the replay icon.
                setDrawable(this, R.drawable.img_video_player_error)
            },
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )

        // The parent's initView runs only after every change above has been applied to the view.
        super.initView(view)
    }

    /**
     * AppCompatResources loads the drawable with the view's own context, which also works for
     * vector drawables on older API levels.
     */
    private fun setDrawable(imageView: ImageView, @DrawableRes res: Int) {
        imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.context, res))
    }
}
