/*
 * Binds the normal-size calendar sheet, which has the same shape as the large one: a
 * ConstraintLayout root holding day, header and month text views and an icon. bind reuses the root
 * as calendarRoot and then finds the four children by id in the order day, header, icon, month. A
 * missing child stops the search and causes an exception that names its resource id.
 */
package com.almebex.designsystem.view.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.R;

public final class ViewCalendarSheetNormalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * When the instance comes from bind, this refers to the same view as rootView; both are taken
   * from the single root passed in.
   */
  @NonNull
  public final ConstraintLayout calendarRoot;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView month;

  public ViewCalendarSheetNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout calendarRoot, @NonNull TextView day, @NonNull TextView header,
      @NonNull ImageView icon, @NonNull TextView month) {
    this.rootView = rootView;
    this.calendarRoot = calendarRoot;
    this.day = day;
    this.header = header;
    this.icon = icon;
    this.month = month;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarSheetNormalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Casting the root happens before any lookup. A root of another class therefore raises
      // ClassCastException even if every child id is present.
      ConstraintLayout calendarRoot = (ConstraintLayout) rootView;

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      return new ViewCalendarSheetNormalBinding((ConstraintLayout) rootView, calendarRoot, day,
          header, icon, month);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
