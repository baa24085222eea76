// Stand-in for the identity-capture SDK's document step builders (com.ixsafen.android.sdk.capture),
// which the registry does not serve.
package com.ixsafen.android.sdk.capture.ui.options.stepbuilder

import com.ixsafen.android.sdk.capture.ui.options.FlowStep
import com.ixsafen.android.sdk.capture.utils.CountryCode

/** Builds a document-capture [FlowStep] for one document type and an optional country. */
open class BaseDocumentCaptureScreenStepBuilder internal constructor(
    internal val documentType: String,
    internal val countryCode: CountryCode?,
) {
    fun build(): FlowStep = FlowStep(documentType, countryCode)
}

/** A builder for document types whose capture screen can be told the issuing country. */
class DocumentCaptureWithCountryCodeScreenStepBuilder<T : BaseDocumentCaptureScreenStepBuilder> internal constructor(
    documentType: String,
    private val withCountry: (CountryCode) -> T,
) : BaseDocumentCaptureScreenStepBuilder(documentType, null) {

    fun withCountry(countryCode: CountryCode): T = withCountry.invoke(countryCode)
}

/** The builder [DocumentCaptureWithCountryCodeScreenStepBuilder.withCountry] gives back. */
class DocumentCaptureScreenStepBuilder internal constructor(
    documentType: String,
    countryCode: CountryCode?,
) : BaseDocumentCaptureScreenStepBuilder(documentType, countryCode)
