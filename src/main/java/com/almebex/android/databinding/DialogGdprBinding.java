/*
 * Binds the GDPR dialog layout, whose root is a FrameLayout, to typed fields for its two buttons,
 * inner frame, loading indicator and three text views. The parentless inflate delegates to the
 * three-argument form. That form always inflates detached, adds the root to parent only on request
 * and then hands the root to bind. bind looks up each child in a fixed order and throws at the
 * first absent one, so callers get either every field set or no binding.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.atoms.IndeterminateProgressBar;

public final class DialogGdprBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button declineButton;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final IndeterminateProgressBar loadingView;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView viewTermsAndConditionsLink;

    private DialogGdprBinding(@NonNull FrameLayout rootView, @NonNull Button declineButton,
            @NonNull FrameLayout frameLayout, @NonNull IndeterminateProgressBar loadingView,
            @NonNull Button primaryButton, @NonNull TextView textView,
            @NonNull TextView textView2, @NonNull TextView viewTermsAndConditionsLink) {
        this.rootView = rootView;
        this.declineButton = declineButton;
        this.frameLayout = frameLayout;
        this.loadingView = loadingView;
        this.primaryButton = primaryButton;
        this.textView = textView;
        this.textView2 = textView2;
        this.viewTermsAndConditionsLink = viewTermsAndConditionsLink;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGdprBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGdprBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching still lets parent supply layout parameters for the
        // root, while the explicit addView below controls attachment; parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_gdpr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DialogGdprBinding.bind(root);
    }

    @NonNull
    public static DialogGdprBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out to the error below.
        int id;
        // The checks run in field order. The labelled block lets any failed check jump past the
        // return, leaving id set to the view that was not found.
        missingId: {
            id = R.id.decline_button;
            Button declineButton = ViewBindings.findChildViewById(rootView, id);
            if (declineButton == null) {
                break missingId;
            }

            id = R.id.frame_layout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.loading_view;
            IndeterminateProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.primary_button;
            Button primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.view_terms_and_conditions_link;
            TextView viewTermsAndConditionsLink = ViewBindings.findChildViewById(rootView, id);
            if (viewTermsAndConditionsLink == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout; any other view type fails here with
            // a ClassCastException, even after all seven children were found.
            return new DialogGdprBinding((FrameLayout) rootView, declineButton, frameLayout,
                    loadingView, primaryButton, textView, textView2, viewTermsAndConditionsLink);
        }
        // For example, if decline_button and frame_layout are found but loading_view is not, id
        // still holds R.id.loading_view, and getResourceName turns it into a name of the form
        // package:id/loading_view for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
