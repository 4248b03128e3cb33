/*
 * Zero-argument action that refreshes the fragment's description view for the captured node
 * through ShowDescriptionView.requestUpdate. The view is fetched from the fragment when invoke
 * runs, not when the action is created.
 */
package app.ui.actions;

import app.media.parse.VodNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class DescriptionDisplayTask extends Lambda implements Function0 {
    public final VodScreenFragment fragment;
    public final VodNode item;

    @Override
    public final Object invoke() {
        ShowDescriptionView.requestUpdate(this.fragment.getDescriptionView(), this.item, false, false, null, 14);
        return Unit.INSTANCE;
    }

    public DescriptionDisplayTask(VodScreenFragment fragment, VodNode item) {
        super(0);
        this.fragment = fragment;
        this.item = item;
    }
}
