/*
 * Creates fragments through injected providers keyed by fragment class, and falls back to the
 * standard FragmentFactory instantiation for any class not in the map.
 */
package com.almebex.architecture.android.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import javax.inject.Provider

@ContributesBinding(ActivityScope::class)
class DefaultFragmentFactory @Inject internal constructor(
    private val providerMap: Map<Class<out Fragment>,
        @JvmSuppressWildcards Provider<Fragment>>
) : FragmentFactory() {
    /**
     * The name is resolved to a Class first because the map is keyed by class; an unbound fragment
     * gets a null lookup and goes to super.instantiate.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        loadFragmentClass(classLoader, className).let { clazz ->
            providerMap[clazz]?.get() ?: super.instantiate(classLoader, className)
        }
}
