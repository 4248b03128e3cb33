package app.actions;

import java.util.LinkedList;
import java.util.List;

import app.actions2.SearchUtils;
import app.archive.TaskScheduler2;
import app.dialog.CategorizedListUpdater;
import app.media.source.VodItem;
import app.settings.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * VOD search: a breadth-first walk of the loaded VOD tree from the library's root. An item whose
 * title or listed people, genres or groups contain a term goes to the results; the walk goes on
 * into the children of the others, and of a match while the updater wants more. Built-in groups
 * that list other items again (favourites, recent, all...) are not entered; adult items only as
 * the other search allows them. Stops when the token is no longer current or the updater is done.
 */
public final class ProgramQueryAction extends Lambda<Unit> implements Function0<Unit> {
    public final List<String> query;
    public final int token;
    public final CategorizedListUpdater updater;

    public ProgramQueryAction(List<String> query, int token, CategorizedListUpdater updater) {
        super(0);
        this.query = query;
        this.token = token;
        this.updater = updater;
    }

    @Override
    public Unit invoke() {
        boolean adultAllowed = Settings2.Companion.isEnabled() && !Settings2.ADULT_CONTENT.getBoolean(true);
        LinkedList<VodItem> queue = new LinkedList<>();
        for (VodItem child : TaskScheduler2.bgTasks.rootItem.children) {
            if (!child.type.expandable) {
                queue.offer(child);
            }
        }
        VodItem item;
        while ((item = queue.poll()) != null && token == ConnectionState.requestSeq.get()) {
            boolean matches = item.info != null && (SearchUtils.containsAnyTitle(item.info.title, query)
                    || SearchUtils.matchesAnyField(query, item.info.toProgramme()));
            if (matches && !updater.invoke(item)) {
                break;
            }
            for (VodItem child : item.children) {
                if (!child.type.expandable && (adultAllowed || !Boolean.TRUE.equals(child.censored))) {
                    queue.offer(child);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
