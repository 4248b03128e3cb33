/*
 * Saves a chosen setting value, and when the PipController still holds a live channel it clears
 * the controller and reopens that same channel.
 */
package app.player.queue;

import java.lang.ref.WeakReference;

import app.category.Channel;
import app.settings.Settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearAndRefreshAction extends Lambda implements Function0 {

    public final String key;
    public final PipController loader;

    public ClearAndRefreshAction(String str, PipController pipController) {
        super(0);
        this.key = str;
        this.loader = pipController;
    }

    @Override
    public Object invoke() {
        // The chosen codec key is stored first and always, even when no channel is reopened.
        Settings2.Companion.put(Settings2.keyR3, Settings2.keyZ1, key, false, 4);
        PipController pipController = loader;
        WeakReference<Channel> weakReference = pipController.channelRef;
        // A missing reference and a channel that has already been collected both skip clear and
        // open.
        if (weakReference != null) {
            Channel channel = weakReference.get();
            if (channel != null) {
                // The reopen uses the channel object just read, which is held strongly for both
                // calls.
                pipController.clear();
                pipController.open(channel);
            }
        }
        return Unit.INSTANCE;
    }
}
