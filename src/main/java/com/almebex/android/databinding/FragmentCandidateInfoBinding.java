/*
 * Binds the candidate-info screen layout, a CoordinatorLayout holding a sticky next button.
 * Inflation always happens detached, with attachment done afterwards only when requested. bind
 * checks the single required child before building the binding.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView;

public final class FragmentCandidateInfoBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final StickyButtonNormalView btNext;

    /**
     * Same object as rootView; bind passes the cast root for both fields.
     */
    @NonNull
    public final CoordinatorLayout root;

    private FragmentCandidateInfoBinding(@NonNull CoordinatorLayout rootView,
            @NonNull StickyButtonNormalView btNext, @NonNull CoordinatorLayout root) {
        this.rootView = rootView;
        this.btNext = btNext;
        this.root = root;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCandidateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCandidateInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_candidate_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentCandidateInfoBinding.bind(root);
    }

    @NonNull
    public static FragmentCandidateInfoBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below.
        int id;
        // Only bt_next is looked up by ID; the root is taken as given rather than searched for.
        missingId: {
            id = R.id.bt_next;
            StickyButtonNormalView btNext = ViewBindings.findChildViewById(rootView, id);
            if (btNext == null) {
                break missingId;
            }

            // Throws ClassCastException if the passed view is not a CoordinatorLayout, which is
            // checked only after bt_next has been found.
            CoordinatorLayout root = (CoordinatorLayout) rootView;

            return new FragmentCandidateInfoBinding(root, btNext, root);
        }
        // Reached only when bt_next is absent, so the message always names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
