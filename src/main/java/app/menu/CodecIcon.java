/*
 * Function that returns the fixed constant Q2 of b_2 for any context; StudioSettings passes it
 * with the codec entry.
 */
package app.menu;

public final class CodecIcon extends kotlin.jvm.internal.Lambda<net.steamcrafted.materialiconlib.a_2.b_2> implements kotlin.jvm.functions.Function1<ProviderSettingsState, net.steamcrafted.materialiconlib.a_2.b_2> {
    public static final CodecIcon INSTANCE = new CodecIcon();

    public CodecIcon() {
        super(1);
    }

    @Override
    public net.steamcrafted.materialiconlib.a_2.b_2 invoke(ProviderSettingsState context) {
        return net.steamcrafted.materialiconlib.a_2.b_2.Q2;
    }
}
