/*
 * Binds the booked-interview details section: a LinearLayout with date, duration, location and
 * calendar-event text views, a static map and a reschedule button. It can be inflated on its own,
 * using the same detached-inflate-then-optional-addView pattern as the screen bindings. It can
 * also be bound from an existing view, which is how the interview-booked screen binding builds its
 * content field. bind checks the six children in field order and either returns a full binding or
 * throws naming the first missing one.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.android.common.view.widget.map.StaticMapView;

public final class FragmentInterviewBookedContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addCalendarEventView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView durationView;

    /**
     * Typed as the app's StaticMapView, so the view found under map_view must be that class or a
     * subclass, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final StaticMapView mapView;

    @NonNull
    public final TextView rawLocationView;

    @NonNull
    public final Button rescheduleButton;

    private FragmentInterviewBookedContentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addCalendarEventView, @NonNull TextView dateView,
            @NonNull TextView durationView, @NonNull StaticMapView mapView,
            @NonNull TextView rawLocationView, @NonNull Button rescheduleButton) {
        this.rootView = rootView;
        this.addCalendarEventView = addCalendarEventView;
        this.dateView = dateView;
        this.durationView = durationView;
        this.mapView = mapView;
        this.rawLocationView = rawLocationView;
        this.rescheduleButton = rescheduleButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInterviewBookedContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInterviewBookedContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the root take layout parameters from parent;
        // attaching happens only below and requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_interview_booked_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentInterviewBookedContentBinding.bind(root);
    }

    @NonNull
    public static FragmentInterviewBookedContentBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out to the error below.
        int id;
        // Lookup order decides which ID is reported when several are missing. For example, with
        // both date_view and map_view absent, the break happens at date_view and only that name
        // appears in the message.
        missingId: {
            id = R.id.add_calendar_event_view;
            TextView addCalendarEventView = ViewBindings.findChildViewById(rootView, id);
            if (addCalendarEventView == null) {
                break missingId;
            }

            id = R.id.date_view;
            TextView dateView = ViewBindings.findChildViewById(rootView, id);
            if (dateView == null) {
                break missingId;
            }

            id = R.id.duration_view;
            TextView durationView = ViewBindings.findChildViewById(rootView, id);
            if (durationView == null) {
                break missingId;
            }

            id = R.id.map_view;
            StaticMapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.raw_location_view;
            TextView rawLocationView = ViewBindings.findChildViewById(rootView, id);
            if (rawLocationView == null) {
                break missingId;
            }

            id = R.id.reschedule_button;
            Button rescheduleButton = ViewBindings.findChildViewById(rootView, id);
            if (rescheduleButton == null) {
                break missingId;
            }

            // Requires rootView to be a LinearLayout; the interview-booked binding relies on this
            // cast when it binds its content view here.
            return new FragmentInterviewBookedContentBinding((LinearLayout) rootView,
                    addCalendarEventView, dateView, durationView, mapView, rawLocationView,
                    rescheduleButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
