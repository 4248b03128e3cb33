package app.settings;

import android.app.Activity;

import app.archive.RestrictedCodeManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The code check of the Exit entry in child mode: with the restricted code the app is left as the
 * Exit entry leaves it outside child mode; any other code is refused.
 */
public final class ExitChildModeAction extends Lambda<Boolean> implements Function1<String, Boolean> {
    public final Activity activity;

    public ExitChildModeAction(Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Boolean invoke(String code) {
        if (code == null || !code.equals(RestrictedCodeManager.codeValue.getValue())) {
            return Boolean.FALSE;
        }
        activity.finishAndRemoveTask();
        App.get().exiting = true;
        return Boolean.TRUE;
    }
}
