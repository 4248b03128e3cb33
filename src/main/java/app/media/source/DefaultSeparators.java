/*
 * Supplies the genre separators that VodParser tries in order, with the two word separators ahead
 * of the bare space so that a joined pair is split at the word rather than at every space.
 */
package app.media.source;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Separators used to split joined genre names.
 */
public final class DefaultSeparators extends Lambda implements Function0 {
    public static final DefaultSeparators INSTANCE;

    static {
        DefaultSeparators instance = new DefaultSeparators();
        INSTANCE = instance;
    }

    public DefaultSeparators() {
        super(0);
    }

    public final Object invoke() {
        return Arrays.asList(new String[]{" и ", " and ", " "});
    }
}
