package app.actions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;

/**
 * Records a selection of every category: the stored list of category names is cleared, which
 * CategoryLoader reads as all categories selected.
 */
public final class AllCategoriesAction extends Lambda implements Function0 {
    public final ProviderSettingsMenu menu;

    public AllCategoriesAction(ProviderSettingsMenu providerSettingsMenu) {
        super(0);
        this.menu = providerSettingsMenu;
    }

    @Override
    public final Object invoke() {
        this.menu.provider.attrs.put(StringCipher.decode(-227249606141256L), null);
        return Unit.INSTANCE;
    }
}
