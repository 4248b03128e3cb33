/*
 * A two-argument callback that treats its first argument as a collection and ignores the second.
 * It passes a list copy of that collection, together with the captured group id, to
 * refreshTask.updateReminders, and always returns Unit.
 */
package app.ui.actions;

import app.channels.TaskScheduler2;
import app.strings.StringCipher;
import java.util.Collection;

public final class ApplyGroupIdAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Integer $groupId;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Collection collection = (Collection) obj;
        StringCipher.decode(-169280432547144L);
        StringCipher.decode(-169314792285512L);
        TaskScheduler2.refreshTask.updateReminders(this.$groupId, kotlin.collections.CollectionsKt.toList(collection));
        return kotlin.Unit.INSTANCE;
    }

    public ApplyGroupIdAction(Integer num) {
        super(2);
        this.$groupId = num;
    }
}
