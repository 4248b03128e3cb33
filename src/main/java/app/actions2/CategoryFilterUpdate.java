/*
 * Handles the result of the SelectionDialog that CategoryLoader opens. It chooses an action for
 * ProviderSettingsMenu.execute from the new selection, compared with the saved categories and the
 * full category list, and then refreshes the menu.
 */
package app.actions2;

import java.util.Collection;
import java.util.List;

import app.cipher.StringCipher;

public final class CategoryFilterUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final List<String> $categories;
    public final List<String> $allCategories;
    public final ProviderSettingsMenu this$0;

    public CategoryFilterUpdate(List<String> list, List<String> list2, ProviderSettingsMenu sessionHolder) {
        super(2);
        this.$categories = list;
        this.$allCategories = list2;
        this.this$0 = sessionHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Collection collection3 = (Collection) obj;
        Collection collection4 = (Collection) obj2;
        StringCipher.decode(-227283965879624L);
        StringCipher.decode(-227318325617992L);
        // An empty selection executes nothing, and so does one for which l_2.m with the saved
        // categories holds. In those cases only the refresh below runs.
        if (!collection3.isEmpty() && !androidx.activity.l_2.m(this.$categories, collection3)) {
            // Only sizes are compared. With 5 categories in all, a 5-item selection runs
            // AllCategoriesAction, while a 3-item selection is passed to CollectionReportAction.
            if (collection3.size() == this.$allCategories.size()) {
                ProviderSettingsMenu sessionHolder = this.this$0;
                ProviderSettingsMenu.execute(new AllCategoriesAction(sessionHolder));
            } else {
                ProviderSettingsMenu sessionHolder2 = this.this$0;
                ProviderSettingsMenu.execute(new CollectionReportAction(sessionHolder2, collection3));
            }
        }
        this.this$0.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
