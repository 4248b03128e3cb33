/*
 * Holds the programme last seen for a stream, plus count, which StateRefreshTask raises for each
 * refresh that finds the programme unchanged.
 */
package app.playback;

import app.epg.Epg;

public final class PendingState {

    public int count;

    public final Epg info;

    public PendingState(String str, Epg epg) {
        this.info = epg;
    }

    public PendingState(String str, Epg epg, int mask) {
        this.info = null;
    }
}
