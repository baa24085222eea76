/*
 * Stores landing sections keyed by profile section, so each section holds at most one entry.
 */
package com.almebex.android.candidates.profile.landing

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.domain.candidates.model.profile.ProfileSection

@StabilityInferred(parameters = 0)
class ProfileLandingSections {

    private val sections = mutableMapOf<ProfileSection, ProfileLandingSection>()

    fun list(): List<ProfileLandingSection> = sections.values.toList()

    fun add(landingSection: ProfileLandingSection) {
        // A duplicate section replaces the earlier entry but keeps its first insertion slot in
        // list order.
        sections[landingSection.section] = landingSection
    }

    fun get(section: ProfileSection) = sections[section]

}
