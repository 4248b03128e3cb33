// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package extractor;

/** Receives the samples of one track. */
public interface TrackOutput {
    int read(DataBuffer buffer, int length, boolean allowEndOfInput);

    void writeValue(int length, data.Writer writer);

    void onSample(long timeUs, int flags, int size, int offset, byte[] cryptoData);

    void onEnd(media.DeferredTask tracker);
}
