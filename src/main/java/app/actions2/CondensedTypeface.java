/*
 * Kotlin zero-argument function that, when invoked, creates the condensed sans-serif system
 * typeface in normal style (0); UiHelper passes its shared instance to sansCondensed.
 */
package app.actions2;

import android.graphics.Typeface;

public final class CondensedTypeface extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final CondensedTypeface instance = new CondensedTypeface();

    public CondensedTypeface() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Typeface.create("sans-serif-condensed", 0);
    }
}
