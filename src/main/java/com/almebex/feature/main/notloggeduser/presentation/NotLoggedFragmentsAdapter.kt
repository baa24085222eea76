/*
 * Supplies the pager fragment for each bottom bar position when no user is logged in. Each
 * position is first mapped to a section. Job feed sections get a real feed fragment built with any
 * deeplink parameters. Every other section gets a fresh placeholder fragment from the provider,
 * whose arguments record which section it stands for.
 */
package com.almebex.feature.main.notloggeduser.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.almebex.common.mainscreen.api.BottomNavbarSections
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.common.mainscreen.impl.SectionsFragmentPagerAdapter
import com.almebex.core.jobfeed.JobFeedDeeplinkParams
import javax.inject.Provider

internal class NotLoggedFragmentsAdapter(
    fm: FragmentManager,
    val jobFeedDeeplinkParams: JobFeedDeeplinkParams?,
    val mainSection: BottomNavbarSections,
    val notLoggedUserPlaceholderFragmentProvider: Provider<NotLoggedUserPlaceholderFragment>,
    val notLoggedMainFragmentsBuilder: NotLoggedMainFragmentsBuilder
) : SectionsFragmentPagerAdapter(fm, mainSection) {

    override fun getItem(position: Int): Fragment = buildFragment(position)

    fun buildFragment(position: Int): Fragment {
        val section = mainSection.fromPosition(position)
        return when (section) {
            // The job feed and global hiring jobs positions build the same kind of feed fragment
            // from the same deeplink parameters.
            MainSection.JOB_FEED -> createJobFeedFragment()
            MainSection.GLOBAL_HIRING_JOBS -> createJobFeedFragment()
            else -> notLoggedUserPlaceholderFragmentProvider.get().apply {
                arguments = NotLoggedUserPlaceholderFragment.buildArgs(section)
            }
        }
    }

    fun createJobFeedFragment(): Fragment =
        notLoggedMainFragmentsBuilder.createJobFeedFragment(jobFeedDeeplinkParams)
}
