/*
 * Creates a new ProvidersScreen on each invocation and calls setup with the activity held by the
 * passed TvGuideMenuState, then returns Unit; nothing is kept between calls.
 */
package app.settings;

import app.ui.actions.ProvidersScreen;

public final class OpenHelperAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final static OpenHelperAction INSTANCE = new OpenHelperAction();

    public OpenHelperAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TvGuideMenuState perspective = (TvGuideMenuState) obj;
        new ProvidersScreen().setup(perspective.activity);
        return kotlin.Unit.INSTANCE;
    }
}
