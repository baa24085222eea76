/*
 * Holds typed references to a text field item: a StringInputLayout container, its EditText and a
 * nested description header binding. bind searches beneath the given root for the three children
 * in order and stops at the first absent one with a NullPointerException carrying its resource
 * name. Otherwise it returns a binding whose root is the given view cast to LinearLayout.
 */
package com.almebex.core.datacollection.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.core.datacollection.R;
import com.almebex.designsystem.view.molecules.StringInputLayout;

public final class ItemFieldStringBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final StringInputLayout fieldContainer;

    @NonNull
    public final EditText fieldInput;

    @NonNull
    public final ItemFieldDescriptionBinding header;

    public ItemFieldStringBinding(@NonNull LinearLayout rootView,
            @NonNull StringInputLayout fieldContainer, @NonNull EditText fieldInput,
            @NonNull ItemFieldDescriptionBinding header) {
        this.rootView = rootView;
        this.fieldContainer = fieldContainer;
        this.fieldInput = fieldInput;
        this.header = header;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFieldStringBinding bind(@NonNull View rootView) {
        int id;
        // Writing id before each lookup is what lets the shared code after the block report the
        // exact view that was absent.
        missingId: {
            id = R.id.field_container;
            StringInputLayout fieldContainer = ViewBindings.findChildViewById(rootView, id);
            if (fieldContainer == null) {
                break missingId;
            }

            id = R.id.field_input;
            EditText fieldInput = ViewBindings.findChildViewById(rootView, id);
            if (fieldInput == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Any failure inside the nested description layout is raised by
            // ItemFieldDescriptionBinding.bind from here.
            ItemFieldDescriptionBinding binding_header = ItemFieldDescriptionBinding.bind(header);

            // A root that is not a LinearLayout fails this cast with ClassCastException only after
            // every child lookup has succeeded.
            return new ItemFieldStringBinding((LinearLayout) rootView, fieldContainer, fieldInput,
                    binding_header);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
