/*
 * Exposes a field's id and value; covariant T lets typed fields pass as ValueFieldViewModel<*>.
 */
package com.almebex.core.datacollection.presentation.field

interface ValueFieldViewModel <out T> {
    val id: String
    val value: T
}
