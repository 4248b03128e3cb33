/*
 * Flips a category's restricted flag and then refreshes playlists through
 * TaskScheduler2.playbackTask. The flag is stored only as Boolean.TRUE or null, never as FALSE.
 */
package app.ui.actions;

import app.category.Category;
import app.channels.ChannelUpdate;
import app.channels.TaskScheduler2;
import app.cipher.StringCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleAndRefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final Category group;

    public ToggleAndRefreshAction(Category category) {
        super(0);
        this.group = category;
    }

    @Override
    public final Unit invoke() {
        ChannelUpdate source = this.group.getSource();
        source.getClass();
        StringCipher.decrypt(-172033506583880L);
        Boolean bool = Boolean.valueOf(!androidx.activity.l_2.m(source.restricted, Boolean.TRUE));
        // Example: when the negated test comes out false, null is stored. When it comes out true,
        // Boolean.TRUE is stored.
        source.restricted = bool.booleanValue() ? bool : null;
        TaskScheduler2.playbackTask.refreshPlaylists();
        return Unit.INSTANCE;
    }
}
