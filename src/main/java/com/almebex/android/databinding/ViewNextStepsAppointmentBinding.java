/*
 * Binds a next-steps appointment layout and exposes one CalendarItemView, which is inflated
 * directly into a parent the caller supplies. inflate adds the views to parent and bind then
 * searches parent, so parent is the stored root.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.calendar.CalendarItemView;

public final class ViewNextStepsAppointmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CalendarItemView appointmentCalendar;

  private ViewNextStepsAppointmentBinding(@NonNull View rootView,
      @NonNull CalendarItemView appointmentCalendar) {
    this.rootView = rootView;
    this.appointmentCalendar = appointmentCalendar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNextStepsAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, since the views would have nowhere to attach and bind
    // needs a view to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_next_steps_appointment, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNextStepsAppointmentBinding bind(@NonNull View rootView) {
    int id = R.id.appointment_calendar;
    // Returns null when no view under rootView carries appointment_calendar, which leads to the
    // exception below naming that id.
    CalendarItemView appointmentCalendar = ViewBindings.findChildViewById(rootView, id);
    if (appointmentCalendar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ViewNextStepsAppointmentBinding((View) rootView, appointmentCalendar);
  }
}
