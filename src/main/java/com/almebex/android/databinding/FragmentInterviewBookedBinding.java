/*
 * Binds the interview-booked screen: a CoordinatorLayout root holding a scroll view, a sticky done
 * button and a content section that gets its own FragmentInterviewBookedContentBinding. bind casts
 * the root first, then finds the content view and immediately binds it through the nested binding,
 * then checks the remaining two children. Errors come from whichever check fails first, including
 * checks inside the nested bind.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView;

public final class FragmentInterviewBookedBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Refers to the same object as rootView.
     */
    @NonNull
    public final CoordinatorLayout clRoot;

    /**
     * Nested binding for the content section, built by the content class's bind from the view with
     * ID content.
     */
    @NonNull
    public final FragmentInterviewBookedContentBinding content;

    @NonNull
    public final NestedScrollView contentScrollView;

    @NonNull
    public final StickyButtonNormalView doneButtonSticky;

    private FragmentInterviewBookedBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout clRoot,
            @NonNull FragmentInterviewBookedContentBinding content,
            @NonNull NestedScrollView contentScrollView,
            @NonNull StickyButtonNormalView doneButtonSticky) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.content = content;
        this.contentScrollView = contentScrollView;
        this.doneButtonSticky = doneButtonSticky;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInterviewBookedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInterviewBookedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_interview_booked, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentInterviewBookedBinding.bind(root);
    }

    @NonNull
    public static FragmentInterviewBookedBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out to the error below.
        int id;
        missingId: {
            // The cast happens before any lookup, so a root that is not a CoordinatorLayout fails
            // with ClassCastException even when every child exists.
            CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            // The nested bind runs before content_scroll_view and done_button_sticky are checked.
            // A missing view inside the content section is therefore reported by that bind and
            // masks any missing outer view. It also requires the content view to be a
            // LinearLayout.
            FragmentInterviewBookedContentBinding binding_content = FragmentInterviewBookedContentBinding.bind(content);

            id = R.id.content_scroll_view;
            NestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
            if (contentScrollView == null) {
                break missingId;
            }

            id = R.id.done_button_sticky;
            StickyButtonNormalView doneButtonSticky = ViewBindings.findChildViewById(rootView, id);
            if (doneButtonSticky == null) {
                break missingId;
            }

            // Passes rootView twice after casting, once as the root and once as clRoot.
            return new FragmentInterviewBookedBinding((CoordinatorLayout) rootView, clRoot,
                    binding_content, contentScrollView, doneButtonSticky);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
