/*
 * Converts network response envelopes into remote config models. The app config envelope's
 * response is split into disabled features, sections and tours, and each list is mapped element by
 * element. The version envelope's data status becomes a VersionConfig update status. The list
 * mappers treat a null list as empty and drop any element whose mapping gives null, so unknown
 * features, unknown sections and tours with unrecognized ids disappear instead of failing.
 */
package com.almebex.core.config.impl.data.datasource.remote.mapper

import com.almebex.core.config.api.domain.model.VersionConfig
import com.almebex.core.config.impl.data.datasource.remote.model.AppConfig
import com.almebex.core.config.impl.data.datasource.remote.model.DisabledFeature
import com.almebex.core.config.impl.data.datasource.remote.model.Section
import com.almebex.core.config.impl.data.endpoint.AppConfigResponse
import com.almebex.core.config.impl.data.endpoint.DisabledFeatureResponse
import com.almebex.core.config.impl.data.endpoint.SectionResponse
import com.almebex.core.config.impl.data.endpoint.TourResponse
import com.almebex.kastle.model.config.VersionConfigResponse
import com.almebex.network.apiclient.v3.ResponseEnvelope
import com.almebex.tour.model.Tour

/**
 * Reads everything from the envelope's response field; each list passes through a null-tolerant
 * mapper below, while skipMandatoryPhone is copied unchanged.
 */
internal fun ResponseEnvelope<AppConfigResponse>.toAppConfig(): AppConfig {
    return AppConfig(
        disabledFeatures = this.response.disabledFeatures.toDisabledFeatures(),
        sections = this.response.sections.toSections(),
        tours = this.response.tours.toTours(),
        isPhoneVerificationSkippable = this.response.skipMandatoryPhone,
    )
}

/**
 * This envelope is a different type whose payload sits under data rather than response.
 */
internal fun com.almebex.kastle.model.common.ResponseEnvelope<VersionConfigResponse>.toVersionConfig(): VersionConfig {
    return VersionConfig(status = this.data.status.toUpdateStatus())
}

/**
 * Example: null gives an empty list, and [EmailSignUp, Unknown] gives [EmailSignUp].
 */
internal fun List<DisabledFeatureResponse>?.toDisabledFeatures() =
    this?.mapNotNull { it.toDisabledFeature() } ?: emptyList()

/**
 * With no else branch, this when fails to compile if a new response value is left unmapped.
 */
internal fun DisabledFeatureResponse.toDisabledFeature() = when (this) {
    DisabledFeatureResponse.EmailSignUp -> DisabledFeature.EmailSignUp
    DisabledFeatureResponse.SocialSignIn -> DisabledFeature.SocialSignIn
    DisabledFeatureResponse.RequestAccessButton -> DisabledFeature.RequestAccessButton
    DisabledFeatureResponse.ViewJobsButton -> DisabledFeature.ViewJobsButton
    // Null here is what lets toDisabledFeatures filter unknown values out.
    DisabledFeatureResponse.Unknown -> null
}

internal fun List<SectionResponse>?.toSections() = this?.mapNotNull { it.toSection() } ?: emptyList()

internal fun SectionResponse.toSection() = when (this) {
    is SectionResponse.Jobs -> Section.Jobs(isDefault = this.isDefault)
    is SectionResponse.GlobalHiringJobs -> Section.GlobalHiringJobs(isDefault = this.isDefault)
    is SectionResponse.Clocking -> Section.Clocking(isDefault = this.isDefault)
    is SectionResponse.Shifts -> Section.Shifts(isDefault = this.isDefault)
    is SectionResponse.Account -> Section.Account(isDefault = this.isDefault)
    is SectionResponse.Wallet -> Section.Wallet(isDefault = this.isDefault)
    is SectionResponse.Payments -> Section.Payments(isDefault = this.isDefault)
    // Unknown is matched as a single value rather than by type, and its null makes toSections drop
    // it.
    SectionResponse.Unknown -> null
}

internal fun List<TourResponse>?.toTours() = this?.mapNotNull { it.toTour() } ?: emptyList()

internal fun TourResponse.toTour(): Tour? {
    // Searches the Tour.Id entries for one whose value equals the raw id; with no match the
    // function returns null, so toTours skips that tour.
    val id = Tour.Id.entries.firstOrNull { it.value == this.id } ?: return null
    return Tour(
        id = id,
        title = this.title,
        body = this.body,
    )
}

/**
 * Flexible and mandatory updates share the same UpdateInfo mapping; no update required carries no
 * info.
 */
internal fun VersionConfigResponse.UpdateStatus.toUpdateStatus() = when (this) {
    is VersionConfigResponse.UpdateStatus.NoUpdateRequired -> VersionConfig.UpdateStatus.NoUpdateRequired
    is VersionConfigResponse.UpdateStatus.FlexibleUpdate -> VersionConfig.UpdateStatus.FlexibleUpdate(
        updateInfo = this.updateInfo.toUpdateInfo(),
    )

    is VersionConfigResponse.UpdateStatus.MandatoryUpdate -> VersionConfig.UpdateStatus.MandatoryUpdate(
        updateInfo = this.updateInfo.toUpdateInfo(),
    )
}

/**
 * The prompt-prefixed response fields keep their names in the domain model.
 */
internal fun VersionConfigResponse.UpdateInfo.toUpdateInfo() = VersionConfig.UpdateInfo(
    promptTitle = this.promptTitle,
    promptMessage = this.promptMessage,
    promptButtonTitle = this.promptButtonTitle,
    upgradeUrl = this.upgradeUrl,
)
