/*
 * Binds rows of the d_list_item_nosub layout into CategoryHolder views, where each item may be a
 * Category or a Channel. A category shows either a remote image named by extraName or an icon
 * taken from its type, while a channel shows its own icon and display name. The counter is hidden
 * for both. Every item, of any type, gets a click action with code 1 and a long press that selects
 * it.
 */
package app.categories;

import android.view.LayoutInflater;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;

import app.category.Category;
import app.category.Channel;
import app.epg.ui.ItemPresenter;
import icons.DpSize;
import app.ui.actions.ActionClickListener;

import studio.daldefen.ottnavigator.ui.views.ChannelIconView;

import wl.tivi.bg.R;

public final class ChannelNoSubPresenter extends ItemPresenter<androidx.leanback.widget.a0_2.a_2, Object> {
    public final MenuPresenter listener;

    public ChannelNoSubPresenter(LayoutInflater layoutInflater, MenuPresenter listener) {
        super(layoutInflater, R.layout.d_list_item_nosub, ChannelNoSubHolderFactory.INSTANCE);
        this.listener = listener;
    }

    @Override
    public final void bindItem(androidx.leanback.widget.a0_2.a_2 viewHolder, Object item) {
        MenuPresenter.CategoryHolder onBind = (MenuPresenter.CategoryHolder) viewHolder;
        String title;
        if (item instanceof Category) {
            Category category = (Category) item;
            String alias = category.extraName;
            // extraName takes priority: when it is set, the icon view resets lastHash, hides
            // everything it showed and makes only the drawee image visible (0 is View.VISIBLE).
            if (alias != null) {
                ChannelIconView icon = onBind.icon;
                icon.lastHash = 0;
                icon.hideAll();
                SimpleDraweeView icon2 = icon.imageView;
                icon2.setVisibility(0);
                icon2.setImageRequest(m3.b_2.b(alias));
            } else {
                // Without extraName, a size code from the category type wins over the type's
                // default icon.
                DpSize icon3 = category.type.size;
                if (icon3 != null) {
                    onBind.icon.showIconCode(icon3.code);
                } else {
                    onBind.icon.showIcon(category.type.defaultIcon);
                }
            }
            onBind.title.setText(category.title);
            onBind.counter.setVisibility(View.GONE);
        } else if (item instanceof Channel) {
            onBind.icon.setChannel((Channel) item);
            title = ((Channel) item).getDisplayName();
            onBind.title.setText(title);
            onBind.counter.setVisibility(View.GONE);
        }
        onBind.a.setOnClickListener(new ActionClickListener(this.listener, 1, item));
        onBind.a.setOnLongClickListener(new ChannelLongClickListener(this.listener, item));
    }
}
