/*
 * Holds the content of a required-documents screen: its texts and button titles, the documents to
 * collect, and the texts of an action sheet and an exit dialog. Each document carries its prompt
 * texts, a list of uploads and an optional group of dates.
 */
package com.almebex.feature.checkout.stage.autonomousselection.model

import kotlinx.serialization.Serializable

data class RequiredDocuments(
    val screenDescription: String,
    val screenTitle: String,
    val primaryButtonTitle: String,
    val secondaryButtonTitle: String,
    val documents: List<DocumentMetadata>,
    val actionSheet: ActionSheet,
    val exitDialog: ExitDialog
) {

    /**
     * Describes one required document; a null dates means the document has no date group.
     */
    @Serializable
    data class DocumentMetadata(
        val id: String,
        val title: String,
        val promptTitle: String,
        val promptDescription: String,
        val confirmButtonTitle: String,
        val uploads: List<Upload>,
        val dates: Dates?
    ) {

        @Serializable
        data class Dates(
            val title: String,
            val description: String?,
            val dates: List<Date>
        )

        @Serializable
        data class Date(
            val key: String,
            val title: String,
            val type: String,
            val dateType: DateType,
            val value: String?
        )

         /**
          * UNKNOWN is the only constant whose type is null.
          */
         @Serializable
         enum class DateType(val type: String?) {
             EXPIRATION("expiration_date"),
             ISSUE("issue_date"),
             UNKNOWN(null);

             companion object {
                 /**
                  * Matches only the exact, case-sensitive strings held in type. Null or any other
                  * text, such as "Issue_Date", yields UNKNOWN rather than failing.
                  */
                 fun fromValue(value: String?): DateType {
                     return when (value) {
                         "expiration_date" -> EXPIRATION
                         "issue_date" -> ISSUE
                         else -> UNKNOWN
                     }
                 }
             }
         }

        /**
         * The value field is nullable, unlike key, title and type.
         */
        @Serializable
        data class Upload(
            val key: String,
            val title: String,
            val type: String,
            val value: String?,
        )
    }

    data class ActionSheet(
        val primaryButtonTitle: String,
        val secondaryButtonTitle: String
    )

    data class ExitDialog(
        val title: String,
        val description: String,
        val confirmButtonTitle: String,
        val cancelButtonTitle: String
    )
}
