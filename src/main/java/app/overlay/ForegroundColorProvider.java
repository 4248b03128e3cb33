package app.overlay;

import android.content.Context;

import app.actions2.UiHelper;

import wl.tivi.bg.R;

public final class ForegroundColorProvider extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public final Context context;

    public ForegroundColorProvider(Context $context) {
        super(0);
        this.context = $context;
    }

    @Override
    public final Object i() {
        // Resolves the theme's fg_normal attribute against this context on every call.
        return UiHelper.resolveColor(this.context, R.attr.fg_normal);
    }
}
