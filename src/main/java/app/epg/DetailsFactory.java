/*
 * Defers building an XmltvLoader. The function captures an EpgState, a ChannelIndex, a
 * ProgramBatcher and a ChannelEntry, and each invoke creates a new loader from them, with null for
 * the last two arguments.
 */
package app.epg;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DetailsFactory extends Lambda implements Function0 {
    public final EpgState loader;
    public final EpgState.ChannelIndex results;
    public final ProgramBatcher callback;
    public final ChannelEntry entry;

    public DetailsFactory(EpgState epgState, EpgState.ChannelIndex channelIndex, ProgramBatcher programBatcher, ChannelEntry channelEntry) {
        super(0);
        this.loader = epgState;
        this.results = channelIndex;
        this.callback = programBatcher;
        this.entry = channelEntry;
    }

    @Override
    public final Object invoke() {
        return new XmltvLoader(this.loader, this.results, this.callback, this.entry, null, null);
    }
}
