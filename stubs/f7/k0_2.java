// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) util.Util under its shrunk name f7.k0_2, written from the app's calls.
package f7;

import android.net.Uri;
import android.os.Build;

import java.util.Locale;
import java.util.Objects;

public class k0_2 {
    /** Util.SDK_INT. */
    public static final int a = Build.VERSION.SDK_INT;

    /** Util.areEqual. */
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Util.constrainValue. */
    public static int j(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Util.normalizeLanguageCode. */
    public static String G(String language) {
        return language == null ? null : language.replace('_', '-').toLowerCase(Locale.US);
    }

    /** Util.inferContentType: 0 DASH, 1 SmoothStreaming, 2 HLS, 3 RTSP, 4 other. */
    public static int C(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme != null && scheme.equalsIgnoreCase("rtsp")) {
            return 3;
        }
        String path = uri.getPath();
        if (path == null) {
            return 4;
        }
        String lower = path.toLowerCase(Locale.US);
        if (lower.endsWith(".mpd")) {
            return 0;
        }
        if (lower.endsWith(".m3u8")) {
            return 2;
        }
        if (lower.endsWith(".ism") || lower.endsWith(".isml") || lower.contains(".ism/") || lower.contains(".isml/")) {
            return 1;
        }
        return 4;
    }
}
