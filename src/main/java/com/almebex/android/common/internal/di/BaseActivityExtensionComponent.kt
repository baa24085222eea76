package com.almebex.android.common.internal.di

import dagger.Subcomponent

/**
 * Subcomponent with no bindings or accessors of its own; its one module,
 * BaseActivityExtensionModule, is the argument of the parent's factory method.
 */
@Subcomponent(modules = [BaseActivityExtensionModule::class])
interface BaseActivityExtensionComponent
