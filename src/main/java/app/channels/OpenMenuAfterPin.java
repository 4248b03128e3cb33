package app.channels;

import android.app.Activity;
import android.os.Handler;

import app.logging2.TaskScheduler;
import app.params.StateRecord;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The PIN entry of a protected profile in the profile manager: the code entered must equal the
 * profile's PIN (its note); then the profile's menu opens, posted so the dialog has closed first.
 * Answers whether the code was accepted.
 */
public final class OpenMenuAfterPin extends Lambda<Boolean> implements Function1<String, Boolean> {
    public final Activity activity;
    public final Function0 onDone;
    public final StateRecord record;

    public OpenMenuAfterPin(Activity activity, Function0 onDone, StateRecord record) {
        super(1);
        this.activity = activity;
        this.onDone = onDone;
        this.record = record;
    }

    @Override
    public final Boolean invoke(String code) {
        if (!androidx.activity.l_2.m(code, this.record.note)) {
            return Boolean.FALSE;
        }
        final Activity activity = this.activity;
        final Function0 onDone = this.onDone;
        final StateRecord record = this.record;
        ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(
                () -> ProfileManager.showProfileMenu(activity, onDone, record), 50L);
        return Boolean.TRUE;
    }
}
