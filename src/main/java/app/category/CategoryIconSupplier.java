/*
 * Chooses a Category2's icon on demand. A non-null payload is returned as given; otherwise the
 * index that Bits.indexOf derives from type2 selects one of the icon constants of b_2. Category2
 * wraps this supplier in a Kotlin lazy, so the choice is made once, on the first read of the icon.
 */
package app.category;

import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.util.Bits;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class CategoryIconSupplier extends Lambda<Object> implements Function0<Object> {
    public final app.categories.Category2 category;

    public CategoryIconSupplier(app.categories.Category2 category) {
        super(0);
        this.category = category;
    }

    @Nullable
    @Override
    public final Object invoke() {
        Object obj;
        if (category.payload == null) {

            // Indexes mostly come in runs of three that share an icon. Runs 0 to 2 and 4 to 6
            // share the same one, and 22 and 23 each have their own. Index 3, or anything past 23,
            // yields null, meaning no icon.
            switch (Bits.indexOf(category.type2)) {
                case 0:
                case 1:
                case 2:
                case 4:
                case 5:
                case 6:
                    obj = b_2.j0;
                    break;
                case 7:
                case 8:
                case 9:
                    obj = b_2.Z1;
                    break;
                case 10:
                case 11:
                case 12:
                    obj = b_2.y0;
                    break;
                case 13:
                case 14:
                case 15:
                    obj = b_2.I0;
                    break;
                case 16:
                case 17:
                case 18:
                    obj = b_2.D2;
                    break;
                case 19:
                case 20:
                case 21:
                    obj = b_2.P1;
                    break;
                case 22:
                    obj = b_2.R;
                    break;
                case 23:
                    obj = b_2.x0;
                    break;
                default:
                    obj = null;
                    break;
            }
        } else
            obj = category.payload;

        return obj;
    }
}
