// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package f7;

public class h_2 {
    public h_2(android.content.Context context, x5.p_2 selector, long allowedJoiningTimeMs, boolean enableDecoderFallback, android.os.Handler handler, f7.q_2 listener, int maxDroppedFrames) { }
    public f7.h_2.a_2 T(x5.n_2 codecInfo, c5.r0_2 format, c5.r0_2[] streamFormats) { return new f7.h_2.a_2(format == null ? -1 : format.x, format == null ? -1 : format.y, null); }
    public void d0(x5.l_2 codec, int index, long presentationTimeUs, long decodeOnlyPresentationTimeUs) { }
    public static class a_2 {
        public final int a;
        public final int b;
        public final Object c;
        public a_2(int width, int height, Object inputSize) { a = width; b = height; c = inputSize; }
        public a_2() { this(-1, -1, null); }
    }
}
