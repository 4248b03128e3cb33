/*
 * Zero-argument callback that calls refresh$default on the stored PlayerController with a null
 * argument and flag 1.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerRefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final PlayerController owner;

    public OwnerRefreshAction(PlayerController playerMenu) {
        super(0);
        this.owner = playerMenu;
    }

    @Override
    public Unit invoke() {
        PlayerController.refresh$default(owner, null, 1);
        return Unit.INSTANCE;
    }
}
