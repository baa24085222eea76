/*
 * Contract for a view that can show and hide a blocked-loading state.
 */
package com.almebex.android.common.view;

public interface ContentBlockedLoadView {

    void showBlockedLoading();

    void hideBlockedLoading();
}
