/*
 * Ignores its argument and returns the constant d1 of a_2.b_2, the same value AltQualityIcon
 * returns, for the VLC quality entry.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QualityIcon extends Lambda implements Function1 {
    public static final QualityIcon INSTANCE = new QualityIcon();

    public QualityIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return net.steamcrafted.materialiconlib.a_2.b_2.d1;
    }
}
