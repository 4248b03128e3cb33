package app.dialog;

import android.app.Activity;
import android.os.Handler;

import java.util.Collections;

import app.core.TaskScheduler;
import app.epg.Epg;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * "Search for the show" of the programme menu: a search for the show's title opens over the
 * player, with the filters restricted as the player's own search opens them. The dialog is built
 * on the main thread.
 */
public final class LaunchPlayerTask extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;
    public final Epg epg;

    public LaunchPlayerTask(Activity activity, Epg epg) {
        super(0);
        this.activity = activity;
        this.epg = epg;
    }

    @Override
    public Unit invoke() {
        final String title = epg.title;
        if (title == null || title.trim().isEmpty()) {
            return Unit.INSTANCE;
        }
        ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(() -> {
            if (!activity.isFinishing()) {
                new SearchDialog(activity, Collections.singletonList(title.trim()), false, true, false, null, null, 0x74);
            }
        });
        return Unit.INSTANCE;
    }
}
