// Stand-in for com.prologapp.signaturepad.views.SignaturePad (a SignaturePad fork, not served): the
// view hands on to the served com.github.gcacace signature pad, which draws and keeps the signature.
package com.prologapp.signaturepad.views;

import android.content.Context;
import android.util.AttributeSet;

public class SignaturePad extends com.github.gcacace.signaturepad.views.SignaturePad {

    public interface OnSignedListener {
        void onStartSigning();

        void onSigned();

        void onClear();
    }

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSignedListener(final OnSignedListener listener) {
        super.setOnSignedListener(listener == null ? null
                : new com.github.gcacace.signaturepad.views.SignaturePad.OnSignedListener() {
                    @Override
                    public void onStartSigning() {
                        listener.onStartSigning();
                    }

                    @Override
                    public void onSigned() {
                        listener.onSigned();
                    }

                    @Override
                    public void onClear() {
                        listener.onClear();
                    }
                });
    }
}
