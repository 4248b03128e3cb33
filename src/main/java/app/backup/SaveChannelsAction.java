/*
 * No-argument action that saves the held SavedEntry list to FileCache under the key "vsgst", with
 * ChannelListWriter encoding the entries. The list is stored by reference, so changes made to it
 * before invoke are included in what is saved.
 */
package app.backup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SaveChannelsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final List<SavedEntry> channels;

    @Override
    public final Object invoke() {
        CopyOnWriteArrayList<String> keys = FileCache.pendingKeys;
        FileCache.save("vsgst", new ChannelListWriter(this.channels));
        return kotlin.Unit.INSTANCE;
    }

    public SaveChannelsAction(ArrayList list) {
        super(0);
        this.channels = list;
    }
}
