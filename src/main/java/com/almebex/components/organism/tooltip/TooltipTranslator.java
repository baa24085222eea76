/*
 * Callback receiving a tooltip shift as horizontal dx and vertical dy offsets.
 */
package com.almebex.components.organism.tooltip;

public interface TooltipTranslator {
    void onTranslate(int dx, int dy);
}
