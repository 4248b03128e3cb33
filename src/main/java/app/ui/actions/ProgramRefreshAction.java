/*
 * Reselects the VodScreenFragment's current item through selectItem$default with false as the
 * flag; a null current item is passed on as null.
 */
package app.ui.actions;

import app.media.source.VodItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ProgramRefreshAction extends Lambda implements Function0 {
    public final VodScreenFragment owner;

    @Override
    public Object invoke() {
        VodScreenFragment fragment = this.owner;
        VodItem current = fragment.currentItem;
        VodScreenFragment.selectItem$default(fragment, current == null ? null : current, null, false, 6);
        return Unit.INSTANCE;
    }

    public ProgramRefreshAction(VodScreenFragment owner) {
        super(0);
        this.owner = owner;
    }
}
