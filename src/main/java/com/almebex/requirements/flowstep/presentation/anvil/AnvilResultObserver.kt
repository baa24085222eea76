/*
 * Maps an activity result code to an AnvilResult and broadcasts it to collectors of resultFlow,
 * with one instance per activity scope.
 */
package com.almebex.requirements.flowstep.presentation.anvil

import android.app.Activity
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.optional.SingleIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import javax.inject.Inject

@SingleIn(ActivityScope::class)
class AnvilResultObserver @Inject constructor() {

    /**
     * With no replay or buffer, a result emitted while nothing collects is lost.
     */
    private val resultSharedFlow = MutableSharedFlow<AnvilResult>()
    internal val resultFlow: Flow<AnvilResult> = resultSharedFlow

    internal suspend fun onAnvilResult(resultCode: Int) {
        val result = when (resultCode) {
            // Any other code, including RESULT_CANCELED, becomes Canceled.
            Activity.RESULT_OK -> AnvilResult.Completed
            else -> AnvilResult.Canceled
        }
        resultSharedFlow.emit(result)
    }

}
