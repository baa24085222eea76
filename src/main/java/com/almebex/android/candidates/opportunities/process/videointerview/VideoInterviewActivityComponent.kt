package com.almebex.android.candidates.opportunities.process.videointerview

import dagger.Subcomponent

@Subcomponent(modules = [VideoInterviewActivity.Module::class])
interface VideoInterviewActivityComponent {
    fun inject(videoInterviewActivity: VideoInterviewActivity)
}
