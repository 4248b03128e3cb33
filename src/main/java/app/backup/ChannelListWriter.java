/*
 * Function that writes the held SavedEntry list to the ValueWriter it receives, encoding each
 * element through an EntryFieldWriter bound to that same writer.
 */
package app.backup;

import app.logging2.ValueWriter;

import java.util.List;

public final class ChannelListWriter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List<SavedEntry> channels;

    @Override
    public final Object invoke(Object p0) {
        ValueWriter vw = (ValueWriter) p0;
        EntryFieldWriter writer = new EntryFieldWriter(vw);
        vw.writeList(this.channels, writer);
        return kotlin.Unit.INSTANCE;
    }

    public ChannelListWriter(List<SavedEntry> list) {
        super(1);
        this.channels = list;
    }
}
