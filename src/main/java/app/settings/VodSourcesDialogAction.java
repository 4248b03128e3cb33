/*
 * Opens a text input dialog titled with the localized VOD sources string, fills it with the chosen
 * source's name and shows it on the host activity. Entered text goes to a UrlInputHandler built
 * from the full source list, the host and the chosen source, and a ContextAction built from the
 * host is passed with it.
 */
package app.settings;

import java.util.ArrayList;

import app.ui.TextInputDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class VodSourcesDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final TvGuideMenuState host;

    public final ArrayList<ProviderEntry> sourceList;
    public final ProviderEntry source;

    public VodSourcesDialogAction(ArrayList arrayList, TvGuideMenuState tvGuideMenuState, ProviderEntry providerEntry) {
        super(0);
        this.source = providerEntry;
        this.host = tvGuideMenuState;
        this.sourceList = arrayList;
    }

    @Override
    public final Unit invoke() {
        String title = App.Companion.getContext().getString(R.string.user_vod_sources);
        TextInputDialog dialog = new TextInputDialog(title, false, 6);
        TextInputDialog.setText2(dialog, this.source.name, null, 2);
        dialog.show3(this.host.activity, new ContextAction(this.host),
                new UrlInputHandler(sourceList, host, source));
        return Unit.INSTANCE;
    }
}
