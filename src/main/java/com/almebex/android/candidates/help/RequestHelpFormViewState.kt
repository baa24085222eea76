/*
 * Wraps the help form's current content in one state value.
 */
package com.almebex.android.candidates.help

data class RequestHelpFormViewState(val content: RequestHelpFormViewContent)
