/*
 * A delegate that keeps a reference to the TooltipTranslator bound to it; bind rejects null with
 * an IllegalArgumentException.
 */
package com.almebex.designsystem.view.organism.tooltip;

public class TooltipTranslatorDelegate implements TooltipTranslator {

    public TooltipTranslator tooltipTranslator;

    public void bind(TooltipTranslator tooltipTranslator) {
        if (tooltipTranslator == null) {
            throw new IllegalArgumentException("TooltipTranslator cannot be null");
        }
        this.tooltipTranslator = tooltipTranslator;
    }

}
