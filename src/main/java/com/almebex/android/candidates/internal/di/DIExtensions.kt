/*
 * Give any Context access to two app-wide objects by casting applicationContext to
 * ComponentHolder, taking its graph, and casting that graph to the matching provider interface.
 */
package com.almebex.android.candidates.internal.di

import android.content.Context
import com.almebex.android.core.di.ComponentHolder
import com.almebex.core.config.api.FeatureFlagRepository
import com.almebex.core.config.api.di.FeatureFlagRepositoryProvider
import com.almebex.core.jobfeed.di.DefaultFilterRadiusProvider
import com.almebex.core.jobfeed.model.DefaultFilterRadius

val Context.featureFlagRepository: FeatureFlagRepository
    get() {
        // Throws if the graph is still null or if applicationContext is not a ComponentHolder.
        val component = (applicationContext as ComponentHolder<*>).graph!!
        return (component as FeatureFlagRepositoryProvider).featureFlagRepository
    }

val Context.defaultFilterRadius: DefaultFilterRadius
    get() {
        val component = (applicationContext as ComponentHolder<*>).graph!!
        return (component as DefaultFilterRadiusProvider).defaultFilterRadiusDelegate
    }
