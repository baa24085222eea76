/*
 * Defaults for the not-logged-in screen: its starting section and the -1 marker for no saved
 * position.
 */
@file:JvmName("NotLoggedUserMainScreenPresenterKt")

package com.almebex.android.candidates.notloggeduser

import com.almebex.android.candidates.mainscreen.MainSection

val DEFAULT_INITIAL_SECTION: MainSection.Section = MainSection.Section.JOB_FEED

const val NO_RESTORED_POSITION = -1
