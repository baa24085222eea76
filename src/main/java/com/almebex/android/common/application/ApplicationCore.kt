package com.almebex.android.common.application

import com.almebex.android.core.startup.Initializer
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Runs the application's startup initializers once, when the graph first creates it; the
 * Application receives it through field injection in onCreate.
 */
@Singleton
class ApplicationCore @Inject constructor(initializer: Initializer) {

    init {
        initializer.initialize()
    }
}
