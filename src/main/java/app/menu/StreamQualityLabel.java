/*
 * Returns the stream quality item's text from R.string.cfg_stream_q, resolved through
 * App.getInstance() on each call. ResolutionChoices supplies that item's options.
 */
package app.menu;

import app.settings.App;
import wl.tivi.bg.R;

public final class StreamQualityLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final StreamQualityLabel INSTANCE = new StreamQualityLabel();

    public StreamQualityLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return App.getInstance().getString(R.string.cfg_stream_q);
    }
}
