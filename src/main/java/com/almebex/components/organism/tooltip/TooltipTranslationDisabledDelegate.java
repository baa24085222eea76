package com.almebex.components.organism.tooltip;

/**
 * Drops every translation, even after a translator has been bound.
 */
public class TooltipTranslationDisabledDelegate extends TooltipTranslatorDelegate {

    @Override
    public void onTranslate(int dx, int dy) {
        //do nothing as we don't want to translate the tooltip
    }

}
