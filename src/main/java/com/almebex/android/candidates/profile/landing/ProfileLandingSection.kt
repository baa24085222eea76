/*
 * Pairs one profile section key with the tall-cell view state shown for it and the page that opens
 * it, as a plain value holder.
 */
package com.almebex.android.candidates.profile.landing

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.common.navigation.Page
import com.almebex.android.domain.candidates.model.profile.ProfileSection
import com.almebex.designsystem.view.molecules.cell.TallCellView

@StabilityInferred(parameters = 0)
data class ProfileLandingSection(
    val section: ProfileSection,
    val viewState: TallCellView.ViewState,
    val navigator: Page,
) {
}
