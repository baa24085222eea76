package com.almebex.android.candidates.documentsverification

import javax.inject.Inject

class DocumentsVerificationTitleFormatter @Inject constructor() {
    /**
     * The screen title names the opportunity: position first, then company, for example
     * "Warehouse operative | Northwind".
     */
    operator fun invoke(
        position: String,
        companyName: String,
    ): String = "$position | $companyName"
}
