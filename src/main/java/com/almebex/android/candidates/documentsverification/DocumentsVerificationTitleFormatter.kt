package com.almebex.android.candidates.documentsverification

class DocumentsVerificationTitleFormatter {
    operator fun invoke(
        position: String,
        companyName: String,
    ): String = ""
}
