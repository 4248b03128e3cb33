/*
 * Receives the name typed for a category and stores it, encoded with Crypto.encode, as the folder
 * of the category's CatMeta in the shared pollStore. It then saves the group data and calls
 * $onDone if one was given.
 */
package app.ui.actions;

import app.archive.CatMeta;
import app.archive.ChannelCache;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.strings.Decoder;
import app.util.Crypto;

public final class NewCategoryCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Category $category;
    public final kotlin.jvm.functions.Function0<da.g_2> $onDone;

    public NewCategoryCallback(Category category, kotlin.jvm.functions.Function0<da.g_2> function0) {
        super(1);
        this.$category = category;
        this.$onDone = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The argument is cast to String, so any other input type throws ClassCastException.
        String str = (String) obj;
        Decoder.decode(-181826338625406L);
        TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
        ChannelCache channelCache = TaskScheduler2.pollStore;
        CatMeta group = channelCache.getGroup(this.$category);
        Decoder.decode(-181813453723518L);
        group.folder = Crypto.encode(str);
        // Saving happens before $onDone runs, so the callback sees the stored folder.
        channelCache.groupSaver.save();
        kotlin.jvm.functions.Function0<da.g_2> function0 = this.$onDone;
        if (function0 != null) {
            function0.invoke();
        }
        return da.g_2.a;
    }
}
