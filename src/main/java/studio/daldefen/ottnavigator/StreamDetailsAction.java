/*
 * Opens a channel for playback in the captured activity through Launcher.Companion.launch, with
 * mode 0 and no program item. The Bread takes its category key from the captured Category when one
 * was given, otherwise from the channel's own category, and it is null when both are missing; the
 * channel key is its second part. The remaining arguments, including 992, are fixed.
 */
package studio.daldefen.ottnavigator;

import app.activity.Bread;
import app.category.Category;
import app.category.Channel;
import app.notify.PlaybackController.Launcher;

public final class StreamDetailsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.fragment.app.q_2 $this_applyControl;
    public final Category $category;

    @Override
    public final Object invoke(Object obj) {
        Channel stream = (Channel) obj;
        androidx.fragment.app.q_2 activity = this.$this_applyControl;
        Category category = this.$category;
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

    public StreamDetailsAction(androidx.fragment.app.q_2 activity, Category category) {
        super(1);
        this.$this_applyControl = activity;
        this.$category = category;
    }
}
