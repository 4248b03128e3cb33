/*
 * Integrity check run as an action. It signs the process label together with the user agent joined
 * to the app label, initialises networking, and compares the result with
 * SignatureValues.magicPair[1]. On mismatch it also starts the default delay task.
 */
package app.actions;

import app.channels.ArchiveNotifier;
import app.channels.TaskScheduler2;
import app.util.Crypto;
import app.security.SignatureValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.App;

public final class VersionCheckAction extends Lambda implements Function0 {
    public final App app;

    public VersionCheckAction(App application) {
        super(0);
        this.app = application;
    }

    @Override
    public final Object invoke() {
        int signature = Crypto.sign(this.app.getProcessLabel(), this.app.getUserAgent() + this.app.getApplicationInfo().loadLabel(this.app.getPackageManager()));
        this.app.initNetwork();
        this.app.initNetwork();
        // A mismatch with the expected value sets a flag and notifies the listeners.
        if (SignatureValues.magicPair[1] != signature) {
            // The OR keeps all other flag bits. FlagCheckLambda and FlagCheckLambda0x80 read other
            // bits of this same field.
            FlagHolder.flags |= 0x100000;
            ArchiveNotifier.forEachListener(FlagUpdateAction.INSTANCE);
            TaskScheduler2.startDefaultDelay();
        }

        return Unit.INSTANCE;
    }
}
