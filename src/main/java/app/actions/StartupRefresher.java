package app.actions;

import java.util.concurrent.CopyOnWriteArrayList;

import app.channels.AppIdGenerator;
import app.channels.AppSettings;
import app.channels.ArchiveNotifier;
import app.channels.ScheduledTaskRunner;
import app.filecache.Setting;
import app.settings.PlaybackSettings;
import kotlin.Unit;
import premium.PremiumController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.App;

public final class StartupRefresher extends Lambda implements Function0 {
    public final App this$0;

    @Override
    public final Object invoke() {
        FlagHolder.flags |= 0x40;
        CopyOnWriteArrayList<ArchiveNotifier.ArchiveListener> listeners = ArchiveNotifier.listeners;
        ArchiveNotifier.forEachListener(FlagUpdateAction.INSTANCE);
        Setting setting = PlaybackSettings.premiumUnlocked;
        PremiumController premiumController = this.this$0.helper;
        setting.setValue(premiumController != null ? premiumController.isUnlocked() : false);
        AppSettings appSettings = AppIdGenerator.cleanupTask;
        appSettings.getClass();
        AppSettings.applySettings(true);
        new ScheduledTaskRunner().runDueTasks();
        return Unit.INSTANCE;
    }

    public StartupRefresher(App navigatorApplication) {
        super(0);
        this.this$0 = navigatorApplication;
    }
}
