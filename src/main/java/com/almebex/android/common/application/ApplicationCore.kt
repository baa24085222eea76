package com.almebex.android.common.application

import com.almebex.android.core.startup.Initializer
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

/**
 * Runs the application's startup initializers once, when the graph first creates it; the
 * Application receives it through field injection in onCreate.
 */
@SingleIn(AppScope::class)
class ApplicationCore @Inject constructor(initializer: Initializer) {

    init {
        initializer.initialize()
    }
}
