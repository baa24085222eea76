package com.almebex.android.candidates.attendance

/**
 * Forwards a tab index from the UI to the fragment's selectedTab.
 */
internal class AttendanceTabSelectionHandler(
    private val fragment: AttendanceFragment
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        fragment.selectedTab = index
    }

}
