/*
 * Binds ContactDialog's eight view fields to views in an inflated layout by resource id, and
 * clears them again. ButterKnife calls inject with the dialog's view as the source, and every
 * lookup is required. A layout missing any of these ids therefore fails during inject, and the
 * quoted field name appears in the error. reset sets the same eight fields back to null.
 */
package com.almebex.android.app.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.almebex.android.R;

public class ContactDialog$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.almebex.android.app.dialogs.ContactDialog target, Object source) {
        View view;
        // The third argument is only the description used in the error raised when the id is
        // absent.
        view = finder.findRequiredView(source, R.id.contact_avatar, "field 'mContactAvatarImageView'");
        // The cast assumes the view with this id is an ImageView; any other type throws
        // ClassCastException here.
        target.mContactAvatarImageView = (ImageView) view;
        view = finder.findRequiredView(source, R.id.close_button, "field 'mCloseButtonView'");
        // Button fields are plain View, so no cast is done and any view type in the layout is
        // accepted.
        target.mCloseButtonView = view;
        view = finder.findRequiredView(source, R.id.contact_name, "field 'mContactNameTextView'");
        target.mContactNameTextView = (TextView) view;
        view = finder.findRequiredView(source, R.id.contact_location, "field 'mContactLocationTextView'");
        target.mContactLocationTextView = (TextView) view;
        view = finder.findRequiredView(source, R.id.companies_button, "field 'mCompaniesButtonView'");
        target.mCompaniesButtonView = view;
        view = finder.findRequiredView(source, R.id.send_message_button, "field 'mSendMessageButtonView'");
        target.mSendMessageButtonView = view;
        view = finder.findRequiredView(source, R.id.invite_button, "field 'mInviteButtomView'");
        target.mInviteButtomView = view;
        view = finder.findRequiredView(source, R.id.list_view, "field 'mCompaniesListView'");
        target.mCompaniesListView = (ListView) view;
    }

    public static void reset(com.almebex.android.app.dialogs.ContactDialog target) {
        target.mContactAvatarImageView = null;
        target.mCloseButtonView = null;
        target.mContactNameTextView = null;
        target.mContactLocationTextView = null;
        target.mCompaniesButtonView = null;
        target.mSendMessageButtonView = null;
        target.mInviteButtomView = null;
        target.mCompaniesListView = null;
    }
}
