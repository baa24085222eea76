/*
 * A delegate that adds nothing to TooltipTranslatorDelegate; ToolTip's shorter constructor uses it
 * by default.
 */
package com.almebex.designsystem.view.organism.tooltip;

public class TooltipTranslationDisabledDelegate extends TooltipTranslatorDelegate {

}
