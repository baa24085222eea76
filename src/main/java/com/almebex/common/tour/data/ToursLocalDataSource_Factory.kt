/*
 * Builds ToursLocalDataSource instances for the Dagger graph: get() pulls a PreferencesUtil from
 * its Provider on each call and passes it to newInstance, so each call yields a new data source.
 */
package com.almebex.common.tour.data

import com.almebex.preferences.PreferencesUtil
import dagger.internal.Factory
import javax.inject.Provider

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "RedundantVisibilityModifier",
    "OPT_IN_USAGE_ERROR"
)
public class ToursLocalDataSource_Factory(
    public val preferencesUtil: Provider<PreferencesUtil>
) : Factory<ToursLocalDataSource> {
    public override fun `get`(): ToursLocalDataSource =
            newInstance(preferencesUtil.get())

    public companion object {
        // create only wraps the provider; the PreferencesUtil is not resolved until get() runs.
        @JvmStatic
        public fun create(preferencesUtil: Provider<PreferencesUtil>): ToursLocalDataSource_Factory
                = ToursLocalDataSource_Factory(preferencesUtil)

        @JvmStatic
        public fun newInstance(preferencesUtil: PreferencesUtil): ToursLocalDataSource =
            ToursLocalDataSource(preferencesUtil)
    }
}
