package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * "Search other airings" of the watchlist sheet, run in the background: the show's other airings
 * are listed as SearchHelper lists them (by its description), and picking one opens it as
 * PlayOrDialogAction does (PlayerLaunchAction). With no hits only the toast shows.
 */
public final class WatchlistSearchTask extends Lambda<Unit> implements Function0<Unit> {
    public final WatchlistSheet sheet;

    public WatchlistSearchTask(WatchlistSheet sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public Unit invoke() {
        WatchlistSheet.SearchHelper.searchAndShow(sheet.activity, sheet.item.toEvent(), () -> Unit.INSTANCE,
                new PlayerLaunchAction(sheet.activity));
        return Unit.INSTANCE;
    }
}
