/*
 * Sends a shift status update, with a uuid and a timestamp, to ShiftsApi and reports the returned
 * string through the callback. Failures are mapped to UpdateShiftError: not-found and API errors
 * carry the localized errors from the exception's reason, network failures become Network, and
 * anything else becomes Unknown.
 */
package com.almebex.android.domain.candidates.interactor.shifts

import com.almebex.android.domain.candidates.model.shifts.ShiftsApi
import com.almebex.android.domain.candidates.model.shifts.UpdateStatus
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException
import com.almebex.error.NotFoundException

import java.util.Date

import javax.inject.Inject

class UpdateShift @Inject constructor(
    private val shiftsApi: ShiftsApi,
) : AsyncInteractor<UpdateShift.Input, String, UpdateShift.UpdateShiftError> {

    override fun execute(input: Input,
                         callback: AsyncInteractor.Callback<String, UpdateShiftError>) {
        try {
            // updateShift takes its arguments in the order id, status, uuid, dateTime, which
            // differs from the field order of Input.
            callback.onSuccess(
                shiftsApi.updateShift(input.shiftId, input.status, input.uuid, input.dateTime)
            )
        } catch (e: NotFoundException) {
            // NotFoundException is mapped the same way as ApiErrorException, and the message is
            // null when the exception has no reason.
            callback.onError(UpdateShiftError.ApiError(e.reason?.localizedErrors))
        } catch (e: ApiErrorException) {
            callback.onError(UpdateShiftError.ApiError(e.reason?.localizedErrors))
        } catch (e: NetworkException) {
            callback.onError(UpdateShiftError.Network)
        } catch (e: Exception) {
            callback.onError(UpdateShiftError.Unknown)
        }
    }

    data class Input(
        val shiftId: String,
        val status: UpdateStatus,
        val dateTime: Date,
        val uuid: String
    )

    sealed class UpdateShiftError {
        /**
         * localizedMessage holds the exception reason's localizedErrors.
         */
        data class ApiError(val localizedMessage: String?): UpdateShiftError()
        object Network : UpdateShiftError()
        object Unknown : UpdateShiftError()
    }
}
