/*
 * Callback that receives the clicked view and its item position.
 */
package com.almebex.android.candidates.common;

import android.view.View;

public interface OnItemClickListener {
  void onClick(View view, int position);
}
