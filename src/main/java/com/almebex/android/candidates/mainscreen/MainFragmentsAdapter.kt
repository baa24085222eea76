/*
 * Supplies the fragments for MainActivity's view pager, one per section that MainSection reports.
 * The optional shortcut, job feed deep link and attendance params given at construction are passed
 * only to the fragment of their own section. Page count and the mapping from position to section
 * both come from mainSection, so they must agree.
 */
package com.almebex.android.candidates.mainscreen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.almebex.android.R
import com.almebex.android.candidates.attendance.AttendanceFragment
import com.almebex.android.candidates.attendance.AttendanceParams
import com.almebex.android.candidates.home.HomeFragment
import com.almebex.android.candidates.jobfeed.JobFeedDeeplinkParams
import com.almebex.android.candidates.jobfeed.JobFeedFragment
import com.almebex.android.candidates.opportunities.process.list.ApplicationsFragment
import com.almebex.android.domain.candidates.model.home.Shortcut

internal class MainFragmentsAdapter(
    fm: FragmentManager,
    private val shortcutTypeToOpen: Shortcut.Type?,
    private val jobFeedDeeplinkParams: JobFeedDeeplinkParams?,
    private val attendanceParams: AttendanceParams?,
    private val mainSection: MainSection
) : SafeFragmentPagerAdapter(fm) {

    /**
     * A new fragment is built only when getRegisteredItem returns null for this position under the
     * R.id.view_pager id.
     */
    override fun getItem(position: Int): Fragment {
        return getRegisteredItem(position, R.id.view_pager)
            ?: buildFragment(position)
    }

    private fun buildFragment(position: Int): Fragment =
        when (mainSection.fromPosition(position)) {
            MainSection.Section.HOME -> getHomeFragment()
            MainSection.Section.APPLICATIONS -> ApplicationsFragment.newInstance()
            MainSection.Section.JOB_FEED -> JobFeedFragment.newInstance(jobFeedDeeplinkParams, true)
            // With no attendanceParams given, AttendanceParams.tracker() is used instead.
            MainSection.Section.ATTENDANCE -> AttendanceFragment.newInstance(
                attendanceParams ?: AttendanceParams.tracker()
            )
        }

    private fun getHomeFragment(): HomeFragment {
        return HomeFragment.newInstance(shortcutTypeToOpen)
    }

    /**
     * Must match the positions that fromPosition can map, or buildFragment receives positions
     * without a section.
     */
    override fun getCount(): Int {
        return mainSection.count()
    }
}
