/*
 * Holds a reject outcome's title and subtitle as late-initialised properties, with equality,
 * hashing and string form built from both.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.model

class RejectResult{
    lateinit var title: String
    lateinit var subtitle: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RejectResult) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        return true
    }

    /**
     * Reading either property before it is set throws UninitializedPropertyAccessException, so
     * both must be assigned before hashing or printing.
     */
    override fun hashCode(): Int = title.hashCode() * 31 + subtitle.hashCode()

    override fun toString(): String = "RejectResult(title=$title, subtitle=$subtitle)"
}
