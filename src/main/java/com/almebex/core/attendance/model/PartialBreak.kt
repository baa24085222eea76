/*
 * Pairs a break's in and out punches; backticks let the keyword in name a property.
 */
package com.almebex.core.attendance.model

data class PartialBreak(
    val `in`: Break.Punch,
    val out: Break.Punch
)
