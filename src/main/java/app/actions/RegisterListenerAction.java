package app.actions;

import app.catalog.CatalogArchiveListener;
import app.channels.ArchiveNotifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each call adds a new CatalogArchiveListener, so running it twice registers two listeners.
 */
public final class RegisterListenerAction extends Lambda implements Function0 {
    public static final RegisterListenerAction INSTANCE = new RegisterListenerAction();

    public RegisterListenerAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ArchiveNotifier.listeners.add(new CatalogArchiveListener());
        return Unit.INSTANCE;
    }
}
