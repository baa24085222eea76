/*
 * Stateless singleton that exposes NavigationIconScope's default icons to any caller.
 */
package com.almebex.core.ui.compose.scaffold

object NavigationIconScopeInstance : NavigationIconScope
