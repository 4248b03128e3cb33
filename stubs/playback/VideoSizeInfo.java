// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) VideoSize under the name the app's preview player uses, written from the app's calls.
package playback;

public class VideoSizeInfo {
    public final int width;
    public final int height;
    public final float pixelRatio;

    public VideoSizeInfo(int width, int height, float pixelRatio) {
        this.width = width;
        this.height = height;
        this.pixelRatio = pixelRatio;
    }
}
