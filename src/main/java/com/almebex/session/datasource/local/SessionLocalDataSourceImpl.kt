/*
 * Stores session state in two preference stores. The session, refresh, email verification and step
 * up tokens go to the store qualified as SessionTokensPrefs. Email verification status, sign-up
 * funnel data and an applications counter go to the unqualified store. No value is cached in
 * memory: every getter reads preferences again on each access. clear wipes both stores and returns
 * true only when both clears succeed.
 */
package com.almebex.session.datasource.local

import com.almebex.core.candidateprofile.model.SignUpFunnelData
import com.google.gson.Gson
import com.almebex.core.session.domain.EmailVerificationStatus
import com.almebex.preferences.PreferencesUtil
import com.almebex.session.datasource.local.di.qualifier.SessionTokensPrefs
import javax.inject.Inject

class SessionLocalDataSourceImpl @Inject constructor(
    private val preferencesUtil: PreferencesUtil,
    @SessionTokensPrefs private val sessionTokenPreferencesUtil: PreferencesUtil
    ): SessionLocalDataSource, com.almebex.core.session.domain.SessionStatusProvider {

    override val token: String?
        get() = sessionTokenPreferencesUtil.getStringOrNull(TOKEN)

    override val refreshToken: String?
        get() = sessionTokenPreferencesUtil.getStringOrNull(REFRESH_TOKEN)

    /**
     * Login state rests on the session token alone, so a stored refresh token with no session
     * token still counts as logged out.
     */
    override fun isUserLoggedIn(): Boolean = token != null

    override fun saveSession(token: String, refreshToken: String) {
        sessionTokenPreferencesUtil.putString(TOKEN, token)
        sessionTokenPreferencesUtil.putString(REFRESH_TOKEN, refreshToken)
    }

    override fun saveSession(
        idToken: String,
        refreshToken: String,
        emailVerificationToken: String?,
        stepUpToken: String?
    ) {
        // The two main tokens are written first. Then each optional token is put or removed, so a
        // null from a new login drops any token left from the session before.
        saveSession(idToken, refreshToken)
        sessionTokenPreferencesUtil.putOrRemove(EMAIL_VERIFICATION_TOKEN, emailVerificationToken)
        sessionTokenPreferencesUtil.putOrRemove(STEP_UP_TOKEN, stepUpToken)
    }

    override fun getStepUpToken(): String? =
        sessionTokenPreferencesUtil.getStringOrNull(STEP_UP_TOKEN)

    override fun getEmailVerificationToken(): String? =
        sessionTokenPreferencesUtil.getStringOrNull(EMAIL_VERIFICATION_TOKEN)

    /**
     * The email verification token is also left untouched.
     */
    override fun stepUpSession(token: String, stepUpToken: String) {
        sessionTokenPreferencesUtil.putString(TOKEN, token)
        sessionTokenPreferencesUtil.putString(STEP_UP_TOKEN, stepUpToken)
    }

    override fun getEmailVerificationStatus(): EmailVerificationStatus? =
        preferencesUtil.getObject(EMAIL_VERIFICATION_STATUS, EmailVerificationStatus::class.java)

    override fun persistEmailVerificationStatus(emailVerificationStatus: EmailVerificationStatus?) {
        preferencesUtil.putObject(
            EMAIL_VERIFICATION_STATUS,
            emailVerificationStatus,
            EmailVerificationStatus.serializer()
        )
    }

    /**
     * A null is never written; it deletes the key instead, so the key is absent afterwards.
     */
    private fun PreferencesUtil.putOrRemove(key: String, value: String?) {
        if (value == null) remove(key) else putString(key, value)
    }

    // SignUpFunnelData is a plain Java class, without a kotlinx serializer: it is stored as Gson JSON.
    override val funnelStatus: SignUpFunnelData?
        get() = preferencesUtil.getStringOrNull(SIGN_UP_FUNNEL_STATUS)?.let {
            // Runs only when a string is stored; with none, the safe call yields null and Gson is
            // not called.
            Gson().fromJson(it, SignUpFunnelData::class.java)
        }

    override fun persistFunnelStatus(signUpFunnelData: SignUpFunnelData) {
        preferencesUtil.putString(SIGN_UP_FUNNEL_STATUS, Gson().toJson(signUpFunnelData))
    }

    override fun clearFunnelStatus() {
        preferencesUtil.remove(SIGN_UP_FUNNEL_STATUS)
    }

    /**
     * Checks only that the key is present. persistFunnelStatus starts the in-progress state, and
     * clearFunnelStatus or clear ends it.
     */
    override fun isSignUpInProgress(): Boolean =
        preferencesUtil.contains(SIGN_UP_FUNNEL_STATUS)

    override val currentApplicationsCount: Int
        get() = preferencesUtil.getInt(APPLICATIONS_COUNT)

    override fun incrementApplicationsCount() {
        // Reads the stored count and writes back one more; for example, a stored 2 becomes 3.
        val currentApplications = preferencesUtil.getInt(APPLICATIONS_COUNT)
        preferencesUtil.putInt(APPLICATIONS_COUNT, currentApplications + 1)
    }

    override fun clear(): Boolean {
        // Each clear runs into its own val before the results are combined. The token store is
        // therefore cleared even when the first clear returns false, and the result is then false.
        val sessionCleared = preferencesUtil.clear()
        val tokensCleared = sessionTokenPreferencesUtil.clear()
        return sessionCleared and tokensCleared
    }

    companion object {
        /**
         * Key names are written as they stand; renaming one leaves values stored under the old
         * name unread.
         */
        private const val TOKEN = "token"
        private const val REFRESH_TOKEN = "refresh_token"
        private const val EMAIL_VERIFICATION_TOKEN = "email_verification_token"
        private const val STEP_UP_TOKEN = "step_up_token"
        private const val EMAIL_VERIFICATION_STATUS = "email_verification_status"
        private const val SIGN_UP_FUNNEL_STATUS = "sign_up_funnel_status"
        private const val APPLICATIONS_COUNT = "applications_count"
    }
}
