/*
 * Callback for a click on an item, giving its position and the item itself.
 */
package com.almebex.android.candidates.view.adapter.listeners;

public interface OnItemClickedListener<T> {

    void onItemClicked(int position, T item);
}
