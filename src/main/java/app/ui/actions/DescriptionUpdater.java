/*
 * Refreshes the VOD screen for the VodNode it is called with. The description view is asked to
 * update only while it is visible. The backdrop is updated on every call.
 */
package app.ui.actions;

import app.media.parse.VodNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class DescriptionUpdater extends Lambda implements Function1 {
    public final VodScreenFragment this$0;

    public DescriptionUpdater(VodScreenFragment vodScreenFragment) {
        super(1);
        this.this$0 = vodScreenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        VodNode vodNode = (VodNode) obj;
        VodScreenFragment vodScreenFragment = this.this$0;
        // Visibility 0 is View.VISIBLE. A GONE or INVISIBLE description view keeps its old content
        // here, while the backdrop below is still updated.
        if (vodScreenFragment.getDescriptionView().getVisibility() == 0) {
            ShowDescriptionView.requestUpdate(vodScreenFragment.getDescriptionView(), vodNode, false, false, null, 14);
        }
        vodScreenFragment.updateBackdrop(vodNode);
        return Unit.INSTANCE;
    }
}
