/*
 * Supplies the localized prompt for choosing another media source, looked up through
 * App.AppAccess.getInstance() on every invocation.
 */
package app.ui;

import app.settings.App;
import wl.tivi.bg.R;

public final class SelectMediaSourceTitleLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final SelectMediaSourceTitleLabel INSTANCE = new SelectMediaSourceTitleLabel();

    public SelectMediaSourceTitleLabel() {
        super(0);
    }

    @Override
    public final Object invoke() {
        App app = App.instance;
        return App.AppAccess.getInstance().getString(R.string.select_another_media_source);
    }
}
