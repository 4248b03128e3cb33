/*
 * Shared function, exposed as INSTANCE, that ignores its argument and returns the
 * check_for_updates string, read again from the App instance on every call.
 */
package app.actions;

import app.util.SupportUtils;

import app.settings.App;

import wl.tivi.bg.R;

public final class UpdateTitleFunction extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {

    public static final UpdateTitleFunction INSTANCE = new UpdateTitleFunction();

    public UpdateTitleFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SupportUtils.keyFromLong(-2760255498050L);
        String string = App.Companion.getInstance()
                .getString(R.string.check_for_updates);
        SupportUtils.keyFromLong(-2773140399938L);
        return string;
    }
}
