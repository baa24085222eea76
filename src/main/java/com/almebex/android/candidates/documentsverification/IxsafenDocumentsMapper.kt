/*
 * Maps a requirement document type and an optional three-letter issuing country to a capture SDK
 * FlowStep. Passport and generic types ignore the country. Residence permit, driving licence and
 * national identity builders go through addCountry, which adds the country only when it resolved.
 */
package com.almebex.android.candidates.documentsverification

import com.almebex.android.domain.candidates.model.documentsverification.RequirementDocumentType
import com.ixsafen.android.sdk.capture.ui.options.FlowStep
import com.ixsafen.android.sdk.capture.ui.options.stepbuilder.BaseDocumentCaptureScreenStepBuilder
import com.ixsafen.android.sdk.capture.ui.options.stepbuilder.DocumentCaptureStepBuilder
import com.ixsafen.android.sdk.capture.ui.options.stepbuilder.DocumentCaptureWithCountryCodeScreenStepBuilder
import com.ixsafen.android.sdk.capture.utils.CountryCode
import javax.inject.Inject

class IxsafenDocumentsMapper @Inject constructor() {
    operator fun invoke(
        documentType: RequirementDocumentType,
        issuingCountry: String?,
    ): FlowStep {
        // Resolved up front, even for types that never use it.
        val countryCode = getCountryCode(issuingCountry)

        // Exhaustive when; BasicDocument and AnvilWebForm both fall back to generic document
        // capture.
        return when (documentType) {
            RequirementDocumentType.Passport -> DocumentCaptureStepBuilder.forPassport().build()
            RequirementDocumentType.PermanentResidentCard -> DocumentCaptureStepBuilder.forResidencePermit().addCountry(countryCode)
            RequirementDocumentType.DrivingLicense -> DocumentCaptureStepBuilder.forDrivingLicence().addCountry(countryCode)
            RequirementDocumentType.NationalIdentityCard -> DocumentCaptureStepBuilder.forNationalIdentity().addCountry(countryCode)
            is RequirementDocumentType.BasicDocument, RequirementDocumentType.AnvilWebForm -> DocumentCaptureStepBuilder.forGenericDocument().build()
        }
    }

    /**
     * Only "ESP", "GBR" and "USA" resolve, so "GBR" gives GB. Other strings, two-letter codes
     * included, and null give null.
     */
    private fun getCountryCode(isoCode: String?): CountryCode? =
        when (isoCode) {
            "ESP" -> CountryCode.ES
            "GBR" -> CountryCode.GB
            "USA" -> CountryCode.US
            else -> null
        }

    companion object {
        /**
         * A driving licence from "FRA", for example, arrives here with null and builds with no
         * country set.
         */
        fun <T : BaseDocumentCaptureScreenStepBuilder> DocumentCaptureWithCountryCodeScreenStepBuilder<T>.addCountry(
            countryCode: CountryCode?,
        ): FlowStep {
            // Falls back to the builder without country when none is given
            val builder: BaseDocumentCaptureScreenStepBuilder = countryCode?.let { withCountry(it) } ?: this
            return builder.build()
        }
    }
}
