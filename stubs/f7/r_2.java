// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package f7;

/** VideoSize: a width, b height, c unapplied rotation in degrees, d pixel width/height ratio. */
public class r_2 {
    public int a;
    public int b;
    public int c;
    public float d;

    /** The bundle key of a field, as the player names it: the field number in base 36. */
    public static String a(int field) {
        return Integer.toString(field, 36);
    }
}
