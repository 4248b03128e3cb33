package app.settings;

import app.actions2.PlatformInfo;

public final class EntryTitleExtractor extends kotlin.jvm.internal.Lambda implements qa.l_2 {
    public static final EntryTitleExtractor INSTANCE = new EntryTitleExtractor();

    @Override
    public final Object b(Object o) {
        // The input must be a PlatformInfo.SettingsEntry, or the cast throws.
        return ((PlatformInfo.SettingsEntry) o).title;
    }

    public EntryTitleExtractor() {
        super(1);
    }
}
