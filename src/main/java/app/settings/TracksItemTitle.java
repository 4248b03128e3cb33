/*
 * Supplies the tracks item's title from the media_tracks string resource, the same text
 * TracksItemAction uses as its sheet title.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class TracksItemTitle extends Lambda implements Function0 {
    public static final TracksItemTitle INSTANCE = new TracksItemTitle();

    public TracksItemTitle() {
        super(0);
    }

    @Override
    public Object invoke() {
        Object obj = App.EMPTY;
        return App.getInstance().getString(R.string.media_tracks);
    }
}
