/*
 * Supplies the not-logged-user pager's pages, one per MainSection entry. Each fragment is built on
 * its first request and cached by position, so later requests for that position return the same
 * instance. The job feed page receives the deeplink parameters, and every other section gets a
 * placeholder page.
 */
package com.almebex.android.candidates.notloggeduser

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.almebex.android.candidates.jobfeed.JobFeedDeeplinkParams
import com.almebex.android.candidates.jobfeed.JobFeedFragment
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.candidates.mainscreen.SafeFragmentPagerAdapter

class NotLoggedFragmentsAdapter(
    fm: FragmentManager,
    private val jobFeedDeeplinkParams: JobFeedDeeplinkParams?,
    private val mainSection: MainSection
) : SafeFragmentPagerAdapter(fm) {

    /**
     * Sized once from count(), so getItem expects the section count to stay fixed afterwards.
     */
    private val fragmentsCache: Array<Fragment?> = arrayOfNulls(mainSection.count())

    /**
     * Builds a fragment only when the slot is still null, then stores it before returning it.
     */
    override fun getItem(position: Int): Fragment = fragmentsCache[position]
        ?: buildFragment(position).also {
            fragmentsCache[position] = it
        }

    private fun buildFragment(position: Int): Fragment {
        val section = mainSection.fromPosition(position)
        return if (section == MainSection.Section.JOB_FEED) {
            JobFeedFragment.newInstance(jobFeedDeeplinkParams, false)
        } else {
            NotLoggedUserPlaceholderFragment.newInstance(section)
        }
    }

    override fun getCount(): Int = mainSection.count()
}
