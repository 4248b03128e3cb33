// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package h5;

public class FrameworkMediaDrm extends h5.ExoMediaDrm {
    public FrameworkMediaDrm() { }
    public FrameworkMediaDrm(java.util.UUID p0) throws android.media.UnsupportedSchemeException { }
}
