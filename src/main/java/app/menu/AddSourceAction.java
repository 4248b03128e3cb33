/*
 * Handles the text from the append-source input: parses it into a Category, adds it to the shared
 * list, saves the whole list and shows the sources sheet again.
 */
package app.menu;

import app.settings.Settings2;

import java.util.ArrayList;

import app.util.Crypto;
import util.UrlResolver;

public final class AddSourceAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ArrayList<Category> sources;
    public final ProviderSettingsState state;

    @Override
    public Object invoke(Object labelUrl) {
        // A null result here skips parsing and saving, but the sheet is still rebuilt below.
        String encoded = Crypto.emptyToNull((String) labelUrl);
        if (encoded != null) {
            ArrayList<Category> list = this.sources;
            // Input is "label,url"; without a label the host of the url is used.
            final String label = kotlin.text.StringsKt.substringAfterLast(encoded, ',', encoded);
            int index = kotlin.text.StringsKt.indexOf(encoded, ',', 0, false);
            String url = index == -1 ? "" : encoded.substring(0, index);
            String providerLabel = Crypto.emptyToNull(url);
            final String label2 = providerLabel != null ? providerLabel : UrlResolver.DEFAULT.getHostFromUrl(label);
            list.add(new Category(label2 != null ? label2 : label, label));
            Settings2.PrefsWriter.put(Settings2.writer, Settings2.VOD_SOURCES_KEY, Crypto.emptyToNull(kotlin.collections.CollectionsKt.joinToString(this.sources, ";", "", "", -1, "...", null)), false, 4);
        }
        VodSourcesDialog2.buildSourcesDialog(this.state);
        return da.g_2.a;
    }

    public AddSourceAction(ArrayList<Category> arrayList, ProviderSettingsState providerSettingsState) {
        super(1);
        this.sources = arrayList;
        this.state = providerSettingsState;
    }
}
