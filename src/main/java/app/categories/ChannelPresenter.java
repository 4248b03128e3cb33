/*
 * Binds Category2 items into CategoryHolder rows of the d_list_item layout. The icon comes from
 * the lazily built iconLazy value, falling back first to the category type's size code and then to
 * its default icon. The counter badge shows how many children the entry has, and the optional
 * subtitle shows the lazy description. Clicks send action code 2 to MenuPresenter, and long
 * presses go to ItemLongClickListener.
 */
package app.categories;

import android.view.LayoutInflater;
import android.widget.TextView;

import java.util.HashSet;

import app.actions2.UiHelper;
import app.categories.Category2;
import app.playback2.ChannelType;
import app.epg.ui.ItemPresenter;
import icons.DpSize;

import wl.tivi.bg.R;

public final class ChannelPresenter extends ItemPresenter<androidx.leanback.widget.a0_2.a_2, Object> {
    public final MenuPresenter listener;

    public ChannelPresenter(LayoutInflater layoutInflater, MenuPresenter listener) {
        super(layoutInflater, R.layout.d_list_item, ChannelHolderFactory.INSTANCE);
        this.listener = listener;
    }

    @Override
    public final void bindItem(androidx.leanback.widget.a0_2.a_2 viewHolder, Object item) {
        MenuPresenter.CategoryHolder onBind = (MenuPresenter.CategoryHolder) viewHolder;
        Category2 str = (Category2) item;
        Object iconObj = str.iconLazy.getValue();
        if (iconObj == null) {
            ChannelType c = str.category;
            DpSize iconCode = c.size;
            if (iconCode == null) {
                iconObj = c.defaultIcon;
            } else {
                iconObj = iconCode;
            }
        }
        // An icon object of any other type leaves the icon view unchanged.
        if (iconObj instanceof DpSize) {
            onBind.icon.showIconCode(((DpSize) iconObj).code);
        } else if (iconObj instanceof net.steamcrafted.materialiconlib.a_2.b_2) {
            onBind.icon.showIcon((net.steamcrafted.materialiconlib.a_2.b_2) iconObj);
        }
        onBind.title.setText(str.title);
        HashSet children = str.children;
        // 8 is View.GONE and 0 is View.VISIBLE. With three children the badge shows and reads
        // formatBadgeCount(3). With null or empty children it is hidden.
        int i2 = ((children != null ? children.size() : 0) > 0 ? 1 : 0) != 0 ? 0 : 8;
        TextView counter = onBind.counter;
        counter.setVisibility(i2);
        boolean enabled = UiHelper.enabled;
        HashSet currentChildren = str.children;
        counter.setText(UiHelper.formatBadgeCount(Integer.valueOf(currentChildren != null ? currentChildren.size() : 0)));
        TextView subtitle = onBind.subtitle;
        // The holder's subtitle can be null, so the description is set only when that view exists.
        if (subtitle != null) {
            subtitle.setText((CharSequence) str.descriptionLazy.getValue());
        }
        onBind.a.setOnClickListener(new app.ui.actions.ActionClickListener(this.listener, 2, item));
        onBind.a.setOnLongClickListener(new ItemLongClickListener(this.listener, item));
    }
}
