/*
 * Declares an empty class with no members or behaviour.
 */
package com.almebex.components.organism.navigation

class LargeNavigationBarKt
