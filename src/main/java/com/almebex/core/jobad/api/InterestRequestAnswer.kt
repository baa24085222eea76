/*
 * Models a candidate's answer to an interest request as a closed hierarchy, so a when over it can
 * be exhaustive, and a refusal always carries one reason.
 */
package com.almebex.core.jobad.api

import java.time.LocalDate

sealed class InterestRequestAnswer {

    data object Interested : InterestRequestAnswer()

    data class NotInterested(val reason: Reason) : InterestRequestAnswer() {

        sealed class Reason {
            data object Salary : Reason()
            data object JobType : Reason()
            data object Schedule : Reason()
            data object Location : Reason()
            data object Other : Reason()
            /**
             * This is the only reason with data: the date the candidate would prefer instead.
             */
            data class Date(val preferredDate: LocalDate) : Reason()
        }
    }
}
