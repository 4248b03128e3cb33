package app.archive;

import java.util.Collection;
import java.util.Locale;

import app.category.Category;
import app.category.Channel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Whether a group is flagged by the playlist selection: true when none of its channels (in
 * restrictive mode, none with an archive) comes from a selected playlist. GuideRepository drops
 * flagged groups while a selection is active.
 */
public final class VisibilityCheck extends Lambda implements Function0 {
    public final GuideRepository repository;
    public final Category category;
    public final boolean restrictive;

    public VisibilityCheck(GuideRepository repository, Category category, boolean restrictive) {
        super(0);
        this.repository = repository;
        this.category = category;
        this.restrictive = restrictive;
    }

    @Override
    public Object invoke() {
        int[] selected = TaskScheduler2.mainWorker.getSelectedIds();
        String title = this.category.title;
        Collection<Channel> members = this.repository.cache.channelsByGroup.get(title.length() == 0 ? title : title.toLowerCase(Locale.getDefault()));
        if (members != null) {
            for (Channel channel : members) {
                if (this.restrictive && !channel.hasArchive) {
                    continue;
                }
                for (int id : selected) {
                    if (channel.providerId == id) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
