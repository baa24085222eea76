/*
 * Binds a view model to one View type and hands it that view through onViewVisible.
 */
package com.almebex.candidate.base.model;

import com.almebex.candidate.base.view.View;

public interface ViewModel<T extends View> {

  void onViewVisible(T view);
}
