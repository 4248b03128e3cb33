// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package h5;

public class ExoMediaDrm {
    public interface Provider {
        h5.ExoMediaDrm acquireExoMediaDrm(java.util.UUID uuid);
    }
}
