// Stand-in for kotlin-stdlib (kotlin.io.ByteStreamsKt, kotlin.comparisons.ComparisonsKt, under the package and name the app uses), written from the app's calls.
package streams;

import java.io.InputStream;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.ByteStreamsKt;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readBytes(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }

    public static int compareStrings(String a, String b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
