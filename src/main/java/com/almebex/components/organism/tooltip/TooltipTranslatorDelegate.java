/*
 * Forwards onTranslate calls to a translator attached by bind, and ignores them until one is
 * attached. bind rejects null, so a bound target can be replaced through it but not cleared.
 */
package com.almebex.components.organism.tooltip;

public class TooltipTranslatorDelegate implements TooltipTranslator {

    public TooltipTranslator tooltipTranslator;

    public void bind(TooltipTranslator tooltipTranslator) {
        if (tooltipTranslator == null) {
            throw new IllegalArgumentException("TooltipTranslator cannot be null");
        }
        this.tooltipTranslator = tooltipTranslator;
    }

    @Override
    public void onTranslate(int dx, int dy) {
        if (tooltipTranslator != null) {
            tooltipTranslator.onTranslate(dx, dy);
        }
    }
}
