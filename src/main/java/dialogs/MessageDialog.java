package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import app.logging2.ActivityRegistry;
import kotlin.jvm.functions.Function0;
import app.settings.App;

/**
 * A plain message over the activity in front, with one OK button. onClose runs once, when the
 * message is closed (OK, back or outside touch); with no activity in front there is nothing to
 * show it over, and onClose runs at once so its caller is not left waiting.
 */
public final class MessageDialog {

    public final void show(String message, Function0<?> onClose) {
        new Handler(Looper.getMainLooper()).post(() -> {
            App app = App.getInstance();
            ActivityRegistry registry = app != null ? app.getStartupController() : null;
            Activity activity = registry != null ? registry.getCurrentActivity() : null;
            if (activity == null) {
                onClose.invoke();
                return;
            }
            new AlertDialog.Builder(activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, null)
                    .setOnDismissListener(dialog -> onClose.invoke())
                    .show();
        });
    }
}
