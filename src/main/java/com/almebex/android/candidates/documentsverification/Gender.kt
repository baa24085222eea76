/*
 * Two genders, each carrying a lowercase string value, such as "female".
 */
package com.almebex.android.candidates.documentsverification

enum class Gender(val value: String) {
    MALE("male"),
    FEMALE("female"),
}
