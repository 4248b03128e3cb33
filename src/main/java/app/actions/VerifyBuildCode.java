/*
 * Reads getFlags from nl.INSTANCE and, when the value differs from 1101952, calls
 * TaskScheduler2.startPlaybackDelayed. A match does nothing, and both paths return Unit.
 */
package app.actions;

import android.util.SparseArray;

import app.cache.StringCache;
import app.channels.TaskScheduler2;
import app.logging2.ThreadLocalLazy;
import app.strings.StringCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import unnamed.nl;

public final class VerifyBuildCode extends Lambda implements Function0 {
    public final App app;

    public VerifyBuildCode(App app) {
        super(0);
        this.app = app;
    }

    @Override
    public final Object invoke() {
        ThreadLocalLazy<SparseArray<String>> strings = StringCache.cache;
        nl check = nl.INSTANCE;
        int flags = check.getFlags();

        // getClass only makes a null app throw NullPointerException before the comparison runs.
        app.getClass();

        if (flags != 1101952) {
            StringCipher.decrypt(-135251406660936L);
            TaskScheduler2.startPlaybackDelayed();
        }
        return Unit.INSTANCE;
    }
}
