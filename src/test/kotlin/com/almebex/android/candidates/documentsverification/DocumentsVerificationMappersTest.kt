/*
 * Unit tests for four small callable objects used in document verification, each invoked directly
 * as a function. They are the details data-type mapper, the capture-step mapper for the capture
 * SDK, the title formatter and the requirement cache-key provider. Each test compares the result
 * with a value built by hand, so any change to an output shows up as an equality failure.
 */
package com.almebex.android.candidates.documentsverification

import com.almebex.android.candidates.documentsverification.DocumentDetailsDataTypeMapper.DocumentDetailsDataType
import com.almebex.android.domain.candidates.model.documentsverification.RequirementDocumentType
import com.ixsafen.android.sdk.capture.ui.options.stepbuilder.DocumentCaptureStepBuilder
import com.ixsafen.android.sdk.capture.utils.CountryCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DocumentsVerificationMappersTest {

    private val dataTypeMapper = DocumentDetailsDataTypeMapper()
    private val ixsafenDocumentsMapper = IxsafenDocumentsMapper()

    @Test
    fun `data type mapper matches the exact type names only`() {
        assertEquals(DocumentDetailsDataType.DATE, dataTypeMapper("date"))
        assertEquals(DocumentDetailsDataType.COUNTRY, dataTypeMapper("country"))
        // Matching is case-sensitive, so "Date" and the empty string both give null instead of a
        // type.
        assertNull(dataTypeMapper("Date"))
        assertNull(dataTypeMapper(""))
    }

    @Test
    fun `ixsafen mapper adds the country only for the three known alpha-3 codes`() {
        // The expected steps are built with the SDK's own builder, so the match depends on two
        // steps built the same way being equal.
        assertEquals(
            DocumentCaptureStepBuilder.forDrivingLicence().withCountry(CountryCode.ES).build(),
            ixsafenDocumentsMapper(RequirementDocumentType.DrivingLicense, "ESP"),
        )
        assertEquals(
            DocumentCaptureStepBuilder.forNationalIdentity().withCountry(CountryCode.US).build(),
            ixsafenDocumentsMapper(RequirementDocumentType.NationalIdentityCard, "USA"),
        )
        // Unknown, lower-case or missing codes build the step without a country.
        assertEquals(
            DocumentCaptureStepBuilder.forResidencePermit().build(),
            ixsafenDocumentsMapper(RequirementDocumentType.PermanentResidentCard, "esp"),
        )
        // A null country gives the same step as an unknown or lower-case code: the builder without
        // withCountry.
        assertEquals(
            DocumentCaptureStepBuilder.forDrivingLicence().build(),
            ixsafenDocumentsMapper(RequirementDocumentType.DrivingLicense, null),
        )
    }

    @Test
    fun `ixsafen mapper ignores the country for passports`() {
        // The passport step is built plain even when a country code is given.
        assertEquals(
            DocumentCaptureStepBuilder.forPassport().build(),
            ixsafenDocumentsMapper(RequirementDocumentType.Passport, "GBR"),
        )
    }

    @Test
    fun `title names the position before the company`() {
        // Position and company are joined with " | ", in that order.
        assertEquals(
            "Warehouse operative | Northwind",
            DocumentsVerificationTitleFormatter()("Warehouse operative", "Northwind"),
        )
    }

    @Test
    fun `cache key is built from the requirement id`() {
        // The id is appended exactly as given, with no padding or parsing.
        assertEquals("Requirement with ID 42", RequirementCacheKeyProvider()("42"))
    }
}
