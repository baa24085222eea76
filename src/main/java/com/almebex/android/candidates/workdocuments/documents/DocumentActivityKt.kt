/*
 * Holds private string constants for HTML loading and the document id extra.
 */
package com.almebex.android.candidates.workdocuments.documents

private const val UTF8_ENCODING = "UTF-8"

private const val HTML_MIME_TYPE = "text/html"

private const val EXTRA_DOCUMENT_ID = "extra.document_id"
