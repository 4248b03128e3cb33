/*
 * Chooses a row presenter for each menu item by its type. The constructor wraps three view
 * creators, all sharing one inflater and MenuPresenter, in ga.e holders.
 */
package app.categories;

import android.view.LayoutInflater;

import app.categories.Category2;
import app.category.ProgramItem;

public final class RowFragment extends androidx.fragment.app.s_2 {
    public final ga.e channelFactory$delegate;
    public final ga.e headerFactory$delegate;
    public final ga.e defaultFactory$delegate;

    public RowFragment(LayoutInflater inflater, MenuPresenter row) {
        super();
        this.channelFactory$delegate = new ga.e<>(new ChannelViewCreator(inflater, row));
        this.headerFactory$delegate = new ga.e<>(new HeaderViewCreator(inflater, row));
        this.defaultFactory$delegate = new ga.e<>(new DefaultViewCreator(inflater, row));
    }

    @Override
    public final androidx.leanback.widget.a0_2 l(Object key) {
        // Category2 is tested before ProgramItem; any other key, such as a plain Category or a
        // Channel, gets the value of the DefaultViewCreator holder.
        return key instanceof Category2 ? (androidx.leanback.widget.a0_2) this.headerFactory$delegate.getValue()
                : key instanceof ProgramItem ? (androidx.leanback.widget.a0_2) this.channelFactory$delegate.getValue()
                : (androidx.leanback.widget.a0_2) this.defaultFactory$delegate.getValue();
    }
}
