/*
 * Checks mapToMinInfoToApplyViewModel, the extension that turns a Candidate into the
 * minimum-info-to-apply view model. Name, last name, phone and last position carry over, and
 * rawLocation starts null. The geo location keeps its coordinates or stays null, and
 * noWorkExperience is true only when there is no last position.
 */
package com.almebex.android.candidates.opportunities.browse.mininfo

import com.almebex.candidateprofile.api.model.Candidate
import com.almebex.location.domain.model.GeoLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MinInfoToApplyViewModelTest {

    /**
     * Builds a candidate through its Builder with a fixed name and phone; only the last position
     * and geo location vary, and both default to null.
     */
    private fun candidate(lastPosition: String? = null, geoLocation: GeoLocation? = null) =
        Candidate.Builder(1L)
            .withFirstName("Ana")
            .withLastName("Ruiz")
            .withPhone("600000000")
            .withLastJobPositionName(lastPosition)
            .withGeoLocation(geoLocation)
            .build()

    @Test
    fun `candidate fields are carried over and the raw location always starts empty`() {
        val viewModel = candidate(lastPosition = "Waiter").mapToMinInfoToApplyViewModel()

        assertEquals("Ana", viewModel.name)
        assertEquals("Ruiz", viewModel.lastName)
        assertEquals("600000000", viewModel.phone)
        assertEquals("Waiter", viewModel.lastPosition)
        assertNull(viewModel.rawLocation)
    }

    @Test
    fun `the geo location keeps its coordinates and a missing one stays missing`() {
        val mapped = candidate(geoLocation = GeoLocation(40.4, -3.7)).mapToMinInfoToApplyViewModel()

        // A delta of 0.0 requires the exact coordinate values, with no rounding allowed.
        assertEquals(40.4, mapped.geoLocation!!.latitude, 0.0)
        assertEquals(-3.7, mapped.geoLocation!!.longitude, 0.0)
        assertNull(candidate(geoLocation = null).mapToMinInfoToApplyViewModel().geoLocation)
    }

    @Test
    fun `a candidate with a last position is not marked as having no work experience`() {
        assertFalse(candidate(lastPosition = "Waiter").mapToMinInfoToApplyViewModel().noWorkExperience)
        assertTrue(candidate(lastPosition = null).mapToMinInfoToApplyViewModel().noWorkExperience)
    }
}
