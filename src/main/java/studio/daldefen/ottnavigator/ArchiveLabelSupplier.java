/*
 * Supplies the archive menu label. An entry under "archive" in App.labelOverrides wins, and the
 * localized menu_archive string is used only when that entry is null.
 */
package studio.daldefen.ottnavigator;

import app.settings.App;

public final class ArchiveLabelSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ArchiveLabelSupplier INSTANCE = new ArchiveLabelSupplier();

    @Override
    public final Object invoke() {
        String label = App.labelOverrides.get("archive");
        return label == null ? App.AppAccess.get().getString(wl.tivi.bg.R.string.menu_archive) : label;
    }

    public ArchiveLabelSupplier() {
        super(0);
    }
}
