/*
 * Shared defaults for MainScreenPresenter's section selection: no restored position, and the job
 * feed first.
 */
@file:JvmName("MainScreenPresenterKt")

package com.almebex.android.candidates.mainscreen

const val NO_RESTORED_POSITION = -1

val DEFAULT_INITIAL_SECTION = MainSection.Section.JOB_FEED
