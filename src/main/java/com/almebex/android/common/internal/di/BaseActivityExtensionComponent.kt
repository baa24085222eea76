package com.almebex.android.common.internal.di

import dagger.Subcomponent

/**
 * Empty subcomponent: it declares no modules, bindings or accessors of its own.
 */
@Subcomponent
interface BaseActivityExtensionComponent
