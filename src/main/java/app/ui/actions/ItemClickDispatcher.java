/*
 * One click listener shared by three cases, picked by the integer in adapter. 0 opens the item
 * menu of a VodScreenFragment for a VodNode. 1 opens ChannelMenus2's menu in an activity for a
 * VodInfoWidget's vod item and compact flag. Any other value passes a Channel to a
 * LiveChannelsCategory's onGroupFocus.
 */
package app.ui.actions;

import android.app.Activity;
import android.view.View;

import app.category.Channel;
import app.cipher.StringCipher;
import app.categories.LiveChannelsCategory;
import app.media.parse.VodNode;
import app.ui.VodInfoWidget;

public final class ItemClickDispatcher implements View.OnClickListener {
    public final int adapter;
    public final Object target;
    public final Object string;

    @Override
    public final void onClick(View n) {
        switch(adapter) {
            case 0:
                VodScreenFragment.showItemMenu((VodScreenFragment)target, (VodNode)string, null, 6);
                return;
            case 1:
                Activity activity = (Activity)target;
                VodInfoWidget widget = (VodInfoWidget)string;
                StringCipher.decode(-216662511756616L);
                StringCipher.decode(-216705461429576L);
                ChannelMenus2.showMenu(activity, widget.vodItem, null, widget.compact, null);
                return;
            default:
                ((LiveChannelsCategory)target).onGroupFocus.invoke((Channel)string);
                return;
        }
    }
    /**
     * target and item must match the chosen type, or the click fails with a ClassCastException.
     */
    public ItemClickDispatcher(Object target, int type, Object item) {
        this.adapter = type;
        this.target = target;
        this.string = item;
    }
}
