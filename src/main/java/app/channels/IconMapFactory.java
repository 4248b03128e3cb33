/*
 * Builds the table that maps a profile's detail string to its Material icon, anew each time it is
 * invoked. ProfileManager passes INSTANCE to ga.e as iconMap, and getIcon reads the map through
 * getValue(), using fallbackIcon for keys not listed.
 */
package app.channels;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class IconMapFactory extends Lambda implements Function0 {
    /**
     * The single shared instance, the one ProfileManager uses.
     */
    public static final IconMapFactory INSTANCE = new IconMapFactory();

    public IconMapFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        MaterialDrawableBuilder.IconValue bVar = MaterialDrawableBuilder.IconValue.J1;
        MaterialDrawableBuilder.IconValue bVar2 = MaterialDrawableBuilder.IconValue.A2;
        MaterialDrawableBuilder.IconValue bVar3 = MaterialDrawableBuilder.IconValue.Q2;
        MaterialDrawableBuilder.IconValue bVar4 = MaterialDrawableBuilder.IconValue.w0;
        MaterialDrawableBuilder.IconValue bVar5 = MaterialDrawableBuilder.IconValue.u;
        MaterialDrawableBuilder.IconValue bVar6 = MaterialDrawableBuilder.IconValue.h3;
        MaterialDrawableBuilder.IconValue bVar7 = MaterialDrawableBuilder.IconValue.A;
        MaterialDrawableBuilder.IconValue bVar8 = MaterialDrawableBuilder.IconValue.t;
        MaterialDrawableBuilder.IconValue bVar9 = MaterialDrawableBuilder.IconValue.n3;
        MaterialDrawableBuilder.IconValue bVar10 = MaterialDrawableBuilder.IconValue.I;
        MaterialDrawableBuilder.IconValue bVar11 = MaterialDrawableBuilder.IconValue.U2;
        MaterialDrawableBuilder.IconValue bVar12 = MaterialDrawableBuilder.IconValue.l2;
        MaterialDrawableBuilder.IconValue bVar13 = MaterialDrawableBuilder.IconValue.K1;
        MaterialDrawableBuilder.IconValue bVar14 = MaterialDrawableBuilder.IconValue.b3;
        MaterialDrawableBuilder.IconValue bVar15 = MaterialDrawableBuilder.IconValue.H;
        // The fifteen pairs go through c2.c_2.o, are sorted with NameComparator and are then
        // turned into a map by Kotlin's toMap, which keeps the sorted order. All fifteen keys
        // differ, so no pair is lost; if two pairs shared a key, the one later in the sorted list
        // would win.
        return kotlin.collections.MapsKt.toMap(kotlin.collections.CollectionsKt.sortedWith(c2.c_2.o(new Pair[]{new Pair("ball", bVar), new Pair("baby", bVar2), new Pair("music", bVar3), new Pair("game", bVar4), new Pair("bike", bVar5), new Pair("chess", bVar6), new Pair("bus", bVar7), new Pair("beach", bVar8), new Pair("travel", bVar9), new Pair("cat", bVar10), new Pair("elephant", bVar11), new Pair("worker", bVar12), new Pair("sofa", bVar13), new Pair("golf", bVar14), new Pair("cash", bVar15)}), new NameComparator()));
    }
}
