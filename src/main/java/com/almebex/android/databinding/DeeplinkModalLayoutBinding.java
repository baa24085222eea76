/*
 * Holds typed references to the deep-link modal's action button, icon, and title and body text
 * views. inflate adds the layout's views into a caller-supplied parent and then calls bind on that
 * parent, so the parent itself becomes the binding's root rather than a newly inflated view. bind
 * either returns a binding with all four views set or throws an exception naming the first view it
 * could not find.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class DeeplinkModalLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final Button btnAction;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvBody;

    @NonNull
    public final TextView tvTitle;

    private DeeplinkModalLayoutBinding(@NonNull View rootView, @NonNull Button btnAction,
            @NonNull ImageView ivIcon, @NonNull TextView tvBody, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.ivIcon = ivIcon;
        this.tvBody = tvBody;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DeeplinkModalLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected explicitly, because this layout is only ever inflated into an
        // existing parent here.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.deeplink_modal_layout, parent);
        return DeeplinkModalLayoutBinding.bind(parent);
    }

    @NonNull
    public static DeeplinkModalLayoutBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.btn_action;
            Button btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_body;
            TextView tvBody = ViewBindings.findChildViewById(rootView, id);
            if (tvBody == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DeeplinkModalLayoutBinding(rootView, btnAction, ivIcon, tvBody, tvTitle);
        }
        // For example, if btn_action and iv_icon are found but tv_body is absent, id still holds
        // R.id.tv_body, so the message names a resource of the form package:id/tv_body.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
