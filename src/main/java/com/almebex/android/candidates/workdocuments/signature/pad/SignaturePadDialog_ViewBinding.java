/*
 * Connects a SignaturePadDialog's view fields and close handler to views in its layout, and undoes
 * that on unbind. Construction looks up the signature pad, save button and hint by id, storing
 * them into the dialog's fields. Clicks on the close view go through a debouncing listener to
 * onCloseSignaturePadClicked, and that view is kept so unbind can detach the listener.
 */
package com.almebex.android.candidates.workdocuments.signature.pad;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.almebex.android.R;
import com.almebex.components.organism.stickylayout.StickyButtonNormalView;

public class SignaturePadDialog_ViewBinding implements Unbinder {
  private SignaturePadDialog target;

  private View closeSignatureView;

  @UiThread
  public SignaturePadDialog_ViewBinding(SignaturePadDialog target) {
    // With no explicit root, views are searched under the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignaturePadDialog_ViewBinding(final SignaturePadDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has the wrong type; the quoted text names the
    // field in that error.
    target.signaturePadView = Utils.findRequiredViewAsType(source, R.id.sp_contract_signature, "field 'signaturePadView'", SignaturePad.class);
    target.saveSignatureButton = Utils.findRequiredViewAsType(source, R.id.bt_save_signature, "field 'saveSignatureButton'", StickyButtonNormalView.class);
    target.signatureHint = Utils.findRequiredViewAsType(source, R.id.tv_signature_hint, "field 'signatureHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_close_signature, "method 'onCloseSignaturePadClicked'");
    closeSignatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseSignaturePadClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignaturePadDialog target = this.target;
    // Clearing target first makes a second unbind throw rather than repeat the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signaturePadView = null;
    target.saveSignatureButton = null;
    target.signatureHint = null;

    closeSignatureView.setOnClickListener(null);
    closeSignatureView = null;
  }
}
