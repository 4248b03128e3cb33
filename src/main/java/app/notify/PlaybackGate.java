/*
 * Decides what must happen before the player opens a channel or show, and whether that open has
 * been handled. openPlayer runs a fixed sequence of gates: the TaskScheduler2.delayed flag, a
 * premium limit on old archive shows, a confirmation before leaving archive playback for another
 * channel, a PIN prompt, the external-opening choice, and an offer to resume a recent archive
 * stream. A gate that acts shows a toast, dialog, prompt or sheet and returns true. Their
 * callbacks replay the open through PlayerActivity.playWithDefaults or playChannel.
 * lastArchiveCheck is shared across calls and spaces out the leave-archive question.
 */
package app.notify;

import app.activity.Bread;
import app.actions2.DateUtils;
import app.actions2.UiHelper;
import app.category.Channel;
import app.category.ProgramItem;
import app.channels.ChannelQuery;
import app.channels.ParentalControl;
import app.channels.AppSettings;
import static app.playback.PlaybackController.currentEpg;
import app.channels.TaskScheduler2;
import app.cipher.StringCipher;
import app.epg2.Epg;
import app.logging2.TaskScheduler;
import static app.core.TaskScheduler.timeOffset;
import app.logging2.Timeout;
import app.settings.PlayerMenu;
import app.settings.Settings2;
import app.time.TimeUtils;
import app.ui.BottomSheet;
import icons.DpSize;

import java.util.ArrayList;
import java.util.Iterator;

import studio.daldefen.ottnavigator.AppState;
import app.settings.App;
import studio.daldefen.ottnavigator.PlayerActivity;

import wl.tivi.bg.R;

public final class PlaybackGate {
   /**
    * Shifted clock time at which the leave-archive dialog's action last ran. It starts at 0, so
    * the first check always passes.
    */
   public static long lastArchiveCheck;

   /**
    * Returns false only when the open is not external and no recent-archive sheet is shown. Every
    * other path returns true: after acting, after asking the user, or having done nothing while
    * TaskScheduler2.delayed is set.
    */
   public static boolean openPlayer(PlayerActivity activity, int modeId, ProgramItem show, Channel channel, Bread category, int percent, boolean replace) {
      if (TaskScheduler2.delayed) {
         ga.e lz = TaskScheduler.mainHandler;
         return true;
      } else {
         // Without premium, a mode 1 show may be opened only if start plus 72 hours (259200000 ms)
         // is not before now; with no show the start is now, so the check passes. Example: a show
         // that began 80 hours ago is refused with the premium toast.
         if (modeId == 1) {
            App app = App.instance;
            if (!App.Companion.get().isPremium()) {
               ga.e lz = TaskScheduler.mainHandler;
               long startMillis = show != null ? show.getStartMillis() : (System.currentTimeMillis() + timeOffset);
               if (startMillis + (long) ((double) 3600000L * 72) < System.currentTimeMillis() + timeOffset) {
                  StringCipher.decode(-141436159567176L);
                  kotlin.jvm.functions.Function0 pendingActions = PlayerMenu.pendingActions;
                  App.getPremiumManager().refreshAccess();
                  if (!AppState.initialized) {
                     boolean enabled = AppState.flagEnabled;
                  }
                  boolean uiActive = UiHelper.active;
                  UiHelper.showToast(activity,
                       App.Companion.get().getString(R.string.feature_requires_premium), null);
                  return true;
               }
            }
         }

         ga.e lz = TaskScheduler.mainHandler;
         // True when more than one minute has passed since lastArchiveCheck.
         boolean expired = lastArchiveCheck + (long) ((double) 60000L * 1) < System.currentTimeMillis() + timeOffset;

         if (expired) {
            App app = App.instance;
            // The question is asked only for premium users with archiveAsk on, when the new open
            // is not mode 1, targets a different channel, and the session currently plays in mode
            // 1.
            if (App.Companion.get().isPremium() && Settings2.archiveAsk.get(true) && modeId != 1) {
               boolean sameChannel = androidx.activity.l_2.m(channel, activity.getPlayerSession().channel);

               if (!sameChannel && activity.getPlayerSession().mode == 1) {
                  final class RestartAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                     @Override
                     public final Object invoke() {
                        ga.e lz = TaskScheduler.mainHandler;
                        // Recording the time before replaying stops the replayed open from asking
                        // the same question again within the next minute.
                        lastArchiveCheck = System.currentTimeMillis() + timeOffset;

                        PlayerActivity.playWithDefaults(activity, modeId, show, channel, category, percent, 0L, false, 96);
                        return kotlin.Unit.INSTANCE;
                     }

                     RestartAction() {
                        super(0);
                     }
                  }

                  String title = App.Companion.get().getString(R.string.arch_ask_leave_ask);
                  String bodyTitle = null;
                  // The dialog body names the session's current show, taken without catch-up
                  // fallback, and stays empty when there is none.
                  var sessionEpg = currentEpg(activity.getPlayerSession(), false, 1);
                  Epg currentShow = sessionEpg != null ? sessionEpg.toProgramme() : null;

                  if (currentShow != null) {
                     bodyTitle = currentShow.formatFullTitle();
                  }

                  // The dialog carries a 10-second Timeout, with RestartAction as its action.
                  Timeout timeout = new Timeout(TimeUtils.secondsToMillis(10));
                  BottomSheet.Dialogs.show(activity, title, bodyTitle, null, timeout, null, new RestartAction(), 40);
                  return true;
               }
            }
         }

         boolean needsPin = channel.needsPin();

         boolean direct = false;

         // A PIN-protected channel only gets the prompt; PlayAction replays the same open through
         // playWithDefaults.
         if (needsPin) {
            ParentalControl control = ParentalControl.INSTANCE;
            final class PlayAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
               @Override
               public final Object invoke() {
                  PlayerActivity.playWithDefaults(activity, modeId, show, channel, category, percent, 0L, false, 96);
                  return kotlin.Unit.INSTANCE;
               }

               PlayAction() {
                  super(0);
               }
            }
            ParentalControl.promptPin(activity, 1, true, new PlayAction());
            return true;
         }

