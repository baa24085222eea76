/*
 * Builds the fixed set of candidate profile landing sections, each pairing a section key with
 * localized title and subtitle text, a resized vector icon and the injected page that opens it.
 * The set is assembled once, while the provider is constructed, by calling one builder per section
 * and adding each result to a ProfileLandingSections. Every builder hands its resource ids to
 * buildSectionInfo, which resolves the strings through the application context and returns the
 * cell view state.
 */
package com.almebex.android.candidates.profile.landing

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.R
import com.almebex.android.candidates.profile.availability.main.PreferredAvailabilityPage
import com.almebex.android.candidates.profile.privateprofile.PrivateProfilePage
import com.almebex.android.candidates.profile.publicprofile.PublicProfilePage
import com.almebex.android.candidates.settings.SettingsPage
import com.almebex.android.candidates.workdocuments.folders.FolderWorkDocumentPage
import com.almebex.android.di.qualifier.Application
import com.almebex.android.domain.candidates.model.profile.ProfileSection
import com.almebex.designsystem.view.atoms.BadgeNotification
import com.almebex.designsystem.view.molecules.cell.TallCellView
import com.almebex.components.utils.imagestrategy.base.FromVector
import com.almebex.components.utils.imagestrategy.options.Resize
import com.almebex.strings.R as StringsR
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ProfileLandingSectionsProvider @Inject constructor(
    @Application private val context: Context,
    private val publicProfilePage: PublicProfilePage,
    private val privateProfilePage: PrivateProfilePage,
    private val folderWorkDocumentPage: FolderWorkDocumentPage,
    private val preferredAvailabilityPage: PreferredAvailabilityPage,
    private val settingsPage: SettingsPage,
) {

    /**
     * This runs during construction, so the strings are resolved once, in the locale active at
     * that moment, and are not refreshed later. Builders may only use constructor properties or
     * members declared above this property, because property initializers run top to bottom. The
     * map keeps insertion order, so list() returns public, private, documents, availability, then
     * settings.
     */
    val sections = ProfileLandingSections().apply {
        add(buildPublicSection())
        add(buildPrivateSection())
        add(buildWorkDocumentsSection())
        add(buildAvailabilitySection())
        add(buildSettingsSection())
    }

    /**
     * The builders differ only in their section key, their string and drawable resources, and the
     * page used as navigator. Adding a section means writing another builder and another add call
     * in the initializer.
     */
    private fun buildPublicSection() = ProfileLandingSection(
        section = ProfileSection.PUBLIC,
        viewState = buildSectionInfo(
            titleRes = StringsR.string.candidate_profile_landing_public_info_title,
            subtitleRes = StringsR.string.candidate_profile_landing_public_info_subtitle,
            iconRes = R.drawable.ic_nt_world_circle_72,
        ),
        navigator = publicProfilePage
    )

    private fun buildPrivateSection() = ProfileLandingSection(
        section = ProfileSection.PRIVATE,
        viewState = buildSectionInfo(
            titleRes = StringsR.string.candidate_profile_landing_private_info_title,
            subtitleRes = StringsR.string.candidate_profile_landing_private_info_subtitle,
            iconRes = R.drawable.ic_nt_private_circle_72,
        ),
        navigator = privateProfilePage
    )

    private fun buildWorkDocumentsSection() = ProfileLandingSection(
        section = ProfileSection.DOCUMENTS,
        viewState = buildSectionInfo(
            titleRes = StringsR.string.candidate_profile_landing_documents_title,
            subtitleRes = StringsR.string.candidate_profile_landing_documents_subtitle,
            iconRes = R.drawable.ic_nt_documents_72,
        ),
        navigator = folderWorkDocumentPage
    )

    private fun buildAvailabilitySection() = ProfileLandingSection(
        section = ProfileSection.AVAILABILITY,
        viewState = buildSectionInfo(
            titleRes = StringsR.string.preferred_availability_section_title,
            subtitleRes = StringsR.string.preferred_availability_section_subtitle,
            iconRes = R.drawable.ic_calendar_72,
        ),
        navigator = preferredAvailabilityPage
    )

    private fun buildSettingsSection() = ProfileLandingSection(
        section = ProfileSection.SETTINGS,
        viewState = buildSectionInfo(
            titleRes = StringsR.string.candidate_profile_landing_settings_title,
            subtitleRes = StringsR.string.candidate_profile_landing_settings_subtitle,
            iconRes = R.drawable.ic_nt_settings_circle_72,
        ),
        navigator = settingsPage
    )

    /**
     * Both strings are resolved here, so the returned state holds plain text rather than resource
     * ids.
     */
    private fun buildSectionInfo(
        @StringRes titleRes: Int,
        @StringRes subtitleRes: Int,
        @DrawableRes iconRes: Int,
    ): TallCellView.ViewState {
        // Every section icon passes through the same Resize(size = 36) option, so the icons are
        // scaled uniformly across the cells.
        val icon = FromVector(resource = iconRes, modifiers = Resize(size = 36))
        // getString throws Resources.NotFoundException if an id has no matching resource, which
        // would fail construction.
        val title = context.getString(titleRes)
        val subtitle = context.getString(subtitleRes)

        // The badge starts in count mode with a zero count.
        return TallCellView.ViewState(
            imageStrategy = icon,
            title = title,
            subtitle = subtitle,
            badgeMode = BadgeNotification.Mode.COUNT,
            badgeCount = 0
        )
    }
}
