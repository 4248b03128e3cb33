// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package g7;

public class h_2 {
    public h_2(android.content.Context context, boolean useHdr, android.os.Handler handler, c5.t1_2.b_2 listener) { }
    public g7.h_2.a_2 P(x5.m_2 codecInfo, c5.s0_2 format, c5.s0_2[] streamFormats) { return new g7.h_2.a_2(format == null ? -1 : format.w, format == null ? -1 : format.x, null); }
    public void W(x5.k_2 codec, int index, long presentationTimeUs, long releaseTimeNs) { }
    public static class a_2 {
        public final int a;
        public final int b;
        public final Object c;
        public a_2(int width, int height, Object inputSize) { a = width; b = height; c = inputSize; }
        public a_2() { this(-1, -1, null); }
    }
}
