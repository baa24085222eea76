/*
 * Single stateless instance of the top-bar scope, used within the module.
 */
package com.almebex.core.ui.compose.scaffold

internal object WorkersScaffoldTopBarScopeInstance : WorkersScaffoldTopBarScope
