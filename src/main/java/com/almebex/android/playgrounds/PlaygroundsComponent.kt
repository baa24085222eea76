package com.almebex.android.playgrounds

import dagger.Subcomponent

/**
 * Declares no members or modules, so it exposes no bindings.
 */
@Subcomponent
interface PlaygroundsComponent {
}
