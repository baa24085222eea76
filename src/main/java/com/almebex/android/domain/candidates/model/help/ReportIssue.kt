/*
 * Pairs a list of field values with an optional context list that defaults to null.
 */
package com.almebex.android.domain.candidates.model.help

data class ReportIssue(val fields: List<HelpFieldValue>, val context: List<HelpFieldValue>? = null)
