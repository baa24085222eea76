/*
 * An Initializer whose initialize does nothing; it exists so that building it makes Dagger
 * construct the LifecycleAwareActivityUpdater.
 */
package com.almebex.navigation.startup

import com.almebex.android.core.startup.Initializer
import com.almebex.navigation.LifecycleAwareActivityUpdater
import javax.inject.Inject

internal class LifecycleAwareActivityUpdaterInitializer @Inject constructor(
    @Suppress("UNUSED_PARAMETER") lifecycleAwareActivityUpdater: LifecycleAwareActivityUpdater
) : Initializer {

    override fun initialize() = Unit
}
