package app.activity;

import android.app.Activity;

import app.category.Category;
import app.category.Channel;
import app.category.ProgramItem;
import app.notify.PlaybackController;

/**
 * The guide opened from the home screen: a picked programme plays on its channel (mode 1, as the
 * player's own guide plays a show), with the picked category (else the channel's own) as breadcrumb.
 */
public final class Dispatcher extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function3<ProgramItem, Channel, Category, kotlin.Unit> {
    public final Activity activity;

    public Dispatcher(Activity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke(ProgramItem item, Channel channel, Category category) {
        Category crumb = category != null ? category : channel.category;
        PlaybackController.Launcher.launch(this.activity, 1, channel, item,
                new Bread(crumb != null ? crumb.key : null, channel.key), 0L, null, false, false, 0, 992);
        return kotlin.Unit.INSTANCE;
    }
}
