/*
 * Contract for a section that can be asked to scroll back to its top.
 */
package com.almebex.android.common.view.section;

public interface ScrollableSection {

    void scrollToTop();

}
