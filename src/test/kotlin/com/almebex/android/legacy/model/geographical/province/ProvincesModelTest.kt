/*
 * Checks that two CountryModel instances built with the same fields and provinces are equal and
 * hash alike, and that their province models are equal too.
 */
package com.almebex.android.legacy.model.geographical.province

import com.almebex.android.legacy.model.geographical.CountryModel
import org.junit.Assert.assertEquals
import org.junit.Test

class ProvincesModelTest {

    /**
     * Each call builds new instances, so equality must come from the values rather than from
     * identity.
     */
    private fun spain() = CountryModel(34L, "ES", "es_ES", "Spain", 1).apply {
        setProvinces(listOf(ProvinceModel(28L, "Madrid"), ProvinceModel(8L, "Barcelona")))
    }

    @Test
    fun `two countries built alike, provinces included, are equal and hash alike`() {
        val one = spain()
        val other = spain()

        assertEquals(one.provincesModel, other.provincesModel)
        assertEquals(one, other)
        assertEquals(one.hashCode(), other.hashCode())
    }
}
