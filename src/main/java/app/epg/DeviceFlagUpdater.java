/*
 * Provides a singleton no-argument Kotlin function that sets useCache on the shared EpgCache in
 * AppUtils.logSink. The flag is turned on only when SignatureChecker.isSignatureAllowed passes and
 * the App instance's activity class equals its runtime class; EpgScheduler queues it after a
 * delay.
 */
package app.epg;

import app.actions.SignatureChecker;
import app.data.compare.UpnpUtils;
import app.settings.App;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.epg2.EpgCache;

import app.ranges.AppUtils;

public final class DeviceFlagUpdater extends Lambda<Unit> implements Function0<Unit> {
    public static final DeviceFlagUpdater INSTANCE = new DeviceFlagUpdater();

    public DeviceFlagUpdater() {
        super(0);
    }

    // Enables the result sink only when the signature and the application class both check out
    @Override
    public Unit invoke() {
        SignatureChecker signatureChecker = SignatureChecker.INSTANCE;
        App app = App.EMPTY;
        // Each failed check adds a different amount (2 or 4), so any failure moves the value off
        // 240; both failing gives 246, and useCache becomes false.
        int signature = 240;
        if (!SignatureChecker.isSignatureAllowed(App.getInstance(), App.getInstance().getColorScheme())) {
            signature += 2;
        }
        if (!UpnpUtils.objectsEqual(App.getInstance().getActivityClass(), App.getInstance().getClass())) {
            signature += 4;
        }

        EpgCache sink = AppUtils.logSink;
        if (sink == null) {
            sink = null;
        }
        boolean flag = signature == 240;
        // AppUtils.logSink must already be set when invoke runs, because the flag is written
        // through it directly.
        sink.useCache = flag;
        return Unit.INSTANCE;
    }
}
