/*
 * Tests anonymizeText with a visible count, a maximum length and a mask character.
 */
package com.almebex.designsystem.view.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class AnonymizerTest {

    @Test
    fun `longer text keeps only the trailing maximum and masks all but the visible characters`() {
        // Ten characters over a maximum of 6 keep the last six, "efghij", and all but the final
        // two are masked.
        assertEquals("●●●●ij", "abcdefghij".anonymizeText(2, 6, '●').toString())
    }

    @Test
    fun `text within the maximum is masked over its whole length`() {
        // Four characters fit the maximum; three are masked and one is shown.
        assertEquals("***4", "1234".anonymizeText(1, 6, '*').toString())
    }

    @Test
    fun `text no longer than the visible count comes back unchanged`() {
        assertEquals("ab", "ab".anonymizeText(2, 6, '●').toString())
        assertEquals("a", "a".anonymizeText(2, 6, '●').toString())
    }
}
