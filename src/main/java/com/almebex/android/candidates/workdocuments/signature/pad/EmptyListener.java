/*
 * Supplies a do-nothing SignaturePadDialog.Listener. Every callback ignores its input, so the
 * dialog can forward events safely before a real listener is set.
 */
package com.almebex.android.candidates.workdocuments.signature.pad;

import android.graphics.Bitmap;

class EmptyListener implements SignaturePadDialog.Listener {

    public EmptyListener() { }

    @Override
    public void onStartSigning() { }

    @Override
    public void onCancelSignature() { }

    @Override
    public void onSaveSignatureClicked(Bitmap bitmap) { }

    @Override
    public void onSignatureClear() { }
}
