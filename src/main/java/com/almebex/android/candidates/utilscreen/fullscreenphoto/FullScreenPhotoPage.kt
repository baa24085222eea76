/*
 * Opens the full-screen photo activity through an injected activity context, after checking that
 * both photo URLs are non-empty. The intent is built from the whole config, and a transition
 * bundle is passed only when the config carries a page transition.
 */
package com.almebex.android.candidates.utilscreen.fullscreenphoto

import android.app.Activity

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.navigation.ActivityNavigator
import com.almebex.navigation.LifecycleAwareContext
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FullScreenPhotoPage @Inject constructor(
    private val navigator: ActivityNavigator,
    private val context: LifecycleAwareContext<Activity>
) {

    /**
     * Throws before any navigation when either URL is empty; otherwise it starts the activity
     * inside context.exec, using the activity that exec supplies.
     */
    fun go(config: FullScreenPhotoConfig) {
        if (isAvatarAvailable(config)) {
            context.exec { activity ->
                // Only a configured page transition yields a transition bundle
                val transitionBundle = config.pageTransitionMVO?.let {
                    FullScreenPhotoActivity.getTransition(activity, it)
                }
                if (transitionBundle != null) {
                    navigator.start({ context ->
                        FullScreenPhotoActivity.getIntent(context, config)
                    }, transitionBundle)
                } else {
                    navigator.start { context ->
                        FullScreenPhotoActivity.getIntent(context, config)
                    }
                }
            }
        } else {
            // Reached when photoUrl or previewPhotoUrl is the empty string; no navigation is
            // started.
            throw IllegalArgumentException("Avatar is mandatory to navigate to FullScreenPhotoActivity")
        }
    }

    private fun isAvatarAvailable(config: FullScreenPhotoConfig): Boolean =
        config.photoUrl.isNotEmpty() && config.previewPhotoUrl.isNotEmpty()
}
