/*
 * A stateless one-argument callback, shared through instance, that casts its argument to Channel
 * and calls pollStore.setFavorite with true for it.
 */
package app.ui.actions;

import app.archive.TaskScheduler2;
import app.category.Channel;
import app.strings.Decoder;

public final class ChannelEnableAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ChannelEnableAction instance = new ChannelEnableAction();

    @Override
    public Object invoke(Object o) {
        Channel it = (Channel) o;
        // The decoded value is discarded.
        Decoder.decode(-180344574908286L);
        TaskScheduler2.pollStore.setFavorite(it, true);
        return da.g_2.a;
    }

    public ChannelEnableAction() {
        super(1);
    }
}
