/*
 * Deletes one EPG source from the dialog's shared list, writes the remaining entries back to
 * USER_EPG_SOURCES and reopens the EPG sources dialog.
 */
package app.menu;

import app.settings.Settings2;

import app.util.Crypto;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveSourceAction extends Lambda implements Function0 {

    public final ArrayList<String> sources;
    public final String source;
    public final ProviderSettingsState screen;

    @Override
    public Object invoke() {

        // ArrayList.remove(Object) drops only the first equal entry, so a duplicated source stays
        // listed once more. The list is shared with the open dialog's other actions, so they see
        // the removal too.
        sources.remove(source);
        // The entries are joined with ';' and no prefix, postfix or limit, then encrypted with
        // Crypto.encrypt. For example, [a, b] is stored as the encryption of "a;b".
        Settings2.Store.put(Settings2.STORE, Settings2.USER_EPG_SOURCES,
                Crypto.encrypt(CollectionsKt.joinToString(sources, ";", "", "", -1, "...", null)), false, 4);

        // The dialog is reopened from the stored setting, so it shows the list without the deleted
        // entry.
        EpgSourcesDialog2.show(screen);

        return Unit.INSTANCE;
    }

    public RemoveSourceAction(ArrayList<String> sources, String source, ProviderSettingsState screen) {
        super(0);

        this.sources = sources;
        this.source = source;
        this.screen = screen;
    }
}
