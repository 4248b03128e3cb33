/*
 * Maps a PlatformInfo.SettingsEntry to its title field; an argument of any other type fails the
 * cast with ClassCastException.
 */
package app.settings;

import app.actions2.PlatformInfo;

public final class EntryTitleExtractor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EntryTitleExtractor INSTANCE = new EntryTitleExtractor();

    @Override
    public final Object invoke(Object o) {
        return ((PlatformInfo.SettingsEntry) o).title;
    }

    public EntryTitleExtractor() {
        super(1);
    }
}
