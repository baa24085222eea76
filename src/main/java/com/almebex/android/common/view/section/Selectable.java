/*
 * Contract for a component that is notified when it becomes selected.
 */
package com.almebex.android.common.view.section;

public interface Selectable {

    void onSelected();

}
