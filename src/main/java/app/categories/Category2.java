package app.categories;

import java.util.Collection;
import java.util.HashSet;

import app.category.Category;
import app.category.CategoryDescriptionSupplier;
import app.category.CategoryIconSupplier;
import app.playback2.ChannelType;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A folder row of the program menus (MenuPresenter, ItemsLoader): type2 numbers the menu entry from
 * 1 (the switches use type2 - 1), 4 is a folder named by its key. The icon and description are
 * read lazily from type2 unless a payload icon is given. Not the genre table
 * app.category.Category2, which shares the name.
 */
public class Category2 extends Category {
    public final int type2;
    public final Object payload;
    public final ChannelType category;
    /** Null until children are added; a null set counts as none. */
    public HashSet children;
    public final Lazy<Object> iconLazy;
    public final Lazy<Object> descriptionLazy;

    public Category2(int type2, String key, Object payload) {
        // Category needs a key: a keyless group is keyed by its type number.
        super(ChannelType.Fold, key != null ? key : String.valueOf(type2), key);
        this.type2 = type2;
        this.payload = payload;
        this.category = this.type;
        this.iconLazy = LazyKt.lazy(new CategoryIconSupplier(this));
        this.descriptionLazy = LazyKt.lazy(new CategoryDescriptionSupplier(this));
    }

    /** Bit 2 of defaults leaves key unset, bit 4 payload (the callers' default mask). */
    public Category2(int type2, String key, int defaults) {
        this(type2, (defaults & 2) != 0 ? null : key, null);
    }

    public final void addChildren(Collection items) {
        if (this.children == null) {
            this.children = new HashSet();
        }
        this.children.addAll(items);
    }
}
