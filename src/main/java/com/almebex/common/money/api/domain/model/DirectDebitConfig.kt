/*
 * Holds direct debit settings: payee and account details, notice texts and a list of form fields,
 * each giving an id, label, input type and default text.
 */
package com.almebex.common.money.api.domain.model

import kotlinx.serialization.Serializable

public data class DirectDebitConfig(
    public val merchant: String,
    public val payee: String,
    public val email: String,
    public val name: String,
    public val account: String,
    public val cancellationInfo: String,
    public val privacyNotice: String,
    public val formFields: List<FormField>
) {

    public data class FormField(
        val id: Id,
        val label: String,
        val type: Type,
        val defaultValue: String
    ) {
        /**
         * As an inline value class marked for kotlinx serialization, Id encodes as its bare
         * string.
         */
        @Serializable
        @JvmInline
        value class Id(val value: String)

        public enum class Type {
            TEXT, NUMBER
        }
    }
}
