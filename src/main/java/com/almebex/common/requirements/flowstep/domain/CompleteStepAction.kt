/*
 * Defines the actions a user can take to finish or leave a step in a requirements flow, as a
 * closed hierarchy of immutable values. Next groups the forward actions, each carrying only the
 * data its step needs, and Previous is the backward action. Because the interfaces and classes are
 * sealed, a `when` over an action can be exhaustive without an else branch, so adding a variant
 * makes each such match fail to compile until it handles it.
 */
package com.almebex.common.requirements.flowstep.domain

import java.time.LocalDate

sealed interface CompleteStepAction {

    /**
     * Forward actions; several step kinds split into nested variants, such as confirm versus deny,
     * so one step can accept different answers.
     */
    sealed interface Next : CompleteStepAction {

        data object CompleteAnvil : Next

        data class CompleteAvailability(
            val startDate: LocalDate,
        ) : Next

        sealed class CompleteCommute : Next {

            data object Deny : CompleteCommute()

            data class Confirm(
                val transportation: Transportation,
            ) : CompleteCommute() {

                data class Transportation(
                    val type: Type,
                    val durationInSeconds: Long,
                ) {
                    /**
                     * Mode of travel paired with durationInSeconds; nothing here checks that the
                     * duration is positive.
                     */
                    enum class Type { PUBLIC, PRIVATE, WALK }
                }
            }
        }

        data class CompleteForm(
            val completeFields: List<CompleteField>,
        ) : Next {

            /**
             * Each variant carries the id of the form field it answers; the nullable values let a
             * field be submitted empty.
             */
            sealed interface CompleteField {

                data class CompleteTextField(
                    val id: String,
                    val text: String?,
                ) : CompleteField

                data class CompleteDateField(
                    val id: String,
                    val date: LocalDate?,
                ) : CompleteField

                data class CompletePhoneField(
                    val id: String,
                    val value: PhoneNumber,
                ) : CompleteField {

                    /**
                     * Prefix and number stay separate strings and are not validated here.
                     */
                    data class PhoneNumber(
                        val prefix: String,
                        val phoneNumber: String,
                    )
                }

                data class CompleteSingleSelectField(
                    val id: String,
                    val selectedOptionId: String,
                ) : CompleteField

                data class CompleteImageField(
                    val id: String,
                    val url: String?,
                ) : CompleteField

                data class CompleteMenuField(
                    val id: String,
                    val selectedOptionId: String?,
                ) : CompleteField
            }
        }

        data class CompleteHomeAddress(
            val state: String,
            val postalCode: String,
            val street: String,
            val additional: String,
        ) : Next

        sealed class CompleteSalary : Next {

            data object Confirm : CompleteSalary()

            data object Deny : CompleteSalary()
        }

        sealed class CompleteShift : Next {

            data object Deny : CompleteShift()

            data object ConfirmFixed : CompleteShift()

            data object ConfirmOpen : CompleteShift()
        }

        sealed class CompleteSmsVerification : Next {

            data class Confirm(
                val code: String,
            ) : CompleteSmsVerification()

            /**
             * Asks for a new code rather than submitting one, so it carries no data.
             */
            data object ResendCode : CompleteSmsVerification()
        }
    }

    /**
     * Moving back carries no payload.
     */
    data object Previous : CompleteStepAction
}
