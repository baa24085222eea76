/*
 * Shows a full-width dialog, anchored to the bottom of the screen, that holds a signature pad, a
 * title, a hint, a close button and a save button, and reports user actions to a Listener. The
 * constructor inflates the layout, looks up the views, wires the clicks and registers the dialog
 * as the pad's OnSignedListener, so every view field is set before any public method runs.
 * Starting to draw hides the hint and clearing shows it again. Each of these events, plus close
 * and save, is forwarded to the current listener, which is an EmptyListener until setListener
 * replaces it.
 */
package com.almebex.android.candidates.workdocuments.signature.pad;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.almebex.android.R;
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView;

public class SignaturePadDialog extends Dialog implements SignaturePad.OnSignedListener {

    // View
    private SignaturePad signaturePadView;
    private StickyButtonNormalView saveSignatureButton;
    private TextView closeButton;
    private TextView signatureTitle;
    private TextView signatureHint;

    /**
     * Starting with a no-op listener lets pad and button callbacks run before setListener is
     * called; the callbacks call the listener without a null check, so setListener expects a
     * non-null value.
     */
    private Listener listener = new EmptyListener();

    public SignaturePadDialog(Context context) {
        super(context, R.style.SignaturePadDialogTheme);
        initialize();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Only toggles the button's enabled state; nothing in this class changes it on its own.
     */
    public void setSaveSignatureButtonEnabled(boolean enabled) {
        saveSignatureButton.setEnabled(enabled);
    }

    public void clear() {
        this.signaturePadView.clear();
    }

    public void setTexts(String title, String hint) {
        signatureTitle.setText(title);
        signatureHint.setText(hint);
    }

    @Override
    public void onStartSigning() {
        // INVISIBLE keeps the hint's space in the layout, so the pad does not shift when drawing
        // starts.
        this.signatureHint.setVisibility(View.INVISIBLE);
        listener.onStartSigning();
    }

    @Override
    public void onSigned() { }

    @Override
    public void onClear() {
        this.signatureHint.setVisibility(View.VISIBLE);
        listener.onSignatureClear();
    }

    /**
     * Configure dialog behavior and inflate the layout view on it
     */
    private void initialize() {
        // Inflate the dialog view
        setContentView(R.layout.view_signature_pad);

        // Find inner views
        findViews();

        // Set up close button to notify the listener of the cancellation
        setUpClicks();

        //Set cancelable (dialog can be closed by back button or click out the parent)
        setCancelable(true);
        // Cancelling with back or an outside touch does not call onCancelSignature; only the close
        // button triggers that callback.
        setCanceledOnTouchOutside(true);

        setupSaveButton();

        // The hint starts visible because no strokes exist yet; onStartSigning and onClear toggle
        // it from here on.
        this.signatureHint.setVisibility(View.VISIBLE);

        // Listen to signing events to toggle the hint and notify the listener
        this.signaturePadView.setOnSignedListener(this);

        configureLayoutParams();

    }

    private void setUpClicks() {
        // This only notifies the listener; the dialog itself is not dismissed here.
        closeButton.setOnClickListener(view -> listener.onCancelSignature());
    }

    private void findViews() {
        this.signaturePadView = findViewById(R.id.sp_contract_signature);
        this.saveSignatureButton = findViewById(R.id.bt_save_signature);
        this.signatureTitle = findViewById(R.id.tv_signature_title);
        this.signatureHint = findViewById(R.id.tv_signature_hint);
        this.closeButton = findViewById(R.id.tv_close_signature);
    }

    private void setupSaveButton() {
        // The bitmap is read when the click happens, so it holds the strokes drawn up to that
        // moment.
        saveSignatureButton.setOnClickListener(view -> listener.onSaveSignatureClicked(signaturePadView.getSignatureBitmap()));
    }

    private void configureLayoutParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Copying the current window attributes first keeps the theme's other settings; only width
        // and gravity are overridden below.
        params.copyFrom(getWindow().getAttributes());

        // Full width, anchored to the bottom of the screen
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;

        getWindow().setAttributes(params);
    }

    public interface Listener {
        void onStartSigning();
        void onCancelSignature();
        void onSaveSignatureClicked(Bitmap bitmap);
        void onSignatureClear();
    }
}
