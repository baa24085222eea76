/*
 * Decides where the app goes when this page opens. A pending deeplink taken from the deferrer is
 * classified by DeeplinkAnalyzer. A recognised type starts its backstack followed by the modal, an
 * Unhandled one is dispatched through DeepLinkDelegate, and no deeplink at all opens the main
 * screen on the job feed.
 */
package com.almebex.app.deeplinks.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.common.deeplinking.DeeplinkDeferrer
import com.almebex.android.common.deeplinking.DeeplinkModalPage
import com.almebex.app.deeplinks.navigation.DeeplinkAnalyzer.DeeplinkType.Unhandled
import com.almebex.navigation.ActivityNavigator
import com.almebex.navigation.LifecycleAwareContext
import javax.inject.Inject

class DeeplinkModalPageImpl @Inject constructor(
	private val activityNavigator: ActivityNavigator,
	private val observer: LifecycleAwareContext<Activity>,
	private val deferrer: DeeplinkDeferrer,
	private val deepLinkDelegate: DeepLinkDelegate,
	private val deeplinkAnalyzer: DeeplinkAnalyzer
) : DeeplinkModalPage, com.almebex.navigation.DeeplinkModalPage {

	override fun go() {

		val deeplink = deferrer.consumeDeeplink()
		if (deeplink != null) {
			val deeplinkType = deeplinkAnalyzer.identify(deeplink.toString())
			if (deeplinkType != Unhandled) {
				launchModal(deeplinkType, deeplink)
			} else {
				resolveUnhandledDeeplink(deeplink)
			}
		} else {
			defaultBehavior()
		}
	}

	/**
	 * The dispatch runs with the Activity handed over by the lifecycle-aware context, inside a
	 * fresh intent that carries only the deeplink as data.
	 */
	private fun resolveUnhandledDeeplink(deeplink: Uri) = observer.exec { context ->
		deepLinkDelegate.dispatchFrom(context, Intent().apply { data = deeplink })
	}

	/**
	 * Appends the modal's intent factory after the type's backstack, so a backstack of two
	 * factories gives three intents with the modal last.
	 */
	private fun launchModal(type: DeeplinkAnalyzer.DeeplinkType, deeplink: Uri) = activityNavigator.start(
		type.backstack.toList() + { context: Context -> DeeplinkModalActivity.getLaunchIntent(context, deeplink, type) }
	)

	private fun defaultBehavior() = activityNavigator.start {
		MainActivity.getLaunchIntent(it, MainSection.Section.JOB_FEED)
	}
}
