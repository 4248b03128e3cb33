/*
 * Builds and shows a bottom sheet of actions for one program item. It has a time status line,
 * watchlist rows while the show has not ended, a search for other airings, and an
 * add-to-continue-watching row. Watchlist state lives in the shared cache
 * TaskScheduler2.warmupTask, which the row actions read and change when tapped. SearchHelper
 * searches programs by an event's description and then, on the main thread, lists the matches with
 * their channel and times. Each row hands the chosen program and channel to a callback.
 */
package app.ui;

import android.app.Activity;
import android.os.Handler;

import app.actions2.DateUtils;
import app.actions2.SearchUtils;
import app.actions2.UiHelper;
import app.catalog.PlaylistStore;
import app.category.Channel;
import app.category.ProgramItem;
import app.channels.ChannelQuery;
import app.channels.ExpiringCache;
import app.channels.SaveChannelsAction;
import app.channels.TaskScheduler2;
import app.epg2.Epg;
import app.logging2.LockedCache;
import app.logging2.TaskScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.AppState;
import app.settings.App;

import java.util.ArrayList;

public final class WatchlistSheet {
	public final ProgramItem item;
	public final Activity activity;
	/**
	 * This constructor always sets it to null, so the sheet gets no close callback.
	 */
	public final Function0<Unit> onClose;

	public WatchlistSheet(ProgramItem programItem, Activity activity) {
		this.item = programItem;
		this.activity = activity;
		this.onClose = null;
	}

