/*
 * Callback for editing a provider's URL. When the text parses as a URL, it stores the normalized
 * text on the captured entry and saves the whole captured entry list under the Settings2 provider
 * keys. In every case it then reopens the user sources list.
 */
package app.settings;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringChecks;
import text.Joiner;
import time.TimeUtils;

public final class UrlInputHandler extends Lambda implements Function1 {
    public final ProviderEntry $entry;
    public final ArrayList<ProviderEntry> $model;
    public final TvGuideMenuState $context;

    public UrlInputHandler(ArrayList model, TvGuideMenuState context, ProviderEntry entry) {
        super(1);
        this.$entry = entry;
        this.$model = model;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        String name = (String)obj;
        // Text that does not parse leaves the entry and the settings unchanged, but the code still
        // returns to the list below.
        if (TimeUtils.parseUrl(name) != null) {
            ProviderEntry entry = this.$entry;
            entry.url = StringChecks.normalize(name).toString();

            // Persist the updated provider entries
            Settings2.Companion companion = Settings2.Companion;
            String providersKey = Settings2.providersKey;
            String urlsKey = Settings2.urlsKey;
            // The whole model list is joined with ";" separators, so the saved data covers every
            // entry, not just the edited one.
            String serialized = Joiner.joinToString(this.$model, ";", null, null, null, 62);
            // The value stored is the result of parseUrl on the joined string, not the joined
            // string itself.
            companion.set(providersKey, urlsKey, TimeUtils.parseUrl(serialized));
        }

        // Return to provider list
        VodSourcesDialogs.showUserSources(this.$context);
        return Unit.INSTANCE;
    }
}
