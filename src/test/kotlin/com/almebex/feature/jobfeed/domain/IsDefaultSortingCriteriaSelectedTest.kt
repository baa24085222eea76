/*
 * Checks that IsDefaultSortingCriteriaSelected, built on an in-memory SelectedJobFeedSortByLocal
 * and then invoked with no arguments, treats an empty store and a stored
 * JobFeedSortingCriteria.default as the default, and StartDate and BestPaid as not.
 */
package com.almebex.feature.jobfeed.domain

import com.almebex.core.jobfeed.SelectedJobFeedSortByLocal
import com.almebex.core.jobfeed.model.JobFeedSortingCriteria
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class IsDefaultSortingCriteriaSelectedTest {

    /**
     * Keeps one criterion in a mutable field. set stores its argument and returns it, and clear
     * nulls the field and returns true, so get hands back exactly what the test passed in.
     */
    private class StoredSortBy(var stored: JobFeedSortingCriteria?) : SelectedJobFeedSortByLocal {
        override fun get(): JobFeedSortingCriteria? = stored
        override fun set(sortingCriteria: JobFeedSortingCriteria): JobFeedSortingCriteria =
            sortingCriteria.also { stored = it }
        override fun clear(): Boolean = true.also { stored = null }
    }

    @Test
    fun `nothing stored and the default criterion both count as the default`() {
        assertTrue(IsDefaultSortingCriteriaSelected(StoredSortBy(null))())
        assertTrue(IsDefaultSortingCriteriaSelected(StoredSortBy(JobFeedSortingCriteria.default))())
    }

    @Test
    fun `any other stored criterion is not the default`() {
        assertFalse(IsDefaultSortingCriteriaSelected(StoredSortBy(JobFeedSortingCriteria.StartDate))())
        assertFalse(IsDefaultSortingCriteriaSelected(StoredSortBy(JobFeedSortingCriteria.BestPaid))())
    }
}
