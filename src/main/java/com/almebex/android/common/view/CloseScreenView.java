package com.almebex.android.common.view;

/**
 * Lets callers close a screen without depending on its concrete view type.
 */
public interface CloseScreenView {

    /**
     * Commands to close the current screen
     */
    void closeScreen();
}
