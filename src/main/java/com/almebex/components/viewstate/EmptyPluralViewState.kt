/*
 * Plural state with neither resource input nor text, so get returns null.
 */
package com.almebex.components.viewstate

class EmptyPluralViewState : PluralViewState(null, null)
