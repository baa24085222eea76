/*
 * A marker interface with no methods, implemented by ToolTip and by the delegate.
 */
package com.almebex.designsystem.view.organism.tooltip;

public interface TooltipTranslator {
}
