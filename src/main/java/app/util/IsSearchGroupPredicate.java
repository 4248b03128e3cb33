package app.util;

import app.category.ItemType;
import app.media.source.VodItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Whether an item is a search result group; AppUtils asks it of an item and its parents. */
public final class IsSearchGroupPredicate extends Lambda implements Function1 {
    public static final IsSearchGroupPredicate INSTANCE = new IsSearchGroupPredicate();

    private IsSearchGroupPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        return ((VodItem) item).type == ItemType.SearchGroup;
    }
}
