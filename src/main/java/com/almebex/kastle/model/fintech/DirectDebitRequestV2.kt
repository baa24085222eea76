package com.almebex.kastle.model.fintech

import kotlinx.serialization.Serializable

/**
 * Direct debit request body: the [source] the mandate is for, the form
 * answers in [form], and an optional [version].
 */
@Serializable
public data class DirectDebitRequestV2(
  val source: DirectDebitSource,
  val form: List<FormField>,
  val version: String?,
) {
  /**
   * One answer per form field: the field's id paired with its value, always sent as a string.
   */
  @Serializable
  public data class FormField(
    val id: FormFieldId,
    val value: String,
  )
}
