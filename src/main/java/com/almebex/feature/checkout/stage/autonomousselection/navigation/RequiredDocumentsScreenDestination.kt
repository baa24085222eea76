/*
 * Groups the route strings for the required-documents screen and its nested document screens.
 */
package com.almebex.feature.checkout.stage.autonomousselection.navigation

data object RequiredDocumentsScreenDestination {
    const val route: String = "required_documents"

    data object DocumentDates {
        /**
         * The {document} slot is filled by dynamicRoute, so a document id of "abc" gives
         * document_dates/abc.
         */
        const val route = "document_dates/{document}"

        fun dynamicRoute(documentId: String): String {
            return "document_dates/$documentId"
        }
    }

    data object DocumentUpload {
        const val route = "document_upload/{document}"

        fun dynamicRoute(documentId: String): String {
            return "document_upload/$documentId"
        }
    }

    data object DocumentList {
        const val route = "document_list"
    }
}
