/*
 * Models a candidate's reply to an interest request: Interested, or NotInterested with one reason,
 * where only the Date reason carries data, a preferred date.
 */
package com.almebex.android.domain.candidates.model.jobad

import org.threeten.bp.LocalDate

sealed class InterestRequestAnswer {

    object Interested : InterestRequestAnswer()

    data class NotInterested(val reason: Reason) : InterestRequestAnswer() {

        /**
         * Being sealed, a when expression over Reason must cover all six cases.
         */
        sealed class Reason {
            data class Date(val preferredDate: LocalDate) : Reason()
            object JobType : Reason()
            object Location : Reason()
            object Other : Reason()
            object Salary : Reason()
            object Schedule : Reason()
        }
    }
}
