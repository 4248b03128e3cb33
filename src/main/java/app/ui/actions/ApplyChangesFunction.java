/*
 * Applies a batch of visibility changes to channels: each channel in the first argument is marked
 * hidden in ChannelCache, each in the second is marked shown, and then the optional onDone
 * callback runs. Both arguments must be collections of Channel, since they are cast without a
 * check.
 */
package app.ui.actions;

import java.util.Collection;

import app.category.Channel;
import app.channels.ChannelCache;
import app.cipher.StringCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ApplyChangesFunction extends Lambda implements Function2 {
    public final Function0<Unit> onDone;

    public ApplyChangesFunction(Function0 function0) {
        super(2);
        this.onDone = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Collection toHide = (Collection) obj;
        Collection toShow = (Collection) obj2;
        StringCipher.decrypt(-166896725697864L);
        StringCipher.decrypt(-166931085436232L);
        for (Channel channel : (Iterable<Channel>) toHide) {
            ChannelCache.setHidden(channel, true);
        }
        // Shown channels are handled after hidden ones, so a channel present in both collections
        // ends up not hidden.
        for (Channel channel : (Iterable<Channel>) toShow) {
            ChannelCache.setHidden(channel, false);
        }
        Function0<Unit> function0 = this.onDone;
        // onDone may be null. When it is set, it runs only after every channel has been updated.
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
