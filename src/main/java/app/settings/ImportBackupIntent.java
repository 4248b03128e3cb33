/*
 * Starts an activity for a result to open an existing backup file. Request code 1013 lets the
 * activity tell it apart from ExportBackupIntent's 1012. A failure to start is caught and reported
 * with the error_occurred toast.
 */
package app.settings;

import android.app.Activity;
import android.content.Intent;
import app.actions2.UiHelper;
import crypto.StringCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ImportBackupIntent extends Lambda implements Function1 {
    public static final ImportBackupIntent INSTANCE = new ImportBackupIntent();

    public ImportBackupIntent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState context = (TvGuideMenuState) obj;
        StringCipher.decode(-1476060292424L);
        Intent intent = new Intent(StringCipher.decode(-1493240161608L));
        intent.addCategory(StringCipher.decode(-1647858984264L));
        intent.setType(StringCipher.decode(-1789592905032L));
        // 65 is Intent.FLAG_GRANT_READ_URI_PERMISSION (1) plus
        // FLAG_GRANT_PERSISTABLE_URI_PERMISSION (64). setFlags replaces any flags that were set
        // earlier.
        intent.setFlags(65);
        try {
            context.activity.startActivityForResult(intent, 1013);
        } catch (Exception e) {
            boolean failed = UiHelper.displayFailed;
            Activity activity = context.activity;
            App navigatorApplication = App.instance;
            String string = App.AppAccess.getInstance().getString(R.string.error_occurred);
            StringCipher.decode(-1841132512584L);
            UiHelper.showToast(activity, string, null);
        }
        return Unit.INSTANCE;
    }
}
