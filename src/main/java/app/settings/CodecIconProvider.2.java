/*
 * Returns the fixed value b_2.s3 for any argument; the argument is cast to TvGuideMenuState, so a
 * non-null argument of another type throws, but its contents are never read.
 */
package app.settings;

import net.steamcrafted.materialiconlib.a_2.b_2;

public final class CodecIconProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final static CodecIconProvider INSTANCE = new CodecIconProvider();

    public CodecIconProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TvGuideMenuState menuState1 = (TvGuideMenuState) obj;
        return b_2.s3;
    }
}
