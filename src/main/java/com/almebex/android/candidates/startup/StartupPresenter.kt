/*
 * On initialization, runs the interactor that sets the default candidate stage with Unit as its
 * input; the View interface adds nothing to the base presenter view, so no result reaches the
 * screen.
 */
package com.almebex.android.candidates.startup

import com.almebex.android.domain.candidates.interactor.candidate.SetDefaultCandidateStageInteractor
import com.almebex.architecture.mvp.BasePresenter
import javax.inject.Inject

class StartupPresenter @Inject constructor(
    private val setDefaultCandidateStageInteractor: SetDefaultCandidateStageInteractor
) : BasePresenter<StartupPresenter.View>() {

    override fun initialize() {
        super.initialize()
        setDefaultCandidateStage()
    }

    private fun setDefaultCandidateStage() {
        execute(setDefaultCandidateStageInteractor, Unit)
    }

    interface View : BasePresenter.View
}
