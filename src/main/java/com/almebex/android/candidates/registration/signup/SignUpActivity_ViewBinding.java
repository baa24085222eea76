/*
 * Connects SignUpActivity's view fields and click handlers to the views found under a source view,
 * and undoes this in unbind. The one-argument constructor uses the window's decor view as the
 * source. The two-argument constructor looks up each required view by id, casts it to the declared
 * type, and attaches debouncing click listeners that call onSignUpButtonClick and
 * onTermsAndPrivacyLinkClick. The two clickable views are kept in fields so that unbind can detach
 * their listeners, and unbind may run only once.
 */
package com.almebex.android.candidates.registration.signup;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almebex.android.R;
import com.almebex.components.molecules.LoadingBlockerView;
import com.almebex.components.molecules.PasswordInputLayout;
import com.almebex.components.molecules.StringInputLayout;

public class SignUpActivity_ViewBinding implements Unbinder {
  private SignUpActivity target;

  private View view7f0a00c0;

  private View view7f0a0585;

  @UiThread
  public SignUpActivity_ViewBinding(SignUpActivity target) {
    // Must run after the content view is set, because every lookup searches the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or has the wrong type, and the quoted
    // text names the field in that error message.
    target.root = Utils.findRequiredViewAsType(source, 2131362039, "field 'root'", CoordinatorLayout.class);
    target.mainContentScrollView = Utils.findRequiredViewAsType(source, R.id.sv_main_content, "field 'mainContentScrollView'", NestedScrollView.class);
    target.mailInput = Utils.findRequiredViewAsType(source, R.id.il_email, "field 'mailInput'", StringInputLayout.class);
    target.mail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mail'", EditText.class);
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.il_password, "field 'passwordInput'", PasswordInputLayout.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'password'", EditText.class);
    target.loadingBlockerView = Utils.findRequiredViewAsType(source, R.id.cv_loading, "field 'loadingBlockerView'", LoadingBlockerView.class);
    view = Utils.findRequiredView(source, R.id.bt_sign_up, "method 'onSignUpButtonClick'");
    view7f0a00c0 = view;
    // DebouncingOnClickListener ignores repeat clicks until its posted reset has run, so a quick
    // double tap calls onSignUpButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_terms_and_privacy, "method 'onTermsAndPrivacyLinkClick'");
    view7f0a0585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermsAndPrivacyLinkClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpActivity target = this.target;
    // The target is nulled on the first call, so a second unbind fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.mainContentScrollView = null;
    target.mailInput = null;
    target.mail = null;
    target.passwordInput = null;
    target.password = null;
    target.loadingBlockerView = null;

    // The listeners are removed before the view references are dropped, so these views stop
    // holding the activity.
    view7f0a00c0.setOnClickListener(null);
    view7f0a00c0 = null;
    view7f0a0585.setOnClickListener(null);
    view7f0a0585 = null;
  }
}
