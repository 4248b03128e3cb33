/*
 * Supplies the codec item's title from the play_switch_codec_ext string resource, read through the
 * application instance each time the title function runs.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class CodecItemTitle extends Lambda implements Function0 {
    public static final CodecItemTitle INSTANCE = new CodecItemTitle();

    public CodecItemTitle() {
        super(0);
    }

    @Override
    public Object invoke() {
        Object obj = App.EMPTY;
        return App.getInstance().getString(R.string.play_switch_codec_ext);
    }
}
