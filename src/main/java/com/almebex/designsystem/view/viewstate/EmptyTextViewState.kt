/*
 * A TextViewState holding null text and -1 as its string id.
 */
package com.almebex.designsystem.view.viewstate

class EmptyTextViewState() : TextViewState()
