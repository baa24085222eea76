/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.almebex.android.playgrounds

import dagger.Module

@Module
object PlaygroundsModule
