/*
 * Builds a no-argument action that, when run, reports the given section as seen.
 */
package com.almebex.android.candidates.opportunities.detail

@Suppress("FunctionName", "NOTHING_TO_INLINE")
internal inline fun SectionSeenAction(
    noinline onSectionSeen: (Section) -> Unit,
    section: Section
): () -> Unit = {
    onSectionSeen(section)
}
