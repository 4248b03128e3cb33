/*
 * A two-argument callback that starts playback of a channel within a category on the stored
 * activity. The first argument must be the Category and the second the Channel, or the casts
 * throw.
 */
package app.dialog;

import android.app.Activity;

import app.actions.PlaybackMenu;
import app.category.Category;
import app.category.Channel;

public final class ItemGroupDropHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Activity activity;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Category category = (Category) obj;
        PlaybackMenu.instance.startPlaybackWithGroup(this.activity, (Channel) obj2, category);
        return da.g_2.a;
    }

    public ItemGroupDropHandler(Activity activity) {
        super(2);
        this.activity = activity;
    }
}
