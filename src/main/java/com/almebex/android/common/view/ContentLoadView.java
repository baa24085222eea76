/*
 * Contract for a view that can show and hide a loading state.
 */
package com.almebex.android.common.view;

public interface ContentLoadView {

    void showLoading();

    void hideLoading();
}
