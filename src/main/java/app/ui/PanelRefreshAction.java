/*
 * Zero-argument callback that calls reloadIfStale on its EpgBrowser with null for every explicit
 * argument, so the method's defaults apply.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PanelRefreshAction extends Lambda implements Function0 {

    public final EpgBrowser epgBrowser;

    @Override
    public final Object invoke() {
        EpgBrowser.reloadIfStale$default(this.epgBrowser, null, null, null, null, 31);
        return Unit.INSTANCE;
    }

    public PanelRefreshAction(EpgBrowser epgBrowser) {
        super(0);
        this.epgBrowser = epgBrowser;
    }
}
