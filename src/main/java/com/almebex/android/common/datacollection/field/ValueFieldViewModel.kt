/*
 * Aliases the core ValueFieldViewModel so this package can use the short name.
 */
package com.almebex.android.common.datacollection.field

typealias ValueFieldViewModel<T> = com.almebex.core.datacollection.presentation.field.ValueFieldViewModel<T>
