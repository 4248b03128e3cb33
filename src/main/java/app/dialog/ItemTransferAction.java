/*
 * A three-argument callback that starts playback on the stored activity. Arguments arrive as
 * category, channel, show, and startPlayback receives them reordered as channel, show, category.
 */
package app.dialog;

import android.app.Activity;

import app.actions.PlaybackMenu;
import app.category.Category;
import app.category.Channel;
import app.category.Show;

public final class ItemTransferAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Activity activity;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Category category = (Category) obj;
        Show show = (Show) obj3;
        PlaybackMenu.instance.startPlayback(this.activity, (Channel) obj2, show, category);
        return da.g_2.a;
    }

    public ItemTransferAction(Activity activity) {
        super(3);
        this.activity = activity;
    }
}
