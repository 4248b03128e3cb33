/*
 * Launches a specific ProgramItem of a channel through Launcher.Companion.launch with mode 1,
 * whereas the channel-only callbacks pass mode 0 and a null program. The Bread uses the given
 * Category's key, falling back to the channel's category and then to null, plus the channel key.
 * The program from the first argument is passed through unchanged, even when it is null.
 */
package studio.daldefen.ottnavigator;

import app.activity.Bread;
import app.category.Category;
import app.category.Channel;
import app.category.ProgramItem;
import app.notify.PlaybackController.Launcher;

public final class StreamDetailsCallback3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final androidx.fragment.app.q_2 $this_applyControl;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ProgramItem program = (ProgramItem) obj;
        Channel stream = (Channel) obj2;
        Category category = (Category) obj3;
        androidx.fragment.app.q_2 activity = this.$this_applyControl;
        String categoryId;
        if (category != null) {
            categoryId = category.key;
        } else {
            Category streamCategory = stream.category;
            categoryId = streamCategory != null ? streamCategory.key : null;
        }
        String streamId = stream.key;
        Launcher.Companion.launch(activity, 1, stream, program, new Bread(categoryId, streamId), 0L, null, false, false, 0, 992);
        return kotlin.Unit.INSTANCE;
    }

    public StreamDetailsCallback3(androidx.fragment.app.q_2 activity) {
        super(3);
        this.$this_applyControl = activity;
    }
}
