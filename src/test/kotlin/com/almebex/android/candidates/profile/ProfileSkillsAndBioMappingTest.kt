/*
 * Plain JUnit checks, with no Android host, of the skill mapper in both directions and of the bio
 * view model's emptiness flag. JUnit makes a new instance for each test, so each test gets its own
 * mapper.
 */
package com.almebex.android.candidates.profile

import com.almebex.android.candidates.profile.form.skills.SkillViewModelMapper
import com.almebex.android.candidates.profile.publicprofile.cvsections.bio.CVSectionBioViewModel
import com.almebex.candidateprofile.api.model.profile.Skill
import com.almebex.designsystem.view.atoms.TagView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ProfileSkillsAndBioMappingTest {

    private val mapper = SkillViewModelMapper()

    @Test
    fun `a skill becomes an editable selected tag showing its name`() {
        val tag = mapper.map(Skill(7L, "Forklift"))

        assertEquals("Forklift", tag.text)
        assertTrue(tag.isEditable)
        assertTrue(tag.isSelected)
    }

    @Test
    fun `a tag maps back to a skill without id, so it differs from the stored skill of the same name`() {
        // The ViewState is built from a text and two flags, and only the text survives as the
        // skill's name.
        val skill = mapper.reverseMap(TagView.ViewState("Forklift", true, true))

        assertNull(skill.id)
        assertEquals(Skill(null, "Forklift"), skill)
        // Skill equality includes the id, so a skill mapped back is not equal to the stored one
        // with the same name.
        assertNotEquals(Skill(7L, "Forklift"), skill)
    }

    @Test
    fun `null entries stay null in both directions and keep their place in lists`() {
        assertNull(mapper.map(null as Skill?))
        assertNull(mapper.reverseMap(null as TagView.ViewState?))

        // The list mapping keeps the null at index 1 rather than dropping it.
        val tags = mapper.map(listOf(Skill(1L, "Cooking"), null, Skill(2L, "Driving")))

        assertEquals(listOf("Cooking", null, "Driving"), tags.map { it?.text })
    }

    @Test
    fun `a bio counts as empty when missing or zero-length, but not when it holds only spaces`() {
        assertTrue(CVSectionBioViewModel(null).emptyBio)
        assertTrue(CVSectionBioViewModel("").emptyBio)
        // The bio is empty only when it is null or zero-length, so a bio of three spaces counts as
        // content.
        assertFalse(CVSectionBioViewModel("   ").emptyBio)
        assertFalse(CVSectionBioViewModel("Barista for five years").emptyBio)
    }
}
