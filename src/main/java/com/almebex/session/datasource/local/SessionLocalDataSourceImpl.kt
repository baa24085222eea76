package com.almebex.session.datasource.local

import com.almebex.candidateprofile.api.model.SignUpFunnelData
import com.almebex.preferences.PreferencesUtil
import javax.inject.Inject

/**
 * Tokens go to sessionTokenPreferencesUtil; funnel status and applications count go to
 * preferencesUtil.
 */
class SessionLocalDataSourceImpl @Inject constructor(
    private val preferencesUtil: PreferencesUtil,
    private val sessionTokenPreferencesUtil: PreferencesUtil
    ): SessionLocalDataSource {

    override val token: String?
        get() = sessionTokenPreferencesUtil.getStringOrNull(TOKEN)

    override val refreshToken: String?
        get() = sessionTokenPreferencesUtil.getStringOrNull(REFRESH_TOKEN)

    /**
     * Only the session token is checked, so a stored refresh token on its own does not count as
     * logged in.
     */
    override val isUserLoggedIn: Boolean
        get() = token != null

    override fun saveSession(token: String, refreshToken: String) {
        sessionTokenPreferencesUtil.putString(TOKEN, token)
        sessionTokenPreferencesUtil.putString(REFRESH_TOKEN, refreshToken)
    }

    override fun getFunnelStatus(): SignUpFunnelData? =
        preferencesUtil.getObject(
            SIGN_UP_FUNNEL_STATUS,
            SignUpFunnelData::class.java
        )

    override fun persistFunnelStatus(signUpFunnelData: SignUpFunnelData) {
        preferencesUtil.putObject(SIGN_UP_FUNNEL_STATUS, signUpFunnelData)
    }

    override fun clearFunnelStatus() {
        preferencesUtil.remove(SIGN_UP_FUNNEL_STATUS)
    }

    override fun getCurrentApplicationsCount(): Int =
        preferencesUtil.getInt(APPLICATIONS_COUNT)

    /**
     * Reads and then writes the count, so a stored value of 2 becomes 3.
     */
    override fun incrementApplicationsCount() {
        val currentApplications = preferencesUtil.getInt(APPLICATIONS_COUNT)
        preferencesUtil.putInt(APPLICATIONS_COUNT, currentApplications + 1)
    }

    override fun clear(): Boolean {
        val sessionCleared = preferencesUtil.clear()
        val tokensCleared = sessionTokenPreferencesUtil.clear()
        // `and` does not short-circuit, so both stores are cleared even if the first fails; the
        // result is true only when both succeed.
        return sessionCleared and tokensCleared
    }

    companion object {
        private const val TOKEN = "token"
        private const val REFRESH_TOKEN = "refresh_token"
        private const val SIGN_UP_FUNNEL_STATUS = "sign_up_funnel_status"
        private const val APPLICATIONS_COUNT = "applications_count"
    }
}