	public final void show() {
		BottomSheet s = new BottomSheet(this.item.getDisplayTitle(), this.onClose, false, 4);

		// The status line is the start date, a space, the start time, a dash and the end time.
		BottomSheet.addStatus(s, DateUtils.formatYearMonthDay(this.item.getStartMillis()) + ' ' + DateUtils.formatTimeDefault(this.item.getStartMillis()) + '-' + DateUtils.formatTimeDefault(this.item.getEndMillis()), null, 2);
		// Watchlist items appear only until the show ends. Now is system time plus
		// app.core.TaskScheduler.timeOffset.
		if (this.item.getEndMillis() > System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) {
			// An event already in the watchlist gets one row, built with Boolean.TRUE, whose
			// action removes it. Otherwise two rows built with Boolean.FALSE add it, the second
			// for autoswitch.
			if (TaskScheduler2.warmupTask.contains(this.item.toEvent())) {
				// drops every watchlist entry for this show
				final class ToggleWatchlistAction extends Lambda implements Function0 {
					ToggleWatchlistAction() {
						super(0);
					}

					@Override
					public final Object invoke() {
						ExpiringCache watchlist = TaskScheduler2.warmupTask;
						ProgramItem item = WatchlistSheet.this.item;
						// The scan is skipped when the cache holds no entries.
						if (watchlist.entries.count != 0) {
							// Matches are collected first and cleared after the loop, so the cache
							// does not change while its entries are walked.
							ArrayList<LockedCache.Entry> matches = new ArrayList<>();
							for (Object o : watchlist.entries.entries()) {
								LockedCache.Entry entry = (LockedCache.Entry) o;
								ExpiringCache.CacheEntry value = (ExpiringCache.CacheEntry) entry.value;
								// An entry matches when l_2.m accepts the target's channelId with
								// the item's channel and the start times are equal.
								if (androidx.activity.l_2.m(value.target.channelId, item.channel)
										&& value.target.startTime == item.getStartMillis()) {
									matches.add(entry);
								}
							}
							if (!matches.isEmpty()) {
								for (LockedCache.Entry entry : matches) {
									// Each match is cleared by putting null under its key.
									watchlist.entries.put((String) entry.key, null);
								}
							}
						}
						return Unit.INSTANCE;
					}
				}
				BottomSheet.addItem$default(s, App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.future_show_sheet_add_wl_title), null, null, false, false, null, null, null, null, Boolean.TRUE, false, null, null, null, new ToggleWatchlistAction(), 31742);
			} else {
				final class AddWatchlistAction extends Lambda implements Function0 {
					AddWatchlistAction() {
						super(0);
					}

					@Override
					public final Object invoke() {
						// The two add rows differ only in the boolean stored with the item: true
						// here, false for the autoswitch row.
						TaskScheduler2.warmupTask.put(WatchlistSheet.this.item, true);
						return Unit.INSTANCE;
					}
				}
				final class AutoSwitchAction extends Lambda implements Function0 {
					AutoSwitchAction() {
						super(0);
					}

					@Override
					public final Object invoke() {
						TaskScheduler2.warmupTask.put(WatchlistSheet.this.item, false);
						return Unit.INSTANCE;
					}
				}
				BottomSheet.addItem$default(s, App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.future_show_sheet_add_wl_title), null, null, false, false, null, null, null, null, Boolean.FALSE, false, null, null, null, new AddWatchlistAction(), 31742);
				BottomSheet.addItem$default(s, App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.future_show_sheet_autoswitch_wl), null, null, false, true, null, null, null, null, Boolean.FALSE, false, null, null, null, new AutoSwitchAction(), 31726);
			}
		}
		// Search is offered only while a playlist in the shared store is running. The search runs
		// off the main thread through WatchlistSearchTask.
		if (PlaylistStore.shared.anyRunning()) {
			final class SearchAction extends Lambda implements Function0 {
				SearchAction() {
					super(0);
				}

				@Override
				public final Object invoke() {
					TaskScheduler.runInBackground(new WatchlistSearchTask(WatchlistSheet.this));
					return Unit.INSTANCE;
				}
			}
			BottomSheet.addItem$default(s, App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.future_show_sheet_search_title), null, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.H0, null, null, null, false, null, null, null, new SearchAction(), 32702);
		}
		// Continue-watching needs a running playlist and AppState.initialized set to false.
		if (PlaylistStore.shared.anyRunning() && !AppState.initialized) {
			final class AddContinueWatchingAction extends Lambda implements Function0 {
				AddContinueWatchingAction() {
					super(0);
				}

				@Override
				public final Object invoke() {
					ExpiringCache watchlist = TaskScheduler2.warmupTask;
					Epg event = WatchlistSheet.this.item.toEvent();
					// Saving is scheduled as a SaveChannelsAction for the item's event rather than
					// done inline.
					TaskScheduler2.scheduleDefault(new SaveChannelsAction(event, null));
					return Unit.INSTANCE;
				}
			}
			BottomSheet.addItem$default(s, App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.show_menu_add_to_cont_watching), null, null, false, true, null, net.steamcrafted.materialiconlib.a_2.b_2.z2, null, null, null, false, null, null, null, new AddContinueWatchingAction(), 32686);
		}

		s.showOn(this.activity);
	}

	public static final class SearchHelper {
		public static void searchAndShow(final Activity activity, final Epg event, final Function0 onNone, final Function2 onSelected) {
			// The event's description is the query. Results are copied into a list that the posted
			// task reads later.
			final ArrayList<ProgramItem> results = new ArrayList<ProgramItem>(SearchUtils.search(event.description, true));
			// With no results, a toast appears, onNone runs on the calling thread, and no sheet is
			// shown.
			if (results.isEmpty()) {
				UiHelper.showToast(activity, App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.future_show_sheet_search_none), null);
				onNone.invoke();
				return;
			}
			// delay is fixed at -1, so the task is always posted with no delay.
			long delay = -1L;
			Runnable task = new Runnable() {
				@Override
				public final void run() {
					try {
						BottomSheet s = new BottomSheet(event.getDisplayTitle(), null, false, 6);
						for (ProgramItem p : results) {
							// Results whose channel cannot be found are skipped, so the sheet can
							// open with fewer rows, or none.
							Channel ch = ChannelQuery.findChannel(TaskScheduler2.statsTask, p.channel);
							if (ch == null) continue;
							// The row subtitle has three lines: channel name, start date, then
							// start-end time followed by two spaces and the relative start time.
							BottomSheet.addItem$default(s, p.getDisplayTitle(), ch.getDisplayName() + '\n' + DateUtils.formatYearMonthDay(p.getStartMillis()) + '\n' + DateUtils.formatTimeDefault(p.getStartMillis()) + '-' + DateUtils.formatTimeDefault(p.getEndMillis()) + "  " + DateUtils.formatRelativeTime(p.getStartMillis(), activity.getResources()), null, false, false, null, null, null, null, null, false, null, null, null, new SearchItemAction(onSelected, p, ch), 32764);
						}
						s.showOn(activity);
					} catch (Exception ex) {
						TaskScheduler.report(null, ex);
					}
				}
			};
			if (delay <= 0L) {
				((Handler) TaskScheduler.mainHandler.getValue()).post(task);
			} else {
				((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
			}
		}
	}
}
