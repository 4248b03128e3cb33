package app.activity;

import android.app.Activity;

import app.category.Category;
import app.category.Channel;
import app.notify.PlaybackController;

/**
 * The guide opened from the home screen: a picked channel starts playing, with the picked
 * category (else the channel's own) as its breadcrumb.
 */
public final class TvGuideCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<Channel, Category, kotlin.Unit> {
    public final Activity activity;

    public TvGuideCallback(Activity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke(Channel channel, Category category) {
        Category crumb = category != null ? category : channel.category;
        PlaybackController.Launcher.launch(this.activity, 0, channel, null,
                new Bread(crumb != null ? crumb.key : null, channel.key), 0L, null, false, false, 0, 992);
        return kotlin.Unit.INSTANCE;
    }
}
