/*
 * Refresh action handed to the details dialog. When invoked, it reloads the category list's root
 * groups on its screen.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshMenuAction extends Lambda<Unit> implements Function0<Unit> {
    @Override
    public Unit invoke() {
        screen.reloadVisibleItems();
        return Unit.INSTANCE;
    }

    public RefreshMenuAction(PlainVodScreen screen) {
        super(0);
        this.screen = screen;

    }

    final public PlainVodScreen screen;
}
