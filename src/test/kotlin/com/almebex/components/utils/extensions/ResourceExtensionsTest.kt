/*
 * Checks the Int? resource extensions, where null and -1 both mean no resource and any other value
 * is a real one.
 */
package com.almebex.components.utils.extensions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ResourceExtensionsTest {

    @Test
    fun `null and minus one both mark a missing resource`() {
        val missing: Int? = null
        assertTrue(missing.isEmptyResource())
        // -1 is treated the same as null.
        assertTrue((-1).isEmptyResource())
        assertFalse(missing.isNotEmptyResource)
        assertFalse((-1).isNotEmptyResource)
        assertTrue(42.isNotEmptyResource)
        assertFalse(42.isEmptyResource())
    }

    @Test
    fun `ifNotEmptyResource runs the block only for a real resource`() {
        // For a real resource the block's value is returned, so 42 gives 43. For -1 or null the
        // result is null.
        assertEquals(43, 42.ifNotEmptyResource { it + 1 })
        assertNull((-1).ifNotEmptyResource { it + 1 })
        assertNull((null as Int?).ifNotEmptyResource { it + 1 })
    }

    @Test
    fun `ifEmptyResource runs the block only for a missing resource and passes the value on`() {
        // For a missing resource, the block receives the value itself (-1 or null) and its result
        // is returned.
        assertEquals(-1, (-1).ifEmptyResource { it })
        assertEquals("none", (null as Int?).ifEmptyResource { it?.toString() ?: "none" })
        // A real resource gives null instead of the block's result.
        assertNull(7.ifEmptyResource { "ran" })
    }
}
