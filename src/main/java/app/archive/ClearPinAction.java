/*
 * Function0 that passes the captured ItemSource to MediaLibrary.loadSource for the captured
 * library, together with a new LoadState. Both objects are fixed when the action is built.
 */
package app.archive;

import sources.ItemSource;

public final class ClearPinAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    @Override
    public Object invoke() {
        MediaLibrary.loadSource(cache, pin,
                new MediaLibrary.LoadState(null, 0, 0, 7));
        return da.g_2.a;
    }

    public final MediaLibrary cache;
    public final ItemSource pin;

    public ClearPinAction(MediaLibrary cache, ItemSource pin) {
        super(0);
        this.cache = cache;
        this.pin = pin;
    }
}
