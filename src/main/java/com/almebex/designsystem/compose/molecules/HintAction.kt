/*
 * Declares HintAction as an empty class with no properties or behavior.
 */
package com.almebex.designsystem.compose.molecules

class HintAction
