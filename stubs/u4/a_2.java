// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package u4;

public class a_2 {
    public a_2(int foregroundColor, int backgroundColor, int windowColor, int edgeType, int edgeColor, android.graphics.Typeface typeface) { }
    public a_2() { }
    public a_2(int foregroundColor, int backgroundColor, int windowColor, int edgeColor, android.graphics.Typeface typeface) { }
}
