/*
 * Invoked with a VodNode, updates the fragment's description panel, its position counter and its
 * backdrop for that node.
 */
package app.ui.actions;

import android.widget.TextView;

import app.epg.ui.GridController;
import app.media.parse.VodNode;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class DescriptionUpdater2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final VodScreenFragment fragment;

    public DescriptionUpdater2(VodScreenFragment vodScreenFragment) {
        super(1);
        this.fragment = vodScreenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        VodNode vodNode = (VodNode) obj;
        // 0 is View.VISIBLE. A hidden description view is not updated, but the counter and
        // backdrop still are.
        if (this.fragment.getDescriptionView().getVisibility() == 0) {
            ShowDescriptionView.requestUpdate$default(this.fragment.getDescriptionView(), vodNode, false, false, new DelayedTaskPoster(this.fragment, vodNode), 6);
        }
        TextView textView = this.fragment.itemCounterView;
        if (textView != null) {
            // The counter is one-based: a selected position of 4 in a grid of 20 items reads
            // "5/20".
            StringBuilder append = new StringBuilder().append(this.fragment.listView.getSelectedPosition() + 1).append('/');
            GridController gridController = this.fragment.mainRowsAdapter;
            textView.setText(append.append(gridController.getItemCount()).toString());
        }
        this.fragment.updateBackdrop(vodNode);
        return kotlin.Unit.INSTANCE;
    }
}
