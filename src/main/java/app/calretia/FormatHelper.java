/*
 * Adapts a codec session to two interfaces. As a filter it hands queries straight to
 * FilterFactory. As a message listener it tells a CodecSession its format changed and then that it
 * was applied. It also holds static helpers for joining strings and for mapping codes 1 to 4 onto
 * fixed values.
 */
package app.calretia;

import app.dispatch.CodecSession;

import common.CallbackRegistry;

import media.track.TrackFormat;

import java.util.List;

import selection.Filter;
import selection.FilterFactory;

public final class FormatHelper implements CallbackRegistry.MessageListener, Filter {
    public FormatHelper() {
    }

    /**
     * Both constructors keep nothing; the session config and the track format are ignored.
     */
    public FormatHelper(CodecSession.CodecSessionConfig amsSubsessionConfig, TrackFormat trackFormat) {
    }



    @Override
    public List query(String url, boolean allowDuplicates, boolean verbose) throws FilterFactory.FilterException {
        return FilterFactory.query(url, allowDuplicates, verbose);
    }

    /**
     * Appends prefix and the tail of url from startIndex, so the result holds anything already in
     * builder. A startIndex past url's length throws StringIndexOutOfBoundsException.
     */
    public static String appendSubstring(StringBuilder builder, String prefix, String url, int startIndex) {
        builder.append(prefix);
        builder.append(url.substring(startIndex));
        return builder.toString();
    }

    /**
     * Codes 1 to 4 give 21, 25, 30 and 34; any other code reaches throw null, which raises a
     * NullPointerException.
     */
    public static int mapCodeA(int code) {
        if (code == 1) {
            return 21;
        }
        if (code == 2) {
            return 25;
        }
        if (code == 3) {
            return 30;
        }
        if (code == 4) {
            return 34;
        }
        throw null;
    }

    /**
     * Gives code minus one with each pair swapped, so 1→1, 2→0, 3→3 and 4→2; other codes raise a
     * NullPointerException.
     */
    public static int mapCodeB(int code) {
        if (code == 1) {
            return 1;
        }
        if (code == 2) {
            return 0;
        }
        if (code == 3) {
            return 3;
        }
        if (code == 4) {
            return 2;
        }
        throw null;
    }



    @Override
    public void invoke(Object listener) {
        // A listener that is not a CodecSession fails here with ClassCastException. The
        // format-changed call always comes before the format-applied call.
        CodecSession codecSession = (CodecSession) listener;
        codecSession.onFormatChanged();
        codecSession.onFormatApplied();
    }
}
