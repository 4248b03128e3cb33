/*
 * Returns the localized codec details title for the top-level codec settings action, looked up on
 * each call with the argument ignored.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class CodecDetailsTitle extends Lambda implements Function1 {
    public static final CodecDetailsTitle INSTANCE = new CodecDetailsTitle();

    public CodecDetailsTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return App.Companion.getAppAccess().getString(R.string.cfg_codec_details_title);
    }
}
