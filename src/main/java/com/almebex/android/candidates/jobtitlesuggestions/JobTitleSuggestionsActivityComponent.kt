/*
 * Dagger subcomponent that injects JobTitleSuggestionsActivity using the bindings in its nested
 * Module.
 */
package com.almebex.android.candidates.jobtitlesuggestions

import dagger.Subcomponent

@Subcomponent(modules = [JobTitleSuggestionsActivity.Module::class])
interface JobTitleSuggestionsActivityComponent {
    fun inject(activity: JobTitleSuggestionsActivity)
}
