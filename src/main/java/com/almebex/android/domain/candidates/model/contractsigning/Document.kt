/*
 * Holds a document's identity, signed flag and content, one string per DocumentType key.
 */
package com.almebex.android.domain.candidates.model.contractsigning

data class Document(
    val id: String,
    val name: String,
    val description: String?,
    val isSigned: Boolean,
    val content: Map<DocumentType, String>,
)
