/*
 * Supplies the title for a settings-shortcut tile by returning the captured entry's title field,
 * read fresh on every call rather than copied at construction.
 */
package app.activity;

import app.actions2.PlatformInfo;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ChannelTitleSupplier extends Lambda<String> implements Function0<String> {
    public final PlatformInfo.SettingsEntry $entry;

    public ChannelTitleSupplier(final PlatformInfo.SettingsEntry entry) {
        super(0);
        this.$entry = entry;
    }

    @Override
    public final String invoke() { return this.$entry.title; }
}
