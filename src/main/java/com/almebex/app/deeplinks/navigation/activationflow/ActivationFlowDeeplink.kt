/*
 * Builds the launch intent for the activation deep link. The annotated entry point takes the
 * session data source and the feature flag repository from the context and hands them to a second
 * overload, which parses the link and picks the screen. A logged-out user reaches the activation
 * flow only when the improve-activation flag is on and the link carries utm_source. Every other
 * case falls back to the main screen or the pre-landing screen, depending on login state.
 */
package com.almebex.app.deeplinks.navigation.activationflow

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.almebex.android.candidates.internal.di.featureFlagRepository
import com.almebex.android.candidates.onboarding.prelanding.PreLandingActivity
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.Deeplink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.core.config.api.FeatureFlagRepository
import com.almebex.core.config.api.model.RemoteFeatureFlag
import com.almebex.feature.activationflow.ActivationFlowActivity
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.session.datasource.local.SessionLocalDataSource
import com.almebex.session.datasource.local.di.getSessionLocalDataSource

/**
 * This deep-link opens the activation flow with the email, token and worker profile taken from the link.
 *
 * Example:
 * ```
 * almebex://?activation_flow&email=<email>&utm_source=<source>&token=<token>&worker_profile_id=<worker_profile_id>
 * ```
 */
@Suppress("TooManyFunctions")
object ActivationFlowDeeplink {

    const val ACTIVATION_FLOW_PATH = "activation_flow"

    /**
     * This is a substring match on the whole data string, so the path counts wherever it appears
     * in the link, including the query; a null data string yields false.
     */
    fun isActivationFlowDeeplink(intent: Intent): Boolean {
        return intent.dataString?.contains(ACTIVATION_FLOW_PATH) == true
    }

    @JvmStatic
    @WebDeepLink("activation_flow")
    @AppDeepLink("activation_flow")
    fun intentForDeepLink(
        context: Context,
        extras: Bundle,
    ): Intent {
        val sessionLocalDataSource = getSessionLocalDataSource(context)
        val featureFlagRepository = context.featureFlagRepository
        return intentForDeepLink(
            context = context,
            extras = extras,
            sessionLocalDataSource = sessionLocalDataSource,
            featureFlagRepository = featureFlagRepository,
        )
    }

    /**
     * This is the overload that tests can call with their own collaborators. It throws
     * IllegalArgumentException when the extras lack deep_link_uri or when the link lacks token or
     * worker_profile_id; email may stay null.
     */
    fun intentForDeepLink(
        context: Context,
        extras: Bundle,
        sessionLocalDataSource: SessionLocalDataSource,
        featureFlagRepository: FeatureFlagRepository,
    ): Intent {
        val uri = extras.getString("deep_link_uri")
        val deepLink = uri?.let { Deeplink(it) }

        // A '+' in the email arrives decoded as a space
        val email = deepLink?.getQueryParameter("email")?.replace(" ", "+")

        val token = requireNotNull(deepLink?.getQueryParameter("token"))
        // Passing the previous check proves that deepLink is non-null, which is why the safe call
        // is dropped from here on.
        val workerId = requireNotNull(deepLink.getQueryParameter("worker_profile_id"))
        val utmSource = deepLink.getQueryParameter("utm_source")

        val isImproveActivationFlowFFActive = featureFlagRepository.isActive(RemoteFeatureFlag.IMPROVE_ACTIVATION_FLOW)

        // Example: with the flag on, utm_source=mail and no logged-in user, the activation flow
        // intent is returned. With the flag on but no utm_source, control skips to the fallback
        // below. A logged-in user gets the main screen either way.
        if (isImproveActivationFlowFFActive && utmSource != null) {
            return if (sessionLocalDataSource.isUserLoggedIn()) {
                MainActivity.getLaunchIntent(context)
            } else {
                ActivationFlowActivity.getLaunchIntent(
                    email,
                    utmSource,
                    token,
                    workerId,
                    context,
                )
            }
        }

        return getMainScreenIntent(context, sessionLocalDataSource)
    }

    private fun getMainScreenIntent(
        context: Context,
        sessionLocalDataSource: SessionLocalDataSource,
    ): Intent =
        if (sessionLocalDataSource.isUserLoggedIn()) {
            MainActivity.getLaunchIntent(context)
        } else {
            PreLandingActivity.getLaunchIntent(context)
        }
}
