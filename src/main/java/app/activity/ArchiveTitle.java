/*
 * Supplies the archive menu title, preferring a value from the app's settings cache and falling
 * back to a string resource.
 */
package app.activity;

import app.strings.StringCipher;

import app.typeutil.TypeHelper;

import app.settings.App;

import wl.tivi.bg.R;

public final class ArchiveTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ArchiveTitle INSTANCE = new ArchiveTitle();

    public ArchiveTitle() {
        super(0);
    }

    @Override
    public final Object invoke() {
        String title = App.settingsCache.get(StringCipher.decrypt(-164285385581896L));
        // Only a missing entry (null) selects R.string.menu_archive; an empty string from the
        // cache is returned as it is.
        if (title == null) {
            title = TypeHelper.getResourceString(R.string.menu_archive, -164324040287560L);
        }
        return title;
    }
}
