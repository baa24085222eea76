/*
 * Builds a LoginConfig from the disabled features in the app config, but only while the
 * US_SIGNUP_REMOVAL remote flag is active. When the flag is active and no config data exists, a
 * default with nothing disabled is used.
 */
package com.almebex.core.config.impl.domain.usecase

import com.almebex.core.config.api.FeatureFlagRepository
import com.almebex.core.config.api.domain.AppConfigRepository
import com.almebex.core.config.api.domain.model.DisabledFeatures
import com.almebex.core.config.api.domain.model.LoginConfig
import com.almebex.core.config.api.domain.usecase.GetLoginConfigUseCase
import com.almebex.core.config.api.model.RemoteFeatureFlag
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class GetLoginConfigUseCaseImpl @Inject constructor(
    private val appConfigRepository: AppConfigRepository,
    private val featureFlagRepository: FeatureFlagRepository,
) : GetLoginConfigUseCase {

    override fun invoke(): LoginConfig? {
        // With the flag off the result is null, which stays distinct from DEFAULT_CONFIG; that
        // default is returned only when the flag is on.
        if (!featureFlagRepository.isActive(RemoteFeatureFlag.US_SIGNUP_REMOVAL)) {
            return null
        }
        // A null config and a null disabledFeatures both fall back to DEFAULT_CONFIG, and its
        // fromAppConfig = false marks that no config data was used. For example, emailSignUp =
        // true and socialSignIn = false give isEmailSignUpDisabled = true, isSocialSignInDisabled
        // = false and fromAppConfig = true.
        return appConfigRepository.get()?.disabledFeatures?.toLoginConfig() ?: DEFAULT_CONFIG
    }

    /**
     * emailSignUp maps to isEmailSignUpDisabled and socialSignIn to isSocialSignInDisabled, while
     * fromAppConfig is always true once a config is present.
     */
    fun DisabledFeatures.toLoginConfig() =
        LoginConfig(
            isEmailSignUpDisabled = emailSignUp,
            isSocialSignInDisabled = socialSignIn,
            fromAppConfig = true,
        )

    private companion object {
        // Nothing is disabled by default.
        val DEFAULT_CONFIG = LoginConfig(
            isEmailSignUpDisabled = false,
            isSocialSignInDisabled = false,
            fromAppConfig = false,
        )
    }
}
