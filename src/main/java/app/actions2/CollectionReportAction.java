/*
 * When invoked, joins the captured names into one string with a decoded separator and stores it in
 * the menu provider's attrs under a decoded key, replacing any earlier value. The collection is
 * held by reference, so it is read as it stands at invoke time.
 */
package app.actions2;

import java.util.Collection;

import kotlin.Unit;
import collections.Joiner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;

public final class CollectionReportAction extends Lambda implements Function0 {
    public final ProviderSettingsMenu menu;
    public final Collection<String> names;

    public CollectionReportAction(ProviderSettingsMenu providerSettingsMenu, Collection<String> collection) {
        super(0);
        this.menu = providerSettingsMenu;
        this.names = collection;
    }

    @Override
    public final Object invoke() {
        this.menu.provider.attrs.put(StringCipher.decode(-227249606141256L), Joiner.joinToString(this.names, StringCipher.decode(-227275375945032L), null, null, null, 62));
        return Unit.INSTANCE;
    }
}
