/*
 * Maps between bottom bar positions and sections over an ordered list whose default entry is
 * picked by index. Sections checks at construction that this index is inside the list, so
 * mainSection can always be read, and every fallback here is built on it. A bad position yields
 * the default section, and an unknown section yields the default position.
 */
package com.almebex.common.mainscreen.api

import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.foundation.logging.TrackerLogger

data class BottomNavbarSections(
    val sections: Sections,
) {
    // Falls back to the main section when the position is out of range.
    fun fromPosition(position: Int): MainSection = try {
        sections.sections[position]
    } catch (error: RuntimeException) {
        val logger = TrackerLogger.logger
        // Skipped when the logger is Noop, so no exception object is built for nothing.
        if (logger != Noop) {
            val exception = RuntimeException(
                "Trying to load unreachable section ($position). The sections are $sections."
            )
            // The exception is only logged to carry the message; it is not thrown.
            logger.log(LogLevel.ERROR, BottomNavbarSections::class.java.simpleName, emptyMap(), exception)
        }
        sections.mainSection
    }

    fun position(section: MainSection): Int {
        return getIndexFromSection(section) ?: getDefaultSectionPosition()
    }

    /**
     * indexOf returns the first match, so with duplicates this can differ from
     * defaultSectionPosition: for [A, B, A] with default 2 it returns 0.
     */
    fun getDefaultSectionPosition(): Int = getIndexFromSection(sections.mainSection) ?: 0

    fun getIndexFromSection(section: MainSection): Int? =
        sections.sections.indexOf(section).takeIf { it >= 0 }

    fun count(): Int = sections.sections.size

    fun getDefaultSection(): MainSection = sections.mainSection

    data class Sections(
        val sections: List<MainSection>,
        val defaultSectionPosition: Int,
    ) {
        init {
            // Throws IllegalStateException when the index is out of range; an empty list always
            // fails, since its indices are empty.
            check(defaultSectionPosition in sections.indices) {
                "The default section position ($defaultSectionPosition) is not in the sections bounds (${sections.size})."
            }
        }

        val mainSection: MainSection
            get() = sections[defaultSectionPosition]
    }
}
