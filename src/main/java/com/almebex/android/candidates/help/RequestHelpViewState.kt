/*
 * Wraps the current RequestHelpViewContent as the screen's single state holder.
 */
package com.almebex.android.candidates.help

data class RequestHelpViewState(
    val content: RequestHelpViewContent,
)
