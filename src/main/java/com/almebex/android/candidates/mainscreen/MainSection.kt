package com.almebex.android.candidates.mainscreen

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.almebex.android.domain.candidates.repository.FeatureFlagRepository
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string
import javax.inject.Inject
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(AppScope::class)
class MainSection @Inject constructor(
    private val featureFlagRepository: FeatureFlagRepository,
    private val getDefaultMainSection: GetDefaultMainSection,
) {
    private val oldNavigation = listOf(
        Section.HOME,
        Section.APPLICATIONS,
        Section.JOB_FEED,
    )

    private val newNavigation = listOf(
        Section.HOME,
        Section.APPLICATIONS,
        Section.JOB_FEED,
        Section.ATTENDANCE,
    )

    /**
     * The flag is read once per instance, so position, fromPosition and count all use the same
     * list for the lifetime of this object.
     */
    private val newNavigationEnabled by lazy {
        featureFlagRepository.isActive("new_navigation")
    }

    fun position(section: Section): Int {
        val index = section.getIndexFromSection()
        // A section missing from the active list gives -1, for example ATTENDANCE with the old
        // navigation. It then maps to the default section's index.
        return if(index.isValidIndex()) index else getDefaultMainSection().getIndexFromSection()
    }

    private fun Section.getIndexFromSection() = if (newNavigationEnabled) {
        newNavigation.indexOf(this)
    } else {
        oldNavigation.indexOf(this)
    }

    /**
     * Valid positions are 0 until count(); anything else throws IndexOutOfBoundsException.
     */
    fun fromPosition(position: Int) =
        if (newNavigationEnabled) {
            newNavigation[position]
        } else {
            oldNavigation[position]
        }

    fun count(): Int =
        if (newNavigationEnabled) {
            newNavigation.size
        } else {
            oldNavigation.size
        }

    private fun Int.isValidIndex() = this >= 0

    enum class Section(
        @DrawableRes val iconRes: Int,
        @StringRes val nameRes: Int,
    ) {
        HOME(drawable.jtds_ic_home_filled_sm, string.candidates_nav_bar_home),
        APPLICATIONS(drawable.jtds_ic_applications_filled_sm, string.candidates_nav_bar_applications),
        JOB_FEED(drawable.jtds_ic_search_sm, string.candidates_nav_bar_jobs),
        ATTENDANCE(drawable.jtds_ic_shift_pending_filled_sm, string.candidates_nav_bar_attendance),
    }
}
