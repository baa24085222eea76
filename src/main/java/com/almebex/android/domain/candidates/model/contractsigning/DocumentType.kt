/*
 * Lists the three forms a Document's content string can take, serving as map keys.
 */
package com.almebex.android.domain.candidates.model.contractsigning

enum class DocumentType {
    HTML,
    PDF_URL,
    PDF_BASE64;
}
