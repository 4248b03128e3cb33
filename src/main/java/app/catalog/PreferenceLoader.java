/*
 * Per-entry list supplier that ignores the playlist entry and returns a one-element list holding
 * the device id formatted by ShowFormatter.format. Collections.singletonList makes the list
 * immutable.
 */
package app.catalog;

import l3.ListUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.catalog.PlaylistStore.PlaylistEntry;
import v9.StringCipher;
import app.actions2.AppInfo;
import app.actions2.ShowFormatter;

public final class PreferenceLoader extends Lambda implements Function1 {
    public static final PreferenceLoader INSTANCE = new PreferenceLoader();

    @Override // qa.Function1
    public final Object invoke(Object obj) {
        PlaylistEntry cat = (PlaylistEntry) obj;
        StringCipher.decode(-127267062457672L);
        ShowFormatter formatter = ShowFormatter.INSTANCE;
        // Only the device id is used, so every entry gets the same value.
        String text = AppInfo.getDeviceId();
        StringCipher.decode(-127279947359560L);
        return java.util.Collections.singletonList(ShowFormatter.format(text));
    }

    public PreferenceLoader() {
        super(1);
    }
}
