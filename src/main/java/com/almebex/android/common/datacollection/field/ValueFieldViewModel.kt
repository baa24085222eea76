package com.almebex.android.common.datacollection.field

/**
 * The id is matched against RequirementField ids when values are applied and validated.
 */
interface ValueFieldViewModel<T> {

    val id: String

    val value: T
}
