// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) MediaCodecInfo, under the name the app uses, written from the app's calls: a decoder's name.
package app.codec;

public class CodecInfo {
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
