/*
 * Builds a no-argument action reporting the section's load start; with a null callback, running it
 * does nothing.
 */
package com.almebex.android.candidates.opportunities.detail

@Suppress("FunctionName", "NOTHING_TO_INLINE")
internal inline fun SectionStartedToLoadAction(
    noinline onSectionStartedToLoad: ((Section) -> Unit)?,
    section: Section
): () -> Unit = {
    onSectionStartedToLoad?.invoke(section)
}
