/*
 * Starts an activity for a result to create the backup file, passing a suggested file name built
 * from the process label and the current date. The result returns to the menu's activity under
 * request code 1012, while ImportBackupIntent uses 1013. If the start fails, the exception is
 * caught and an error toast is shown instead.
 */
package app.settings;

import android.app.Activity;
import android.content.Intent;
import app.actions2.DateUtils;
import app.actions2.UiHelper;
import app.dispatch.CodecUtils;
import app.logging2.TaskScheduler;
import crypto.StringCipher;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ExportBackupIntent extends Lambda implements Function1 {
    public static final ExportBackupIntent INSTANCE = new ExportBackupIntent();

    public ExportBackupIntent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState context = (TvGuideMenuState) obj;
        StringCipher.decode(-359368795464L);
        Intent intent = new Intent(StringCipher.decode(-376548664648L));
        intent.addCategory(StringCipher.decode(-539757421896L));
        intent.setType(StringCipher.decode(-681491342664L));
        String extraKey = StringCipher.decode(-728735982920L);
        StringBuilder builder = new StringBuilder();
        App navigatorApplication = App.instance;
        String processLabel = App.AppAccess.getInstance().getProcessLabel();
        int emptyFlag = 0;
        // Spaces become underscores, so "My App" yields "My_App".
        String label = processLabel.replace(' ', '_');
        // An empty label skips the conversion below, and the name then starts with the dash
        // itself.
        if (label.length() == 0) {
            emptyFlag = 1;
        }
        if (emptyFlag == 0) {
            label = CodecUtils.toLowerCaseLocale(-844700099912L, label, -900534674760L);
        }
        // The name is assembled in this order: label, dash, formatted date, then a fixed decoded
        // suffix.
        StringBuilder prefix = builder.append(label).append('-');
        Lazy lazy = TaskScheduler.mainHandler;
        // The timestamp is the wall clock plus app.core.TaskScheduler.timeOffset, not the raw device
        // time.
        intent.putExtra(extraKey, prefix.append(DateUtils.formatIsoDate(System.currentTimeMillis() + app.core.TaskScheduler.timeOffset)).append(StringCipher.decode(-1098103170376L)).toString());
        try {
            // Request code 1012 tells this result apart from the import request, 1013, in the
            // activity's onActivityResult.
            context.activity.startActivityForResult(intent, 1012);
        } catch (Exception e) {
            // Any failure to start, such as no activity handling the intent, is caught and shown
            // as the error_occurred toast on the same activity.
            boolean failed = UiHelper.displayFailed;
            Activity activity = context.activity;
            App app = App.instance;
            String string = App.AppAccess.getInstance().getString(R.string.error_occurred);
            StringCipher.decode(-1136757876040L);
            UiHelper.showToast(activity, string, null);
        }
        return Unit.INSTANCE;
    }
}
