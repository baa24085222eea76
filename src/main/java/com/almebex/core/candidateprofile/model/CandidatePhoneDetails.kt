/*
 * Holds a phone number split into non-null prefix and number, with equality and hashing over the
 * pair; e.g. prefix "1" and number "2" hash to 49 * 31 + 50 = 1569.
 */
package com.almebex.core.candidateprofile.model

class CandidatePhoneDetails(
    val prefix: String,
    val number: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CandidatePhoneDetails) return false
        if (prefix != other.prefix) return false
        if (number != other.number) return false
        return true
    }
    override fun hashCode(): Int {
        var result = prefix.hashCode()
        result = 31 * result + number.hashCode()
        return result
    }
    override fun toString(): String = "CandidatePhoneDetails(prefix=$prefix, number=$number)"

}
