/*
 * Leanback presenter for the category list: it fills each DirViewHolder from a VodNode with the
 * node's icon and full title, and wires click and long-click listeners that carry the node and the
 * owning screen.
 */
package app.ui.actions;

import android.view.LayoutInflater;

import androidx.leanback.widget.Presenter;

import app.media.parse.VodNode;
import app.epg.ui.ItemPresenter;
import app.actions2.UiHelper;
import wl.tivi.bg.R;

final public class DirPresenter extends ItemPresenter<Presenter.ViewHolder, Object> {
    final public PlainVodScreen screen;

    public DirPresenter(PlainVodScreen screen, LayoutInflater inflater) {
        super(inflater, R.layout.plain_vod_dir_item, DirViewHolderFactory.INSTANCE);
        this.screen = screen;
    }

    @Override
    public void bindItem(Presenter.ViewHolder holder, Object item) {
        // The holder is built by DirViewHolderFactory and the item must be a VodNode; any other
        // type fails these casts.
        PlainVodScreen.DirViewHolder viewHolder = (PlainVodScreen.DirViewHolder) holder;

        VodNode node = (VodNode) item;

        UiHelper.applyIcon(viewHolder.icon, node.getIcon(), null);

        String title = node.info.formatFullTitle();
        viewHolder.title.setText(title);

        // Listeners are replaced on every bind, so a recycled view always acts on the node it
        // currently shows.
        viewHolder.view.setOnClickListener(new DirClickListener(node, 0, screen));
        viewHolder.view.setOnLongClickListener(new DirLongClickListener(node, screen));
    }
}
