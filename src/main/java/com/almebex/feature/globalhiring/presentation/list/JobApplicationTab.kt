/*
 * Maps pager pages to three job application tabs; at() returns null for an index no tab has.
 */
package com.almebex.feature.globalhiring.presentation.list

enum class JobApplicationTab(val index: Int) {
    Incomplete(0), Completed(1), Unsuccessful(2);

    companion object {
        fun at(index: Int): JobApplicationTab? =
            entries.firstOrNull { it.index == index }

        val size = entries.size
    }
}
