package app.channels;

import android.app.Activity;
import android.os.Handler;

import app.logging2.TaskScheduler;
import app.params.StateRecord;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The PIN entry of a protected profile in the profile list: the code entered must equal the
 * profile's PIN (its note); then the profile is activated and the main menu opens, posted so the
 * dialog has closed first. Answers whether the code was accepted.
 */
public final class ActivateAfterPin extends Lambda<Boolean> implements Function1<String, Boolean> {
    public final StateRecord record;
    public final Activity activity;

    public ActivateAfterPin(StateRecord record, Activity activity) {
        super(1);
        this.record = record;
        this.activity = activity;
    }

    @Override
    public final Boolean invoke(String code) {
        if (!androidx.activity.l_2.m(code, this.record.note)) {
            return Boolean.FALSE;
        }
        final StateRecord record = this.record;
        final Activity activity = this.activity;
        ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(
                () -> ProfileManager.activateProfile(record, new ShowMainMenuAction(activity)), 50L);
        return Boolean.TRUE;
    }
}
