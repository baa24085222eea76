/*
 * Binds a large calendar sheet laid out in a ConstraintLayout with header, month and day text
 * views and an icon. bind uses the root itself as calendarRoot instead of searching for it. It
 * then looks up the four children by id in the order day, header, icon, month, and returns a
 * binding if all are found. Otherwise it throws with the name of the first missing id.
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

public final class ViewCalendarSheetLargeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * When built through bind, this is the same object as rootView, since both come from the one
   * root view.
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

  public ViewCalendarSheetLargeBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewCalendarSheetLargeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast, not looked up, so a root that is not a ConstraintLayout fails here with
      // ClassCastException before any child is searched.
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

      return new ViewCalendarSheetLargeBinding((ConstraintLayout) rootView, calendarRoot, day,
          header, icon, month);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
