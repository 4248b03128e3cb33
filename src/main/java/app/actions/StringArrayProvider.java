/*
 * Initializes AppConstants.keyJ2, which blockedStatuses aliases, with a new three-element array of
 * decoded strings; each invoke call builds a fresh array.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringArrayProvider extends Lambda<String[]> implements Function0<String[]> {
    public static final StringArrayProvider INSTANCE = new StringArrayProvider();

    @Override
    public String[] invoke() {
        return new String[]{Decoder.get(-243953040562046L), Decoder.get(-243987400300414L), Decoder.get(-244017465071486L)};
    }

    public StringArrayProvider() {
        super(0);
    }
}
