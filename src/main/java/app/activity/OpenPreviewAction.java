package app.activity;

import app.channels.TaskScheduler2;
import app.menu.ScheduleUpdateTask2;
import app.settings.TvGuideMenuState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPreviewAction extends Lambda<Unit> implements Function0<Unit> {
    public final TvGuideMenuState owner;

    public OpenPreviewAction(TvGuideMenuState _this) {
        super(0);
        this.owner = _this;
    }

    @Override
    public Unit invoke() {
        // Loading goes through the default scheduler instead of running inline; the owner's
        // activity is read when the action runs.
        TaskScheduler2.scheduleDefault(new ScheduleUpdateTask2(this.owner.activity));
        return Unit.INSTANCE;
    }
}
