/*
 * Lets Dagger build a MissingInfoFormIdDecorator on demand: create wraps a Prefix provider, and
 * each get() reads the current Prefix from it and passes it to newInstance.
 */
package com.almebex.android.domain.candidates.model.process

import dagger.internal.Factory
import javax.inject.Provider

class MissingInfoFormIdDecorator_Factory(
    private val prefix: Provider<MissingInfoFormIdDecorator.Prefix>,
) : Factory<MissingInfoFormIdDecorator> {

    /**
     * The provider is read on every call, so how often the Prefix is shared depends on how it is
     * bound.
     */
    override fun get(): MissingInfoFormIdDecorator = newInstance(prefix.get())

    companion object {
        @JvmStatic
        fun create(prefix: Provider<MissingInfoFormIdDecorator.Prefix>): MissingInfoFormIdDecorator_Factory =
            MissingInfoFormIdDecorator_Factory(prefix)

        // Builds from a Prefix that is already resolved, without the provider; get() delegates
        // here.
        @JvmStatic
        fun newInstance(prefix: MissingInfoFormIdDecorator.Prefix): MissingInfoFormIdDecorator =
            MissingInfoFormIdDecorator(prefix)
    }
}
