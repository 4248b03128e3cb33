// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) DefaultDrmSessionManager under its shrunk name h5.d_2 (second mapping), written from the app's calls: keeps its configuration; no DRM session is opened, since nothing is decoded.
package h5;

import java.util.HashMap;
import java.util.UUID;

public class d_2 extends h5.o_2 {
    public final UUID uuid;
    public final h5.ExoMediaDrm.Provider mediaDrmProvider;
    public final Object callback;
    public final HashMap<String, String> keyRequestParameters;
    public final boolean multiSession;
    public final int[] useDrmSessionsForClearContentTrackTypes;
    public final boolean playClearSamplesWithoutKeys;
    public final Object loadErrorHandlingPolicy;
    public final long sessionKeepaliveMs;

    public d_2(UUID uuid, h5.ExoMediaDrm.Provider mediaDrmProvider, Object callback, HashMap<String, String> keyRequestParameters,
               boolean multiSession, int[] useDrmSessionsForClearContentTrackTypes, boolean playClearSamplesWithoutKeys,
               Object loadErrorHandlingPolicy, long sessionKeepaliveMs, Object marker) {
        this.uuid = uuid;
        this.mediaDrmProvider = mediaDrmProvider;
        this.callback = callback;
        this.keyRequestParameters = keyRequestParameters;
        this.multiSession = multiSession;
        this.useDrmSessionsForClearContentTrackTypes = useDrmSessionsForClearContentTrackTypes;
        this.playClearSamplesWithoutKeys = playClearSamplesWithoutKeys;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.sessionKeepaliveMs = sessionKeepaliveMs;
    }
}
