/*
 * Launches a channel the same way, but with the Category supplied on each call instead of
 * captured. A null Category falls back to the channel's own category, so a channel with neither
 * gets a Bread with a null category key. It uses mode 0, no program item and the same fixed
 * trailing arguments.
 */
package studio.daldefen.ottnavigator;

import app.activity.Bread;
import app.category.Category;
import app.category.Channel;
import app.notify.PlaybackController.Launcher;

public final class StreamDetailsCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.fragment.app.q_2 $this_applyControl;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Channel stream = (Channel) obj;
        Category category = (Category) obj2;
        androidx.fragment.app.q_2 activity = this.$this_applyControl;
        String categoryId;
        if (category != null) {
            categoryId = category.key;
        } else {
            Category streamCategory = stream.category;
            categoryId = streamCategory != null ? streamCategory.key : null;
        }
        String streamId = stream.key;
        Launcher.Companion.launch(activity, 0, stream, null, new Bread(categoryId, streamId), 0L, null, false, false, 0, 992);
        return kotlin.Unit.INSTANCE;
    }

    public StreamDetailsCallback(androidx.fragment.app.q_2 activity) {
        super(2);
        this.$this_applyControl = activity;
    }
}
