/*
 * A multidex base application whose ApplicationCore field must be injected by a subclass before
 * anything reads it.
 */
package com.almebex.android.applications

import androidx.multidex.MultiDexApplication

import com.almebex.android.common.application.ApplicationCore

import javax.inject.Inject

abstract class JTAppCore: MultiDexApplication() {
    @Inject lateinit var core: ApplicationCore

}
