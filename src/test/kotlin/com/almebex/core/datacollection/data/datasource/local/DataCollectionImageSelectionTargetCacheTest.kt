/*
 * Checks DataCollectionImageSelectionTargetCache over an in-memory ImageSelectionCacheDataSource.
 * A target set through the cache goes straight into the store. Reading it returns the value and
 * clears the store, so the next read gets the empty string.
 */
package com.almebex.core.datacollection.data.datasource.local

import org.junit.Assert.assertEquals
import org.junit.Test

class DataCollectionImageSelectionTargetCacheTest {

    /**
     * In-memory store with the same contract as the preferences one: an empty string stands for
     * no stored target.
     */
    private class InMemoryImageSelectionCache : ImageSelectionCacheDataSource {
        var stored = ""
        /**
         * Counts clear calls, so a test can prove that one read cleared the store exactly once.
         */
        var clears = 0

        override fun getTarget(): String = stored

        override fun setTarget(target: String) {
            stored = target
        }

        override fun clear(): Boolean {
            clears++
            stored = ""
            return true
        }
    }

    @Test
    fun `a stored target is returned once and the store is cleared after reading it`() {
        val store = InMemoryImageSelectionCache()
        val cache = DataCollectionImageSelectionTargetCache(store)

        cache.setTarget("field-42")

        assertEquals("field-42", store.stored)
        assertEquals("field-42", cache.getTarget())
        // One read made one clear; the read below then finds the store empty.
        assertEquals(1, store.clears)
        assertEquals("", cache.getTarget())
    }

    @Test
    fun `setting a new target replaces the previous one`() {
        val store = InMemoryImageSelectionCache()
        val cache = DataCollectionImageSelectionTargetCache(store)

        cache.setTarget("first")
        // The second set overwrites the stored value, so only "second" can come back.
        cache.setTarget("second")

        assertEquals("second", cache.getTarget())
    }
}
