/*
 * Kotlin no-argument function that looks up the dialog's content_wrapper view on each invoke, so
 * the result reflects the dialog's content at call time.
 */
package app.ui;

import android.app.Dialog;

import wl.tivi.bg.R;

public final class ContentWrapperSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Dialog dialog;

    public ContentWrapperSupplier(Dialog dialog2) {
        super(0);
        this.dialog = dialog2;
    }

    @Override
    public final Object invoke() {
        return this.dialog.findViewById(R.id.content_wrapper);
    }
}
