/*
 * Builds the fixed table of fifteen profile-icon choices, each a lowercase key string with a
 * Material icon. It sorts the pairs with PairComparator and passes the sorted list to ea.v_2.L.
 * ProfileManager wraps INSTANCE in its iconMap holder and reads the result as a Map from key to
 * icon. That map resolves a profile's iconKey and also supplies the entries of the change-image
 * sheet. All fifteen keys are distinct.
 */
package app.archive;

import java.util.Arrays;

public final class IconTableSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final IconTableSupplier INSTANCE = new IconTableSupplier();

    public IconTableSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ea.v_2.L(kotlin.collections.CollectionsKt.sortedWith(Arrays.asList(new da.b_2[]{new da.b_2<>("ball", net.steamcrafted.materialiconlib.a_2.b_2.K1), new da.b_2<>("baby", net.steamcrafted.materialiconlib.a_2.b_2.C2), new da.b_2<>("music", net.steamcrafted.materialiconlib.a_2.b_2.R2), new da.b_2<>("game", net.steamcrafted.materialiconlib.a_2.b_2.x0), new da.b_2<>("bike", net.steamcrafted.materialiconlib.a_2.b_2.w), new da.b_2<>("chess", net.steamcrafted.materialiconlib.a_2.b_2.i3), new da.b_2<>("bus", net.steamcrafted.materialiconlib.a_2.b_2.C), new da.b_2<>("beach", net.steamcrafted.materialiconlib.a_2.b_2.v), new da.b_2<>("travel", net.steamcrafted.materialiconlib.a_2.b_2.o3), new da.b_2<>("cat", net.steamcrafted.materialiconlib.a_2.b_2.I), new da.b_2<>("elephant", net.steamcrafted.materialiconlib.a_2.b_2.V2), new da.b_2<>("worker", net.steamcrafted.materialiconlib.a_2.b_2.m2), new da.b_2<>("sofa", net.steamcrafted.materialiconlib.a_2.b_2.L1), new da.b_2<>("golf", net.steamcrafted.materialiconlib.a_2.b_2.c3), new da.b_2<>("cash", net.steamcrafted.materialiconlib.a_2.b_2.H)}), new PairComparator<>()));
    }
}
