/*
 * Checks TargetResponseMapper and BadgeResponseMapper, which turn API responses into
 * Shortcut.Target and Shortcut.Badge values. Type strings must match exactly, including spelling,
 * separators and case. A missing required id or an invalid web URL gives Unknown instead of an
 * exception, while targets without a payload ignore both the id and the URL.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.home

import com.almebex.android.domain.candidates.model.home.Shortcut
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ShortcutTargetMappingTest {

    private val targetMapper = TargetResponseMapper()
    private val badgeMapper = BadgeResponseMapper()

    /**
     * The id and URL default to null, so target(type) builds a response with neither.
     */
    private fun target(type: String, id: String? = null, url: String? = null) = TargetResponse(type, id, url)

    @Test
    fun `targets that need an id map with it, and become Unknown without it`() {
        assertEquals(Shortcut.Target.Availability("a1"), targetMapper.map(target("action:availability", id = "a1")))
        assertEquals(Shortcut.Target.Leaves("l1"), targetMapper.map(target("action:leaves", id = "l1")))
        assertEquals(Shortcut.Target.HelpCentre("h1"), targetMapper.map(target("action:help-center", id = "h1")))
        assertEquals(Shortcut.Target.MyShifts("s1"), targetMapper.map(target("action:shifts-acceptance", id = "s1")))
        assertEquals(Shortcut.Target.DriveDocument("d1"), targetMapper.map(target("drive:document", id = "d1")))

        // Each id-bearing type from above, sent without an id, must map to Unknown; the type
        // string is the failure message.
        listOf("action:availability", "action:leaves", "action:help-center", "action:shifts-acceptance", "drive:document")
            .forEach { type -> assertTrue(type, targetMapper.map(target(type)) is Shortcut.Target.Unknown) }

        // These pass a missing id on as null
        assertEquals(Shortcut.Target.DriveFolder(null), targetMapper.map(target("drive:folder")))
        assertEquals(Shortcut.Target.RequestHelp(null), targetMapper.map(target("action:request-help")))
    }

    @Test
    fun `web targets open only well-formed urls, and unknown or differently spelled types give Unknown`() {
        assertEquals(
            Shortcut.Target.Web("https://example.com/help"),
            targetMapper.map(target("action:web", url = "https://example.com/help"))
        )
        // Text that is not a valid URL gives Unknown, the same as a missing URL.
        assertTrue(targetMapper.map(target("action:web", url = "not a url")) is Shortcut.Target.Unknown)
        assertTrue(targetMapper.map(target("action:web")) is Shortcut.Target.Unknown)
        // "help-centre" is not accepted, only "help-center"; the id does not rescue an unknown
        // type.
        assertTrue(targetMapper.map(target("action:help-centre", id = "h1")) is Shortcut.Target.Unknown)
        // Clocking and ShiftList carry no payload, so no id or URL is needed.
        assertEquals(Shortcut.Target.Clocking, targetMapper.map(target("action:clocking")))
        // This type uses an underscore where the others use hyphens, and the mapper matches it
        // literally.
        assertEquals(Shortcut.Target.ShiftList, targetMapper.map(target("action:shift_list")))
    }

    @Test
    fun `badges map new and alert, anything else is Unknown`() {
        assertEquals(Shortcut.Badge.New, badgeMapper.map(BadgeResponse("new")))
        assertEquals(Shortcut.Badge.Alert, badgeMapper.map(BadgeResponse("alert")))
        // Matching is case-sensitive, so "NEW" is not New.
        assertEquals(Shortcut.Badge.Unknown, badgeMapper.map(BadgeResponse("NEW")))
    }
}
