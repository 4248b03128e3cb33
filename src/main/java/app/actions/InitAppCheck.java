/*
 * Passes the superclass of the App class's superclass, together with Application.class, to l_2.m.
 * A false result sets bit 0x2000 in FlagHolder.flags, hands FlagUpdateAction to
 * ArchiveNotifier.forEachListener and calls TaskScheduler2.startPlaybackDelayed; a true result
 * does nothing.
 */
package app.actions;

import android.app.Application;

import app.channels.ArchiveNotifier;
import app.channels.TaskScheduler2;
import app.strings.StringCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.App;

public final class InitAppCheck extends Lambda implements Function0 {
    public final App app;

    public InitAppCheck(App app) {
        super(0);
        this.app = app;
    }

    @Override
    public final Object invoke() {
        boolean ok = androidx.activity.l_2.m(app.getClass().getSuperclass().getSuperclass(), Application.class);
        if (!ok) {
            StringCipher.decrypt(-135234226791752L);
            FlagHolder.flags |= 0x2000;
            ArchiveNotifier.forEachListener(FlagUpdateAction.INSTANCE);
            TaskScheduler2.startPlaybackDelayed();
        }
        return Unit.INSTANCE;
    }
}
