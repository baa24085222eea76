/*
 * Binds a calendar item layout made of a CalendarSheetView and a SummaryInfoView placed under a
 * plain root View. bind resolves the calendar first, then the summary, by id. The binding is built
 * only when both resolve; otherwise an exception reports the resource name of the first one
 * missing. The final fields keep referring to the views the binding was built with.
 */
package com.almebex.designsystem.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.R;
import com.almebex.designsystem.view.molecules.calendar.CalendarSheetView;
import com.almebex.designsystem.view.molecules.calendar.SummaryInfoView;

public final class ViewCalendarItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CalendarSheetView calendar;

  @NonNull
  public final SummaryInfoView summary;

  public ViewCalendarItemBinding(@NonNull View rootView, @NonNull CalendarSheetView calendar,
      @NonNull SummaryInfoView summary) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.summary = summary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.calendar;
      CalendarSheetView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.summary;
      SummaryInfoView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      // Reached only when neither lookup returned null.
      return new ViewCalendarItemBinding(rootView, calendar, summary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
