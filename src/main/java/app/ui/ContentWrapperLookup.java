/*
 * Zero-argument lookup that returns the content_wrapper view of the held f.r_2 instance at the
 * moment it is invoked. ManualSeekDialog passes it to TransitionAnimations.pulseView.
 */
package app.ui;

import wl.tivi.bg.R;

public final class ContentWrapperLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final f.r_2 dialog;

    public ContentWrapperLookup(f.r_2 dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        return this.dialog.findViewById(R.id.content_wrapper);
    }
}
