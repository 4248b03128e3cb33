/*
 * Lambda that stores a name, encoded with Crypto.encode, as the folder of a category's group
 * record. It then schedules the group records to be saved and finally runs the optional callback.
 */
package app.ui.actions;

import app.archive.ChannelCache;
import app.archive.CatMeta;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.util.Crypto;
import strings.Decoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetChannelTagAction extends Lambda implements Function0 {
    public final Category category;
    public final Function0<Unit> callback;
    public final String name;

    public SetChannelTagAction(Category category, Function0 function0, String str) {
        super(0);
        this.category = category;
        this.callback = function0;
        this.name = str;
    }

    @Override
    public Object invoke() {
        ChannelCache channelCache = TaskScheduler2.pollStore;
        CatMeta catMeta = channelCache.getGroup(this.category);
        String str = this.name;
        Decoder.get(-182006727251838L);
        // The record is changed before saveLater is called, so a save that runs after this call
        // includes the new folder.
        catMeta.folder = Crypto.encode(str);
        channelCache.groupSaver.saveLater();
        Function0<Unit> function0 = this.callback;
        // A null callback is skipped; the save is scheduled either way.
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
