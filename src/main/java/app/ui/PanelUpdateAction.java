/*
 * Category callback that calls reloadIfStale on its EpgBrowser for the given category.
 */
package app.ui;

import app.category.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PanelUpdateAction extends Lambda<Unit> implements Function1<Category, Unit> {

    public final EpgBrowser epgBrowser;

    @Override
    public final Unit invoke(Category category) {
        // The category is the first argument; the remaining ones stay null and fall back to their
        // defaults.
        EpgBrowser.reloadIfStale$default(this.epgBrowser, category, null, null, null, 30);
        return Unit.INSTANCE;
    }

    public PanelUpdateAction(EpgBrowser epgBrowser) {
        super(1);
        this.epgBrowser = epgBrowser;
    }
}
