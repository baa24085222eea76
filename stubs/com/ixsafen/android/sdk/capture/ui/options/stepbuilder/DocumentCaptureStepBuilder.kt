// Stand-in for the identity-capture SDK's DocumentCaptureStepBuilder
// (com.ixsafen.android.sdk.capture), which the registry does not serve.
package com.ixsafen.android.sdk.capture.ui.options.stepbuilder

object DocumentCaptureStepBuilder {

    @JvmStatic
    fun forPassport(): BaseDocumentCaptureScreenStepBuilder =
        BaseDocumentCaptureScreenStepBuilder("PASSPORT", null)

    @JvmStatic
    fun forResidencePermit(): DocumentCaptureWithCountryCodeScreenStepBuilder<DocumentCaptureScreenStepBuilder> =
        withCountryCode("RESIDENCE_PERMIT")

    @JvmStatic
    fun forDrivingLicence(): DocumentCaptureWithCountryCodeScreenStepBuilder<DocumentCaptureScreenStepBuilder> =
        withCountryCode("DRIVING_LICENCE")

    @JvmStatic
    fun forNationalIdentity(): DocumentCaptureWithCountryCodeScreenStepBuilder<DocumentCaptureScreenStepBuilder> =
        withCountryCode("NATIONAL_IDENTITY_CARD")

    @JvmStatic
    fun forGenericDocument(): BaseDocumentCaptureScreenStepBuilder =
        BaseDocumentCaptureScreenStepBuilder("GENERIC", null)

    private fun withCountryCode(documentType: String) =
        DocumentCaptureWithCountryCodeScreenStepBuilder(documentType) { country ->
            DocumentCaptureScreenStepBuilder(documentType, country)
        }
}
