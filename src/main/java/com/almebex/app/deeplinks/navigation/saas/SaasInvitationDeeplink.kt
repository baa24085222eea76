/*
 * Builds the screen stack opened by a tenant invitation link. The annotated entry point takes the
 * session store and feature flag repository from the context and passes them to the overload,
 * which reads the link's query parameters. When the tenant activation flag is on and the link has
 * a source, the stack is the not-logged main screen on its account section with the invitation
 * screen on top. Otherwise the stack holds one screen, main or pre-landing, chosen by login state.
 */
package com.almebex.app.deeplinks.navigation.saas

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.TaskStackBuilder

import com.almebex.android.candidates.internal.di.featureFlagRepository
import com.almebex.android.candidates.onboarding.prelanding.PreLandingActivity
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.Deeplink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.core.config.api.FeatureFlagRepository
import com.almebex.core.config.api.model.RemoteFeatureFlag
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.feature.main.notloggeduser.presentation.NotLoggedUserMainActivity
import com.almebex.feature.saas.invitation.presentation.SaasInvitationActivity
import com.almebex.session.datasource.local.SessionLocalDataSource
import com.almebex.session.datasource.local.di.getSessionLocalDataSource

@StabilityInferred(parameters = 1)
object SaasInvitationDeeplink {
    const val SAAS_INVITATION_PATH = "tenant/accept_invitation"

    /**
     * This is a substring test on the whole data string, so the path can match anywhere in it; a
     * null data string gives false.
     */
    fun isSaasInvitationDeeplink(intent: Intent): Boolean = intent.dataString?.contains(SAAS_INVITATION_PATH) == true

    @AppDeepLink(SAAS_INVITATION_PATH)
    @WebDeepLink(SAAS_INVITATION_PATH)
    @JvmStatic
    fun intentForDeepLink(context: Context, extras: Bundle): TaskStackBuilder = intentForDeepLink(
        context = context,
        extras = extras,
        sessionLocalDataSource = getSessionLocalDataSource(context),
        featureFlagRepository = context.featureFlagRepository
    )

    fun intentForDeepLink(
        context: Context,
        extras: Bundle,
        sessionLocalDataSource: SessionLocalDataSource,
        featureFlagRepository: FeatureFlagRepository
    ): TaskStackBuilder {
        // The deep_link_uri extra, email, token and invitation_id are all required, and a missing
        // one throws IllegalArgumentException before any stack is built; source is optional and
        // only picks the branch.
        val deeplink = Deeplink(requireNotNull(extras.getString("deep_link_uri")))
        // A '+' in the e-mail comes through the query decoding as a space
        val email = requireNotNull(deeplink.getQueryParameter("email")).replace(" ", "+")
        val inviteCode = requireNotNull(deeplink.getQueryParameter("token"))
        val invitationId = requireNotNull(deeplink.getQueryParameter("invitation_id"))
        val source = deeplink.getQueryParameter("source")

        val taskStackBuilder = TaskStackBuilder.create(context)

        // Both conditions must hold to show the invitation screen: with the flag on but no source,
        // the link falls to the plain main screen and its invitation data is not used.
        if (featureFlagRepository.isActive(RemoteFeatureFlag.TENANT_ACCOUNT_ACTIVATION) && source != null) {
            taskStackBuilder.apply {
                // This is added first, so it sits under the invitation screen and becomes the back
                // destination.
                addNextIntent(
                    NotLoggedUserMainActivity.getLaunchIntent(context, MainSection.ACCOUNT)
                )
                addNextIntent(
                    SaasInvitationActivity.getLaunchIntent(email, source, inviteCode, invitationId, context)
                )
            }
        } else {
            taskStackBuilder.addNextIntent(getMainScreenIntent(context, sessionLocalDataSource))
        }
        return taskStackBuilder
    }

    /**
     * Logged-in users get MainActivity on its default section and everyone else gets
     * PreLandingActivity.
     */
    private fun getMainScreenIntent(context: Context, sessionLocalDataSource: SessionLocalDataSource): Intent =
        if (sessionLocalDataSource.isUserLoggedIn()) {
            MainActivity.getLaunchIntent(context)
        } else {
            PreLandingActivity.getLaunchIntent(context)
        }
}
