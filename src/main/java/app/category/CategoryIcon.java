/*
 * Picks the icon for a ChannelGroup: the group's own icon when it is set, otherwise one chosen
 * from the number CategoryCodes.codeOf returns for the group's code. The codes fall into fixed
 * bands that share an icon.
 */
package app.category;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import q.CategoryCodes;

public final class CategoryIcon extends Lambda<net.steamcrafted.materialiconlib.a_2.b_2> implements Function0<net.steamcrafted.materialiconlib.a_2.b_2> {
    public final ChannelGroup category;

    public CategoryIcon(ChannelGroup category) { super(0); this.category = category; }

    @Override
    public net.steamcrafted.materialiconlib.a_2.b_2 invoke() {
        net.steamcrafted.materialiconlib.a_2.b_2 ix = category.icon;
        // An explicit icon wins over the code-based choice, even for codes that have an icon of
        // their own.
        if (ix != null) return ix;

        // Codes 3 to 5 share one icon together with 7 to 9. The bands 10 to 12, 13 to 15, 16 to
        // 18, 19 to 21 and 22 to 24 each share one icon, and 25 and 26 have one each. Code 6 is
        // not listed, so it lands in default.
        switch (CategoryCodes.codeOf(category.code)) {
            case 3:
                // fall through
            case 4:
                // fall through
            case 5:
                // fall through
            case 7:
                // fall through
            case 8:
                // fall through
            case 9:
                ix = net.steamcrafted.materialiconlib.a_2.b_2.k0;
                break;
            case 10:
                // fall through
            case 11:
                // fall through
            case 12:
                ix = net.steamcrafted.materialiconlib.a_2.b_2.Z1;
                break;
            case 13:
                // fall through
            case 14:
                // fall through
            case 15:
                ix = net.steamcrafted.materialiconlib.a_2.b_2.z0;
                break;
            case 16:
                // fall through
            case 17:
                // fall through
            case 18:
                ix = net.steamcrafted.materialiconlib.a_2.b_2.H0;
                break;
            case 19:
                // fall through
            case 20:
                // fall through
            case 21:
                ix = net.steamcrafted.materialiconlib.a_2.b_2.F2;
                break;
            case 22:
                // fall through
            case 23:
                // fall through
            case 24:
                ix = net.steamcrafted.materialiconlib.a_2.b_2.Q1;
                break;
            case 25:
                ix = net.steamcrafted.materialiconlib.a_2.b_2.S;
                break;
            case 26:
                ix = net.steamcrafted.materialiconlib.a_2.b_2.y0;
                break;
            default:
                // Unknown codes give null, which callers receive as no icon.
                ix = null;
        }
        return ix;
    }
}
