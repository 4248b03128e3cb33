/*
 * Resolves the fg_normal theme attribute to a color for the stored context through
 * UiHelper.resolveColor, anew on each invocation.
 */
package app.overlay;

import android.content.Context;

import app.actions2.UiHelper;

import wl.tivi.bg.R;

public final class ForegroundColorProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;

    public ForegroundColorProvider(Context $context) {
        super(0);
        this.context = $context;
    }

    @Override
    public final Object invoke() {
        return UiHelper.resolveColor(this.context, R.attr.fg_normal);
    }
}
