/*
 * Dagger subcomponent whose only job is to inject dependencies into AttendanceFragment.
 */
package com.almebex.android.candidates.attendance

import dagger.Subcomponent

@Subcomponent
interface AttendanceFragmentComponent {

    fun inject(fragment: AttendanceFragment)

}
