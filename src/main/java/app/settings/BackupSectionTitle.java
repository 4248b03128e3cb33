/*
 * Returns the cfg_section_backup string resource as the title of the backup section.
 * BackupSettings passes it in the root entry's second argument, the slot where each child entry
 * puts its own label.
 */
package app.settings;

import app.typeutil.TypeHelper;
import crypto.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class BackupSectionTitle extends Lambda implements Function1 {
    public static final BackupSectionTitle INSTANCE = new BackupSectionTitle();

    public BackupSectionTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState context = (TvGuideMenuState) obj;
        StringCipher.decode(-2996478715208L);
        App instance = App.instance;
        return TypeHelper.getResourceString(R.string.cfg_section_backup, -3013658584392L);
    }
}
