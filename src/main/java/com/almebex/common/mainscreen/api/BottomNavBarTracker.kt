/*
 * Tracking hook that reports which bottom bar section was clicked.
 */
package com.almebex.common.mainscreen.api

interface BottomNavBarTracker {

    fun eventOnSectionClicked(section: MainSection)
}
