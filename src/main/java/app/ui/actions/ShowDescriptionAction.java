/*
 * Binds the stored VodItem into the fragment's description view through
 * ShowDescriptionView.bind$default, with both flags false.
 */
package app.ui.actions;

import app.media.source.VodItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class ShowDescriptionAction extends Lambda implements Function0 {
    public final VodScreenFragment owner;
    public final VodItem show;

    @Override
    public Object invoke() {
        // The description view is fetched from the fragment when the action runs, not when it is
        // built.
        ShowDescriptionView.bind$default(this.owner.getDescView(), this.show, false, false, 6, null);
        return Unit.INSTANCE;
    }

    public ShowDescriptionAction(VodScreenFragment owner, VodItem show) {
        super(0);
        this.owner = owner;
        this.show = show;
    }
}
