/*
 * Checks DeepLinkEntry.getType, which maps an entry's handler class name to a DeeplinkType. The
 * cases show the match is on the text after the last dot, exact and case-sensitive, with a nested
 * class keeping its "$" in that text; any name that matches nothing, including an empty one,
 * yields UNKNOWN rather than an exception.
 */
package com.almebex.android.common.deeplinking

import com.airbnb.deeplinkdispatch.DeepLinkEntry
import org.junit.Assert.assertEquals
import org.junit.Test

class DeeplinkMapperTest {

    /**
     * The URI and method name are fixed, so the class name alone decides the type.
     */
    private fun entry(className: String) = DeepLinkEntry("jt://any", className, "intentForDeepLink")

    @Test
    fun `the handler is matched by its simple name, whatever its package`() {
        assertEquals(DeeplinkType.FAQ, entry("com.almebex.app.deeplinks.navigation.helpfaq.FaqDeeplink").getType())
        assertEquals(DeeplinkType.FAQ, entry("com.almebex.android.common.helpandfaq.FaqDeeplink").getType())
        assertEquals(DeeplinkType.FAQ, entry("FaqDeeplink").getType())
    }

    @Test
    fun `nested handlers keep their dollar separator and are told apart by their outer class`() {
        assertEquals(DeeplinkType.GENERAL, entry("a.b.MainPage\$DeeplinkIntents").getType())
        assertEquals(DeeplinkType.SHIFT_LIST, entry("a.b.ShiftListPage\$DeeplinkIntent").getType())
        // The same outer class with the singular inner name does not match, so the whole
        // "Outer$Inner" text has to match.
        assertEquals(DeeplinkType.UNKNOWN, entry("a.b.MainPage\$DeeplinkIntent").getType())
        assertEquals(DeeplinkType.UNKNOWN, entry("a.b.MainPage.DeeplinkIntents").getType())
    }

    @Test
    fun `an unlisted handler gives UNKNOWN instead of throwing`() {
        assertEquals(DeeplinkType.UNKNOWN, entry("com.almebex.SomethingElse").getType())
        assertEquals(DeeplinkType.UNKNOWN, entry("").getType())
    }
}
