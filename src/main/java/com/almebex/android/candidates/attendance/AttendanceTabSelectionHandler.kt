package com.almebex.android.candidates.attendance

/**
 * Forwards a tab index from the UI to the fragment's setSelectedTab.
 */
internal class AttendanceTabSelectionHandler(
    private val fragment: AttendanceFragment
) : (Int) -> Unit {
    override fun invoke(index: Int) = fragment.setSelectedTab(index)

}
