/*
 * Callback for a long click on an item, giving its position and the item itself.
 */
package com.almebex.android.candidates.view.adapter.listeners;

public interface OnItemLongClickedListener<T> {

    void onItemLongClicked(int position, T item);
}
