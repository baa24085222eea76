/*
 * Time-off variant of the shared cannot-attend reasons view model. It passes its own tracker to
 * the base class and supplies the reasons from the time-off use case. Loading is started from
 * init.
 */
package com.almebex.feature.attendance.shifts.absencereporting.requesttimeoff

import androidx.lifecycle.SavedStateHandle
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.absence.api.usecase.GetTimeOffReasonsUseCase
import com.almebex.core.attendance.model.CannotAttendReasons
import com.almebex.error.CommonError
import com.almebex.feature.attendance.shifts.absencereporting.shared.viewmodel.CannotAttendReasonsViewModel
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class RequestTimeOffReasonsViewModel @AssistedInject internal constructor(
    private val getTimeOffReasonsUseCase: GetTimeOffReasonsUseCase,
    tracker: RequestTimeOffReasonsTracker,
    @Assisted
    savedStateHandle: SavedStateHandle,
) : CannotAttendReasonsViewModel(tracker) {

    /**
     * Loading starts when the view model is constructed, so the screen does not need to trigger
     * it.
     */
    init {
        fetchReasons()
    }

    /**
     * Returns the use case result unchanged, which is either a CommonError or the reasons.
     */
    override suspend fun getCannotAttendReasons(): Either<CommonError, CannotAttendReasons> =
        getTimeOffReasonsUseCase()

    /**
     * Dagger generates this factory so the SavedStateHandle is supplied at creation while the
     * other dependencies are injected.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<RequestTimeOffReasonsViewModel>
}
