/*
 * Contract for a view that can be asked to close its screen.
 */
package com.almebex.view;

public interface CloseScreenView {

    void closeScreen();
}
