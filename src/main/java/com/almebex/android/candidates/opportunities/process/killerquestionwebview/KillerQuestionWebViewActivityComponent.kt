package com.almebex.android.candidates.opportunities.process.killerquestionwebview

import dagger.Subcomponent

/**
 * Built from the base graph in onInjection; fills the activity's injected fields.
 */
@Subcomponent(modules = [KillerQuestionWebViewActivity.Module::class])
interface KillerQuestionWebViewActivityComponent {

    fun inject(activity: KillerQuestionWebViewActivity)

}
