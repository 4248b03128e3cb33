/*
 * Compares a SavedEntry with the info of a captured VodNode and returns true when they differ. It
 * yields false only when description and title pass l_2.m, season and episode numbers are equal,
 * and the two episode titles pass l_2.m. A mismatch in any one of the four checks yields true.
 */
package app.ui.actions;

import app.backup.SavedEntry;
import app.epg2.Epg;
import app.media.parse.VodNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelChangedPredicate extends Lambda implements Function1 {
    public final VodNode channelState;

    public ChannelChangedPredicate(VodNode vodNode) {
        super(1);
        this.channelState = vodNode;
    }

    @Override
    public final Object invoke(Object obj) {
        SavedEntry channelSnapshot = (SavedEntry) obj;
        Epg epg = this.channelState.info;
        channelSnapshot.getClass();
        return Boolean.valueOf(!(androidx.activity.l_2.m(epg.description, channelSnapshot.title) && epg.seasonNumber == channelSnapshot.season && epg.episodeNumber == channelSnapshot.episode && androidx.activity.l_2.m(epg.episodeTitle, channelSnapshot.episodeTitle)));
    }
}
