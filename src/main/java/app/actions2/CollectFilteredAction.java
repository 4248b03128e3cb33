/*
 * Runs one program search pass for a given session. The EPG cache streams programs through a
 * FilterCollectAction, which gathers matches into a shared copy-on-write list, and the collected
 * items are then fed to the caller's filter. The session id is compared with
 * SearchUtils.searchCounter, so results are ignored once a newer search has moved the counter.
 */
package app.actions2;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.category.ProgramItem;
import app.channels.EpgCache;
import app.settings.PlaybackSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;

public final class CollectFilteredAction extends Lambda<Unit> implements Function0<Unit> {
	public final int sessionId;
	public final Function1<Object, Boolean> filter;
	public final List<String> titles;

	public CollectFilteredAction(int sessionId, List<String> titles, Function1<Object, Boolean> filter) {
		super(0);
		this.sessionId = sessionId;
		this.filter = filter;
		this.titles = titles;
	}

	@Override
	public final Unit invoke() {
		final CopyOnWriteArrayList<ProgramItem> itemList = new CopyOnWriteArrayList<ProgramItem>();
        EpgCache epgCache = EpgCache.INSTANCE;
        NegatedChannelPredicate channelFilter = NegatedChannelPredicate.INSTANCE;
        // The flag passed to the cache is true only when settingItem23 is enabled and the app
        // access instance reports blocked; in every other case it is false.
        boolean minVal = PlaybackSettings.settingItem23.isEnabled();
        boolean appContent = false;
        if (minVal) {
            if (App.AppAccess.getInstance().isBlocked()) {
                appContent = true;
            }
        }

        // The callback fills itemList; the check below reads whatever the list holds once
        // fetchPrograms returns.
        EpgCache.fetchPrograms(epgCache, null, channelFilter, 0, appContent, new FilterCollectAction(this.sessionId, this.titles, this.filter, itemList), 5);
        // Items are handed on only when some were collected and no newer search has changed
        // searchCounter; the loop stops at the first item the filter rejects.
        if ((!itemList.isEmpty()) && this.sessionId == SearchUtils.searchCounter.get()) {
			Iterator iterator = itemList.iterator();
			while (iterator.hasNext()) {
				if (!(Boolean) this.filter.invoke(iterator.next())) {
					break;
				}
			}
		}
		return Unit.INSTANCE;
	}
}
