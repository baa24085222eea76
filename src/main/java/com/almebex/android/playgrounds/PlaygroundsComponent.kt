package com.almebex.android.playgrounds

import dagger.Subcomponent

/**
 * Declares no members, so it exposes no bindings; its one module, PlaygroundsModule, is the
 * argument of the parent's factory method.
 */
@Subcomponent(modules = [PlaygroundsModule::class])
interface PlaygroundsComponent {
}
