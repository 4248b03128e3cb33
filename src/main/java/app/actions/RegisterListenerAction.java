package app.actions;

import app.catalog.CategoryCountUpdater;
import app.channels.ArchiveNotifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each call adds a new CategoryCountUpdater (the home-screen channel publisher), so running it twice registers two listeners.
 */
public final class RegisterListenerAction extends Lambda implements Function0 {
    public static final RegisterListenerAction INSTANCE = new RegisterListenerAction();

    public RegisterListenerAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ArchiveNotifier.listeners.add(new CategoryCountUpdater());
        return Unit.INSTANCE;
    }
}
