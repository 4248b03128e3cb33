/*
 * Supplies the icon for a settings-shortcut tile. Each call wraps the captured entry's sortOrder
 * in a new DpSize, which LauncherBuilder.rebuild passes to the icon view as an icon code.
 */
package app.activity;

import app.actions2.PlatformInfo;

import kotlin.jvm.functions.Function0;

import icons.DpSize;

import kotlin.jvm.internal.Lambda;

public final class ChannelIconSupplier extends Lambda<DpSize> implements Function0<DpSize> {
    public final PlatformInfo.SettingsEntry $entry;

    public ChannelIconSupplier(final PlatformInfo.SettingsEntry entry) {
        super(0);
        this.$entry = entry;
    }

    @Override
    public final DpSize invoke() {
        return new DpSize(this.$entry.sortOrder);
    }
}
