// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c5;

public class n_2 {
    public static String d(java.lang.StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }
}
