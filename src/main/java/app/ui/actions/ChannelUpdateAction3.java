/*
 * Calls GuideRepository.setFlag on fetchStore for the held channel with false. It is the same call
 * ChannelSaveAction makes with true, without the callback or the dialog.
 */
package app.ui.actions;

import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Channel;

public final class ChannelUpdateAction3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Channel item;

    @Override
    public Object invoke() {
        GuideRepository.setFlag(TaskScheduler2.fetchStore, null, this.item, false, 1);
        return da.g_2.a;
    }

    public ChannelUpdateAction3(Channel item) {
        super(0);
        this.item = item;
    }
}
