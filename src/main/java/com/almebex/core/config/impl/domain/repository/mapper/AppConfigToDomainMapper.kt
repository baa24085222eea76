package com.almebex.core.config.impl.domain.repository.mapper

import com.almebex.core.config.api.domain.model.AppConfig
import com.almebex.core.config.api.domain.model.DisabledFeatures
import com.almebex.core.config.api.domain.model.Section
import com.almebex.core.config.impl.data.datasource.local.model.DisabledFeature
import com.almebex.core.config.impl.data.datasource.local.model.AppConfig as DataAppConfig
import com.almebex.core.config.impl.data.datasource.local.model.Section as DataSection

internal fun DataAppConfig.toDomain(): AppConfig {
    return AppConfig(
        disabledFeatures = disabledFeatures.disabledFeaturesToDomain(),
        sections = sections.sectionsToDomain(),
        tours = tours ?: emptyList(),
        isPhoneVerificationSkippable = isPhoneVerificationSkippable
    )
}

/**
 * A flag is true when its enum constant appears anywhere in the list, so duplicates change nothing
 * and an empty list gives all flags false. For example, [SOCIAL_SIGN_IN] yields only socialSignIn
 * = true.
 */
private fun List<DisabledFeature>.disabledFeaturesToDomain(): DisabledFeatures {
    return DisabledFeatures(
        emailSignUp = contains(DisabledFeature.EMAIL_SIGN_UP),
        socialSignIn = contains(DisabledFeature.SOCIAL_SIGN_IN),
        viewJobsButton = contains(DisabledFeature.VIEW_JOBS_BUTTON),
        requestAccessButton = contains(DisabledFeature.REQUEST_ACCESS_BUTTON)
    )
}

private fun List<DataSection>.sectionsToDomain(): List<Section> {
    return map { it.toDomain() }
}

/**
 * The when has no else branch, so a new DataSection subtype breaks compilation until it is mapped
 * here. Payments becomes the domain EarlyPay, the only case that changes name.
 */
private fun DataSection.toDomain(): Section = when (this) {
    is DataSection.Jobs -> Section.Jobs(isDefault)
    is DataSection.GlobalHiringJobs -> Section.GlobalHiringJobs(isDefault)
    is DataSection.Clocking -> Section.Clocking(isDefault)
    is DataSection.Shifts -> Section.Shifts(isDefault)
    is DataSection.Account -> Section.Account(isDefault)
    is DataSection.Wallet -> Section.Wallet(isDefault)
    is DataSection.Payments -> Section.EarlyPay(isDefault)
}
