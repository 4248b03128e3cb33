/*
 * Ignores its argument and looks up the localized cfg_arch_unp string on every call, labelling the
 * ARCHIVE_UNPACK entry of the archive subsection.
 */
package app.settings;


public final class ArchiveUnpackLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ArchiveUnpackLabel INSTANCE = new ArchiveUnpackLabel();

    public ArchiveUnpackLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return App.Companion.getInstance().getString(wl.tivi.bg.R.string.cfg_arch_unp);
    }
}
