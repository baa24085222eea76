/*
 * Text state with no string id (-1) and no literal text.
 */
package com.almebex.components.viewstate

class EmptyTextViewState : TextViewState()
