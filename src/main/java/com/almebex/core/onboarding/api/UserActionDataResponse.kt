/*
 * Groups the payload shapes a user action response can carry, one nested class per kind of action,
 * each keyed by a requested_data_id. Gson fills the lateinit fields by reflection, and private
 * setters leave most of them read-only to other code. Every class compares and hashes all of its
 * fields with 31 as the multiplier, so two instances are equal only when every field matches.
 * Reading an unset lateinit field throws, so equals, hashCode and toString all fail on a partly
 * filled instance.
 */
package com.almebex.core.onboarding.api

import com.google.gson.annotations.SerializedName

class UserActionDataResponse {
    /**
     * Document-signing data with two URLs, a signature request id, a title and a private
     * requestedDataId. That id has no getter, so outside code sees it only through equals,
     * hashCode and toString.
     */
    class SignLegalDocumentData {
        @SerializedName("requested_data_id")
        private lateinit var requestedDataId: String

        @SerializedName("presigned_document_url")
        lateinit var preSignedDocumentUrl: String
            private set

        @SerializedName("document_url")
        lateinit var documentUrl: String
            private set

        @SerializedName("signature_request_id")
        lateinit var signatureRequestId: String
            private set

        /**
         * This field has no SerializedName, so Gson maps it from the key title. Unlike the other
         * fields here, its setter is public.
         */
        lateinit var title: String

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SignLegalDocumentData) return false

            if (requestedDataId != other.requestedDataId) return false
            if (preSignedDocumentUrl != other.preSignedDocumentUrl) return false
            if (documentUrl != other.documentUrl) return false
            if (signatureRequestId != other.signatureRequestId) return false
            if (title != other.title) return false

            return true
        }

        override fun hashCode(): Int {
            // Five string hashes a to e fold to 31^4a+31^3b+31^2c+31d+e, wrapping on Int overflow.
            var result = requestedDataId.hashCode()
            result = 31 * result + preSignedDocumentUrl.hashCode()
            result = 31 * result + documentUrl.hashCode()
            result = 31 * result + signatureRequestId.hashCode()
            result = 31 * result + title.hashCode()
            return result
        }

        override fun toString(): String {
            return "SignLegalDocumentData(" +
                    "requestedDataId=$requestedDataId, " +
                    "preSignedDocumentUrl=$preSignedDocumentUrl, " +
                    "documentUrl=$documentUrl, " +
                    "signatureRequestId=$signatureRequestId, " +
                    "title=$title" +
                    ")"
        }
    }

    /**
     * Holds only the requested_data_id, so equality and hashing reduce to that one string.
     */
    class StartAnvilFormData {
        @SerializedName("requested_data_id")
        lateinit var requestedDataId: String
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StartAnvilFormData) return false

            if (requestedDataId != other.requestedDataId) return false

            return true
        }

        override fun hashCode(): Int {
            return requestedDataId.hashCode()
        }

        override fun toString(): String {
            return "StartAnvilFormData(requestedDataId=$requestedDataId)"
        }
    }

    /**
     * Has the same shape as StartAnvilFormData but is a distinct type. Because of the type check
     * in equals, the two never compare equal even with the same id.
     */
    class UploadDocumentData {
        @SerializedName("requested_data_id")
        lateinit var requestedDataId: String
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UploadDocumentData) return false

            if (requestedDataId != other.requestedDataId) return false

            return true
        }

        override fun hashCode(): Int {
            return requestedDataId.hashCode()
        }

        override fun toString(): String {
            return "UploadDocumentData(requestedDataId=$requestedDataId)"
        }
    }

    /**
     * Question payload in which question and answers are publicly settable. The id and the two
     * type strings have private setters.
     */
    class AnswerQuestionData {
        @SerializedName("requested_data_id")
        lateinit var requestedDataId: String
            private set

        lateinit var question: String

        lateinit var answers: List<AnswerData>

        /**
         * The questionType and answerType fields stay raw strings, and nothing here checks them
         * against a fixed set.
         */
        @SerializedName("question_type")
        lateinit var questionType: String
            private set

        @SerializedName("answer_type")
        lateinit var answerType: String
            private set

        /**
         * One answer option holding a value and a label.
         */
        class AnswerData {
            /**
             * Equality and hashing here rely on AnswerValue's own equals and hashCode. A value class
             * can't be lateinit: the empty value stands until Gson sets the field.
             */
            var value: AnswerValue = AnswerValue("")
            lateinit var label: String

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is AnswerData) return false

                if (value != other.value) return false
                if (label != other.label) return false

                return true
            }

            override fun hashCode(): Int {
                var result = value.hashCode()
                result = 31 * result + label.hashCode()
                return result
            }

            override fun toString(): String {
                return "AnswerData(value=$value, label=$label)"
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AnswerQuestionData) return false

            if (requestedDataId != other.requestedDataId) return false
            if (question != other.question) return false
            // List equality compares answers element by element, in order, through
            // AnswerData.equals. The same list in a different order counts as unequal.
            if (answers != other.answers) return false
            if (questionType != other.questionType) return false
            if (answerType != other.answerType) return false

            return true
        }

        override fun hashCode(): Int {
            var result = requestedDataId.hashCode()
            result = 31 * result + question.hashCode()
            result = 31 * result + answers.hashCode()
            result = 31 * result + questionType.hashCode()
            result = 31 * result + answerType.hashCode()
            return result
        }

        override fun toString(): String {
            return "AnswerQuestionData(requestedDataId=$requestedDataId," +
                    " question=$question, answers=$answers, questionType=$questionType," +
                    " answerType=$answerType)"
        }

        /**
         * An empty companion still lets code refer to AnswerQuestionData as a value and attach
         * companion extensions.
         */
        companion object
    }
}
