/*
 * Changes a category's type. The type override in its source record is set to the enum constant's
 * name, the playback cache is saved, the category's own type field is updated, and onDone runs if
 * it is set.
 */
package app.ui.actions;

import app.playback2.ChannelType;
import app.category.Category;
import app.channels.ChannelUpdate;
import app.channels.TaskScheduler2;
import app.cipher.StringCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SourceRenameAction extends Lambda implements Function0 {
    public final Category state;
    public final ChannelType source;
    public final Function0<Unit> onDone;

    public SourceRenameAction(Category category, ChannelType categoryType, Function0<Unit> function0) {
        super(0);
        this.state = category;
        this.source = categoryType;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        Category category = this.state;
        ChannelUpdate overrides = category.getSource();
        StringCipher.decrypt(-171342016849224L);
        // The override holds the constant's name() string, so a constant named X is stored as "X".
        overrides.type = this.source.name();
        // save runs before category.type is assigned. Both values come from the same source
        // constant.
        TaskScheduler2.playbackTask.save();
        category.type = this.source;
        Function0<Unit> function0 = this.onDone;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
