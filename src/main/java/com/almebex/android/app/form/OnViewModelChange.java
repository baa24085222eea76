package com.almebex.android.app.form;

/**
 * Class to be notified of changes in the view Model.
 */
public interface OnViewModelChange {
    /**
     * Called to notify that there have been structural changes that require a complete redraw of the view.
     */
    void onDataSetInvalidateNeeded();
    /**
     * Called to notify that there has been a change at a certain position and the view should redraw it.
     * If the item has structural changes, chances are that {@link #onDataSetInvalidateNeeded()}
     * would be called to get a full redraw.
     */
    void onItemChanged(int position);
    /**
     * Called to notify that a new item has been inserted at a certain position.
     */
    void onItemInserted(int position);
    /**
     * Called to notify that an item has been removed at a certain position.
     */
    void onItemRemoved(int position);
}
