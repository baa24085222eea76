/*
 * Converts the remote app config into the local storage model. Disabled features become local enum
 * constants, and sections become local section subtypes that keep their isDefault flag. List order
 * and duplicates are preserved, and tours and the phone-verification flag pass through as they
 * are.
 */
package com.almebex.core.config.impl.domain.repository.mapper

import com.almebex.core.config.impl.data.datasource.remote.model.DisabledFeature
import com.almebex.core.config.impl.data.datasource.remote.model.Section
import com.almebex.core.config.impl.data.datasource.local.model.AppConfig as DataAppConfig
import com.almebex.core.config.impl.data.datasource.local.model.DisabledFeature as DataDisabledFeature
import com.almebex.core.config.impl.data.datasource.local.model.Section as DataSection
import com.almebex.core.config.impl.data.datasource.remote.model.AppConfig as RemoteAppConfig

internal fun RemoteAppConfig.toLocal(): DataAppConfig = DataAppConfig(
    disabledFeatures = disabledFeatures.map { it.toLocal() },
    sections = sections.map { it.toLocal() },
    tours = tours,
    isPhoneVerificationSkippable = isPhoneVerificationSkippable
)

/**
 * Remote features are matched by equality against single instances and turned into enum constants.
 * Because there is no else branch, a new remote feature must be added here before the code
 * compiles.
 */
private fun DisabledFeature.toLocal(): DataDisabledFeature = when (this) {
    DisabledFeature.EmailSignUp -> DataDisabledFeature.EMAIL_SIGN_UP
    DisabledFeature.SocialSignIn -> DataDisabledFeature.SOCIAL_SIGN_IN
    DisabledFeature.RequestAccessButton -> DataDisabledFeature.REQUEST_ACCESS_BUTTON
    DisabledFeature.ViewJobsButton -> DataDisabledFeature.VIEW_JOBS_BUTTON
}

/**
 * Each remote section is matched by type and its isDefault is copied. Payments keeps its name at
 * this layer and is renamed only in the domain mapper.
 */
private fun Section.toLocal(): DataSection = when (this) {
    is Section.Account -> DataSection.Account(isDefault)
    is Section.Clocking -> DataSection.Clocking(isDefault)
    is Section.Jobs -> DataSection.Jobs(isDefault)
    is Section.GlobalHiringJobs -> DataSection.GlobalHiringJobs(isDefault)
    is Section.Payments -> DataSection.Payments(isDefault)
    is Section.Shifts -> DataSection.Shifts(isDefault)
    is Section.Wallet -> DataSection.Wallet(isDefault)
}
