/*
 * Function1 used by TagNormalizer for each piece of a tag containing ','; it returns
 * TimeUtils.normalize of the piece.
 */
package app.epg;

import app.cipher.StringCipher;
import app.time.TimeUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Normalizes one part of a tag that was split at ','. */
public final class SplitCommaNormalizer extends Lambda implements Function1 {
    public static final SplitCommaNormalizer INSTANCE = new SplitCommaNormalizer();

    public SplitCommaNormalizer() {
        super(1);
    }

    /**
     * Used through mapNotNull, so if TimeUtils.normalize returns null the piece is dropped instead
     * of being added to the tag set.
     */
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        StringCipher.decrypt(-147427638945096L);
        return TimeUtils.normalize(str);
    }
}
