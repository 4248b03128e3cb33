// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) C under its shrunk name c5.g_2, written from the app's calls: the DRM scheme UUIDs.
package c5;

import java.util.UUID;

public class g_2 {
    /** UUID_NIL. */
    public static final UUID a = new UUID(0L, 0L);
    /** CLEARKEY_UUID. */
    public static final UUID c = new UUID(0xE2719D58A985B3C9L, 0x781AB030AF78D30EL);
    /** WIDEVINE_UUID. */
    public static final UUID d = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);
    /** PLAYREADY_UUID. */
    public static final UUID e = new UUID(0x9A04F07998404286L, 0xAB92E65BE0885F95L);
}
