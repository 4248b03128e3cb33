// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package atoms;

public class PsshConstants {
    public static Object TYPE_PSSH;
}
