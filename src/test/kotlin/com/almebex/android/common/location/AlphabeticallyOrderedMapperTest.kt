/*
 * Checks that AlphabeticallyOrderedMapper flattens items into one list in which groups, keyed by a
 * character, come in order and each is preceded by its mapped header. Here the key is the first
 * character, the header is "#" plus the key, and items map to themselves.
 */
package com.almebex.android.common.location

import org.junit.Assert.assertEquals
import org.junit.Test

class AlphabeticallyOrderedMapperTest {

    private val mapper = AlphabeticallyOrderedMapper<String, String>()

    private fun map(input: List<String>) = mapper.map(
        input = input,
        groupingBlock = { it[0] },
        headerMappingBlock = { "#$it" },
        itemMappingBlock = { it },
    )

    @Test
    fun `groups are sorted by character, each led by its header, items keep input order within a group`() {
        val result = map(listOf("Valencia", "Madrid", "Vigo", "Murcia", "Barcelona"))

        assertEquals(
            listOf("#B", "Barcelona", "#M", "Madrid", "Murcia", "#V", "Valencia", "Vigo"),
            result,
        )
    }

    @Test
    fun `lower case and accented first characters share the group of their plain upper case letter`() {
        val result = map(listOf("Ávila", "albacete", "Alicante"))

        // A single "#A" header, with the three names in input order, shows the accented and lower
        // case keys are folded before grouping and not only when sorting.
        assertEquals(listOf("#A", "Ávila", "albacete", "Alicante"), result)
    }

    @Test
    fun `empty input gives no headers`() {
        assertEquals(emptyList<String>(), map(emptyList()))
    }
}