         // Same external test as Launcher.launch, but without the codec lookup: an ext parameter,
         // or stream type 4 with direct playback off.
         if (channel.getParam("ext") != null) {
            direct = true;
         } else {
            if (!Settings2.useDirectPlayback.get(true)) {
               if (AppSettings.resolveStreamType(channel) == 4) direct = true;
            }
            if (!direct) {
               // Only premium users opening an archive-capable channel in mode 0 are offered
               // recent archive; every other non-external open returns false.
               if (channel.hasArchive && modeId == 0) {
                  App app = App.instance;
                  if (App.Companion.get().isPremium()) {
                     ArrayList<RecentStreams.RecentEntry> recentSnapshot = RecentStreams.entries;
                     ArrayList<RecentStreams.RecentEntry> allRecent = RecentStreams.entries;
                     ArrayList<Object> matchingRecents = new ArrayList<>();

                     // Keeps this channel's entries whose timestamp lies no more than 6 hours
                     // behind the shifted clock. Expired entries carry timestamp 0 and never
                     // match.
                     for (Object element : allRecent) {
                        RecentStreams.RecentEntry entry = (RecentStreams.RecentEntry) element;

                        boolean channelIdMatches = androidx.activity.l_2.m(entry.stream.channelId, channel.key);
                        boolean isRecent = false;

                        if (channelIdMatches) {
                           long ts = entry.timestamp;
                           ga.e recentLazy = TaskScheduler.mainHandler;
                           long nowAdjusted = System.currentTimeMillis() + timeOffset;
                           isRecent = ts + TimeUtils.hoursToMillis(6) >= nowAdjusted;
                        }

                        if (isRecent) {
                           matchingRecents.add(element);
                        }
                     }

                     // Picks the entry with the largest timestamp, and on ties the earlier one in
                     // the list. Example: entries from 1 h and 3 h ago yield the 1 h one.
                     Iterator<Object> it = matchingRecents.iterator();
                     Object maxElement;

                     if (!it.hasNext()) {
                        maxElement = null;
                     } else {
                        maxElement = it.next();

                        if (it.hasNext()) {
                           RecentStreams.RecentEntry maxEntry = (RecentStreams.RecentEntry) maxElement;
                           long maxTimestamp = maxEntry.timestamp;

                           do {
                              Object nextElement = it.next();
                              RecentStreams.RecentEntry nextEntry = (RecentStreams.RecentEntry) nextElement;
                              long nextTimestamp = nextEntry.timestamp;

                              if (maxTimestamp < nextTimestamp) {
                                 maxElement = nextElement;
                                 maxTimestamp = nextTimestamp;
                              }
                           } while (it.hasNext());
                        }
                     }

                     RecentStreams.RecentEntry recentEntry = (RecentStreams.RecentEntry) maxElement;

                     if (recentEntry != null) {
                        ga.e entryLazy = TaskScheduler.mainHandler;
                     }

                     if (recentEntry != null) {
                        ga.e sheetLazy = TaskScheduler.mainHandler;
                        ArrayList<RecentStreams.RecentEntry> recents = RecentStreams.entries;

                        final class ReopenRecentAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                           @Override
                           public final Object invoke() {
                              ga.e lz = TaskScheduler.mainHandler;
                              RecentStreams.RecentEntry entry = recentEntry;

                              // Reopens the channel on the recorded archive event, passing the
                              // entry's duration and true.
                              activity.playChannel(channel, new ProgramItem(entry.stream), category, entry.duration, true);
                              activity.resetHudTimers(true);

                              return kotlin.Unit.INSTANCE;
                           }

                           ReopenRecentAction() {
                              super(0);
                           }
                        }

                        kotlin.jvm.functions.Function0 reopenAction = new ReopenRecentAction();

                        final class ReloadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                           @Override
                           public final Object invoke() {
                              ga.e lz = TaskScheduler.mainHandler;

                              // Replays the original open through playWithDefaults and passes
                              // replace through.
                              PlayerActivity.playWithDefaults(activity, modeId, show, channel, category, percent, 0L, replace, 32);
                              activity.resetHudTimers(true);

                              return kotlin.Unit.INSTANCE;
                           }

                           ReloadAction() {
                              super(0);
                           }
                        }

                        kotlin.jvm.functions.Function0 reloadAction = new ReloadAction();

                        boolean sheetShown = false;
                        // With showRecentArchive off no sheet appears and the method ends at
                        // return false.
                        if (Settings2.showRecentArchive.get(true)) {
                           ChannelQuery channelQuery = TaskScheduler2.statsTask;

                           ProgramItem liveShow = null;
                           RecentStreams.RecentEntry entry = recentEntry;
                           // The entry's channel id is looked up again. If it is unknown, the
                           // sheet has no channel name and the live item has no show line.
                           Channel foundChannel = ChannelQuery.findChannelByName(channelQuery, entry.stream.channelId);
                           ProgramItem archiveShow = new ProgramItem(entry.stream);
                           if (foundChannel != null) {
                              liveShow = ChannelQuery.findCurrentShow(channelQuery, foundChannel, false, 0L, 6);
                           }

                           App application = App.instance;
                           String sheetTitle = App.Companion.get().getString(R.string.player_live_recent_archive);
                           String sheetMessage = null;

                           if (foundChannel != null) {
                              sheetMessage = foundChannel.getDisplayName();
                           }

                           // resetAction, given to the sheet itself, expires the entry's channel
                           // in RecentStreams and then runs reloadAction.
                           kotlin.jvm.functions.Function0 resetAction = new ResetRecentAction(recentEntry, reloadAction);
                           BottomSheet sheet = new BottomSheet(sheetTitle, resetAction, false, 4);
                           BottomSheet.addStatus(sheet, sheetMessage, null, 2);

                           String archiveLabel = App.Companion.get()
                                   .getString(R.string.player_live_recent_archive_archive);

                           // Items read as [start-end] title, with both times formatted by
                           // DateUtils.formatTimeDefault.
                           String archiveMessage = "[" + DateUtils.formatTimeDefault(archiveShow.getStartMillis()) + "-" + DateUtils.formatTimeDefault(archiveShow.getEndMillis()) + "] " + archiveShow.getDisplayTitle();

                           // ArchiveAction gets the entry with reopenAction, while LiveAction and
                           // DismissAction each get it with reloadAction.
                           BottomSheet.addItem(sheet, archiveLabel, archiveMessage,
                                   null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.x0,
                                   null, null, null, false, null, null, null,
                                   new ArchiveAction(recentEntry, reopenAction), 32700);

                           String liveLabel = App.Companion.get()
                                   .getString(R.string.player_live_recent_archive_live);

                           String liveMessage = null;
                           if (liveShow != null) {
                              liveMessage = "[" + DateUtils.formatTimeDefault(liveShow.getStartMillis()) + "-" + DateUtils.formatTimeDefault(liveShow.getEndMillis()) + "] " + liveShow.getDisplayTitle();
                           }

                           BottomSheet.addItem(sheet, liveLabel, liveMessage,
                                   null, false, false, new DpSize(15), null,
                                   null, null, null, false, null, null, null,
                                   new LiveAction(recentEntry, reloadAction), 32732);


                           BottomSheet.addItem(sheet,
                                   App.Companion.get()
                                           .getString(R.string.do_not_offer_any_more),
                                   null, null, false, false, new DpSize(15),
                                   null, null, null, null, false,
                                   null, null, null, new DismissAction(recentEntry, reloadAction),
                                   32734);

                           sheet.showOn(activity);
                           sheetShown = true;
                        }

                        if (sheetShown) {
                           return true;
                        }
                     }
                  }
               }
               return false;
            }
         }

         // External opens resolve the stream on the default scheduler, and the open is reported as
         // handled.
         boolean liveMode = modeId == 0;

         ResolveAndOpenAction verifier = new ResolveAndOpenAction(activity, channel, show, liveMode);
         TaskScheduler2.scheduleDefault(verifier);
         return true;
      }
   }
}
