/*
 * Binds a CandidateInfoFragment's view fields and click handlers from an inflated layout, and
 * later tears them down. The constructor finds each required view under the source view, casts it
 * to the field's type and assigns it into the fragment. It also attaches debounced click listeners
 * to four views that call back into the fragment, keeping those views here so unbind can detach
 * them. A toolbar margin is read from resources once, at bind time. unbind may run only once;
 * afterwards the fragment's view fields are null and this binding can't be reused.
 */
package com.almebex.android.candidates.registration.signup.onboarding;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almebex.android.R;
import com.almebex.designsystem.view.external.imageview.CircleImageView;
import com.almebex.components.molecules.ClickableInputLayout;
import com.almebex.components.molecules.StringInputLayout;

public class CandidateInfoFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind. Null afterwards marks the binding as cleared, so a second unbind throws.
     */
    private CandidateInfoFragment target;

    /**
     * The clickable views are kept here apart from the fragment's fields, because the photo frame
     * and the next button have no fragment field, yet unbind must clear the listeners of all four.
     */
    private View ivAvatarView;

    private View avatarButtonView;

    private View addPhotoView;

    private View nextButtonView;

    @UiThread
    public CandidateInfoFragment_ViewBinding(final CandidateInfoFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with an error naming the quoted field if the id is missing
        // or of another type, so the layout must contain every one of these ids.
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", CoordinatorLayout.class);
        target.nameInput = Utils.findRequiredViewAsType(source, R.id.il_name, "field 'nameInput'", StringInputLayout.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'name'", EditText.class);
        target.lastNameInput = Utils.findRequiredViewAsType(source, R.id.il_last_name, "field 'lastNameInput'", StringInputLayout.class);
        target.lastName = Utils.findRequiredViewAsType(source, R.id.et_last_name, "field 'lastName'", EditText.class);
        target.locationInput = Utils.findRequiredViewAsType(source, R.id.il_location, "field 'locationInput'", ClickableInputLayout.class);
        target.location = Utils.findRequiredViewAsType(source, R.id.et_location, "field 'location'", EditText.class);
        // The avatar image, the add button and the photo frame all call onAddPhotoClick, so
        // tapping any of them starts the same photo flow.
        view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onAddPhotoClick'");
        target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
        ivAvatarView = view;
        // The debouncing listener lets rapid repeated taps reach the handler once instead of
        // several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddPhotoClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_add, "field 'avatarBtn' and method 'onAddPhotoClick'");
        target.avatarBtn = Utils.castView(view, R.id.bt_add, "field 'avatarBtn'", ImageButton.class);
        avatarButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddPhotoClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_add_photo, "method 'onAddPhotoClick'");
        addPhotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddPhotoClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_next, "method 'next'");
        nextButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.next();
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();
        // Converted to whole pixels for the current display density, and read only here, so the
        // fragment sees the value from bind time.
        target.toolbarTitleMarginStart = res.getDimensionPixelSize(R.dimen.spacing_20_XL);
    }

    @Override
    @CallSuper
    public void unbind() {
        CandidateInfoFragment target = this.target;
        // target is nulled first, so any later unbind fails here instead of touching views that
        // were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.root = null;
        target.nameInput = null;
        target.name = null;
        target.lastNameInput = null;
        target.lastName = null;
        target.locationInput = null;
        target.location = null;
        target.ivAvatar = null;
        target.avatarBtn = null;

        // Each listener is removed before its reference is dropped, so the view no longer holds an
        // anonymous listener that captures the fragment.
        ivAvatarView.setOnClickListener(null);
        ivAvatarView = null;
        avatarButtonView.setOnClickListener(null);
        avatarButtonView = null;
        addPhotoView.setOnClickListener(null);
        addPhotoView = null;
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
    }
}
