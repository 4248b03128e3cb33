// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package u4;

public class SubtitleView {
    public void setFractionalTextSize(float p0) { } // sig setFractionalTextSize(float) PlayerAdapter.java:332
    public Object setCues(kotlin.collections.EmptyList p0) { return null; } // sig setCues(kotlin.collections.EmptyList) PlayerAdapter.java:335
    public Object setCues(java.util.List p0) { return null; } // sig setCues(java.util.List) PlayerAdapter.java:476
}
