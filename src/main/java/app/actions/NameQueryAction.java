package app.actions;

import java.util.LinkedHashSet;
import java.util.List;

import app.actions2.SearchUtils;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.Channel;
import app.category.Show;
import app.dialog.CategorizedListUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Channel search by name: the channels of the listed categories whose name contains a term go to
 * the results first (each once); then, among the others, those whose current programme's title
 * contains a term. Stops when the updater wants no more or a newer search started.
 */
public final class NameQueryAction extends Lambda<Unit> implements Function0<Unit> {
    public final List<String> query;
    public final CategorizedListUpdater updater;

    public NameQueryAction(List<String> query, CategorizedListUpdater updater) {
        super(0);
        this.query = query;
        this.updater = updater;
    }

    @Override
    public Unit invoke() {
        LinkedHashSet<Channel> matched = new LinkedHashSet<>();
        LinkedHashSet<Channel> others = new LinkedHashSet<>();
        for (Object category : GuideRepository.getCategories$default(TaskScheduler2.guide, false, false, false, 7)) {
            for (Object item : GuideRepository.getPrograms$default(TaskScheduler2.guide, (Category) category, false, false, false, false, 30)) {
                if (!updater.isCurrent()) {
                    return Unit.INSTANCE;
                }
                Channel channel = (Channel) item;
                if (matched.contains(channel)) {
                    continue;
                }
                if (SearchUtils.containsAnyTitle(channel.name, query)) {
                    matched.add(channel);
                    others.remove(channel);
                    if (!updater.invoke(channel)) {
                        return Unit.INSTANCE;
                    }
                } else {
                    others.add(channel);
                }
            }
        }
        for (Channel channel : others) {
            if (!updater.isCurrent()) {
                break;
            }
            // A placeholder slot (no programme data) has no title to match.
            Show current = GuideRepository.buildProgramSlot(TaskScheduler2.guide, channel, false, 0L, 6);
            if (current != null && !current.isPlaceholder() && SearchUtils.containsAnyTitle(current.title, query)) {
                if (!updater.invoke(channel)) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
