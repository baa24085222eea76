/*
 * Declares the required documents route and two nested routes: a fixed document list route and a
 * document upload route that carries one document as its argument.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.navigation

import android.net.Uri
import com.almebex.android.domain.candidates.model.autonomousselection.RequiredDocuments
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object RequiredDocumentsScreenDestination: AutonomousSelectionDestination  {
    override val route: String = "required_documents"

    object DocumentList: AutonomousSelectionDestination {
        override val route: String = "document_list"
    }

    object DocumentUpload: AutonomousSelectionDestination {
        const val DOCUMENT = "document"

        const val routeName = "document_upload"
        override val route: String = "$routeName/{$DOCUMENT}"

        fun dynamicRoute(document: RequiredDocuments.DocumentMetadata) =
            buildString {
              append(routeName)
              append("/")
              // The metadata is serialized to JSON, then URI-encoded so characters such as "/" or
              // "{" stay inside a single path segment.
              append(Uri.encode(Json.encodeToString(document)))
            }
    }
}
