package app.actions;

import java.util.LinkedHashSet;
import java.util.List;

import app.actions2.SearchUtils;
import app.archive.GuideRepository;
import app.archive.ProgramRepository;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.Channel;
import app.category.Show;
import app.core.TaskScheduler;
import app.dialog.CategorizedListUpdater;
import app.epg.Epg;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Programme search in the guide: for each channel of the listed categories, its programmes from
 * the start of its archive to a week ahead (as the programme guide lists them) whose title
 * contains a term go to the results as shows. Stops when the updater wants no more or a newer
 * search started.
 */
public final class ChannelQueryAction extends Lambda<Unit> implements Function0<Unit> {
    public final List<String> query;
    public final CategorizedListUpdater updater;

    public ChannelQueryAction(List<String> query, CategorizedListUpdater updater) {
        super(0);
        this.query = query;
        this.updater = updater;
    }

    @Override
    public Unit invoke() {
        LinkedHashSet<Channel> channels = new LinkedHashSet<>();
        for (Object category : GuideRepository.getCategories$default(TaskScheduler2.guide, false, false, false, 7)) {
            for (Object item : GuideRepository.getPrograms$default(TaskScheduler2.guide, (Category) category, false, false, false, false, 30)) {
                channels.add((Channel) item);
            }
        }
        long end = System.currentTimeMillis() + TaskScheduler.timeOffset + 7L * 24 * 60 * 60 * 1000;
        for (Channel channel : channels) {
            // A channel with an "ext" property has no programmes (ProgramGuide).
            if (channel.properties.get("ext") != null) {
                continue;
            }
            for (Object programme : ProgramRepository.queryPrograms(TaskScheduler2.programRepository, channel, channel.getArchiveStart(), end, 0, true, 8)) {
                if (!updater.isCurrent()) {
                    return Unit.INSTANCE;
                }
                Epg epg = (Epg) programme;
                if (SearchUtils.containsAnyTitle(epg.title, query) && !updater.invoke(new Show(epg))) {
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
