/*
 * Supplies a Category2's description text on demand. The index that Bits.indexOf derives from
 * type2 picks one of five app string resources, and any other index gives null. Category2 hands
 * this supplier to a Kotlin lazy, so it runs at most once per category, and only when the
 * description is first read.
 */
package app.category;

import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.util.Bits;
import app.settings.App;
import wl.tivi.bg.R;

public final class CategoryDescriptionSupplier extends Lambda implements Function0 {
    public final app.categories.Category2 category;

    public CategoryDescriptionSupplier(app.categories.Category2 category) {
        super(0);
        this.category = category;
    }

    @Nullable
    @Override
    public final Object invoke() {
        // Indexes 0 to 2 each have their own text. Indexes 19 to 21 share one text and 22 to 23
        // share another; both are reached through the inner switch once the outer default is
        // taken.
        int type2 = Bits.indexOf(category.type2);
        switch (type2) {
            case 0:
                App app = App.instance;
                return App.Companion.getAppAccess().getString(R.string.category_desc_movies);
            case 1:
                App app2 = App.instance;
                return App.Companion.getAppAccess().getString(R.string.category_desc_tv_series);
            case 2:
                App app3 = App.instance;
                return App.Companion.getAppAccess().getString(R.string.category_desc_tv_shows);
            default:
                switch (type2) {
                    case 19:
                    case 20:
                    case 21:
                        App app4 = App.instance;
                        return App.Companion.getAppAccess().getString(R.string.category_desc_from_fav);
                    case 22:
                    case 23:
                        App app5 = App.instance;
                        return App.Companion.getAppAccess().getString(R.string.cat_vr_continue_prem);
                    default:
                        return null;
                }
        }
    }
}
