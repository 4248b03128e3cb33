/*
 * Runs one EPG search pass for a given search generation. It builds an EpgMatchCallback that
 * shares a pending list, lets EpgCache.fetchPrograms feed entries to it, then hands the queued
 * matches to onResult.
 */
package app.actions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.settings.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.category.ProgramItem;
import app.settings.Settings2;
import app.actions2.SearchUtils;
import app.channels.EpgCache;

/**
 * Поиск по программе передач
 */
public final class EpgSearchTask extends Lambda implements Function0 {
    public final int generation;
    public final Function1<Object, Boolean> onResult;
    public final List<String> words;

    @Override
    public Object invoke() {
        CopyOnWriteArrayList<ProgramItem> pending = new CopyOnWriteArrayList<>();
        EpgCache store = EpgCache.INSTANCE;
        VisibleChannelFilter filter = VisibleChannelFilter.INSTANCE;
        // Archived programmes are searched only when the setting is on and the app reports
        // premium.
        boolean withArchive = Settings2.searchArchive.isEnabled() && App.get().hasPremium();
        EpgCache.fetchPrograms(store, null, filter, 0, withArchive,
                new EpgMatchCallback(generation, words, onResult, pending), 5);
        // Отложенные совпадения отдаются после основного прохода
        if (!pending.isEmpty() && generation == SearchUtils.searchCounter.get()) {
            for (ProgramItem item : pending) {
                if (!onResult.invoke(item).booleanValue()) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public EpgSearchTask(int generation, Function1<Object, Boolean> onResult, List<String> words) {
        super(0);
        this.generation = generation;
        this.onResult = onResult;
        this.words = words;
    }
}
