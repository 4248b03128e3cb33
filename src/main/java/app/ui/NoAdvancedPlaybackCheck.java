/*
 * Predicate that is true only when Settings2.showLive is off and RowsPresenter.DisplayModes
 * reports side-by-side as not selected; either one being on gives false.
 */
package app.ui;

import app.settings.Settings2;

public final class NoAdvancedPlaybackCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final NoAdvancedPlaybackCheck INSTANCE = new NoAdvancedPlaybackCheck();

    @Override
    public final Object invoke(Object obj) {
        boolean r2;
        // The side-by-side check runs only when showLive is off.
        if (!Settings2.showLive.get(true) && !RowsPresenter.DisplayModes.isSideBySideSelected()) {
            r2 = false;
        } else {
            r2 = true;
        }
        return !r2 ? Boolean.TRUE : Boolean.FALSE;
    }

    public NoAdvancedPlaybackCheck() {
        super(1);
    }
}
