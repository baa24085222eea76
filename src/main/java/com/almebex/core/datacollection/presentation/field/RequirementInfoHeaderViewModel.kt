/*
 * Header row model that holds a requirement title. Equality and hash use only the title, so two
 * headers with the same title compare equal.
 */
package com.almebex.core.datacollection.presentation.field

class RequirementInfoHeaderViewModel() :
    FieldViewModel() {

    var title: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequirementInfoHeaderViewModel) return false

        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        return title.hashCode()
    }


    override fun toString(): String {
        return "RequirementInfoHeaderViewModel(title=$title)"
    }
}
