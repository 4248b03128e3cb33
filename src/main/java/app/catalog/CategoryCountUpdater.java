/*
 * Keeps the Android TV home screen preview channels and their programs in step with lifecycle and
 * selection events, as an ArchiveNotifier.ArchiveListener. Pause and start create any channel
 * whose id under its key in TaskScheduler2.settings is still 0. Pause, stop, refresh and a null
 * selection call ChannelLogoUtils.syncPreviewPrograms. Start also clears the "135" channel and
 * refills it through ChannelInsertScheduler.
 */
package app.catalog;

import app.activity.BaseActivity;
import app.category.ProgramItem;
import app.channels.AppSettings;
import app.channels.ArchiveNotifier;
import app.channels.TaskScheduler2;
import app.actions.FlagHolder;
import app.settings.Settings2;
import o1.TvContractCompat;
import app.settings.App;
import wl.tivi.bg.R;

import java.util.HashSet;

public final class CategoryCountUpdater implements ArchiveNotifier.ArchiveListener {

   // Publishes the home screen channels whose stored id is still 0.
   @Override
   public final void onPause() {
      // When preview channels are unusable, nothing runs, not even the program sync at the end.
      if (ChannelLogoUtils.canUsePreviewChannels()) {
         AppSettings settings = TaskScheduler2.settings;
         Long mainChannel = AppSettings.getLongSetting(settings, "123");
         // The id becomes a flag: it stays non-null only when the stored id is 0, so a stored 57
         // turns into null and that channel is left alone.
         if (mainChannel.longValue() != 0L) {
            mainChannel = null;
         }

         if (mainChannel != null) {
            ChannelLogoUtils.createOrUpdateChannel("123", App.Companion.get().getProcessLabel());
         }

         // The recent and continue channels are created only while SHOW_EXTRA_CATEGORIES is on;
         // nothing here removes channels made earlier.
         if (Settings2.SHOW_EXTRA_CATEGORIES.get(true)) {
            Long recentChannel = AppSettings.getLongSetting(settings, "132");
            if (recentChannel.longValue() != 0L) {
               recentChannel = null;
            }

            if (recentChannel != null) {
               ChannelLogoUtils.createOrUpdateChannel("132",
                     App.Companion.get().getProcessLabel() + " \u2014 "
                     + App.Companion.get().getString(R.string.category_recent_channels));
            }

            Long continueChannel = AppSettings.getLongSetting(settings, "133");
            if (continueChannel.longValue() != 0L) {
               continueChannel = null;
            }

            if (continueChannel != null) {
               ChannelLogoUtils.createOrUpdateChannel("133",
                     App.Companion.get().getProcessLabel() + " \u2014 "
                     + App.Companion.get().getString(R.string.cat_vr_continue));
            }
         }

         // Runs on every pause that passes the capability check, whether or not a channel was
         // created.
         ChannelLogoUtils.syncPreviewPrograms();
      }
   }

   @Override
   public final void onStop() {
      // Unlike onPause, stop syncs without a capability or settings check.
      ChannelLogoUtils.syncPreviewPrograms();
   }

   @Override
   public final void onRefresh() {
      if (Settings2.SHOW_FAVORITES.get(true) || Settings2.SHOW_RECENT.get(true)) {
         ChannelLogoUtils.syncPreviewPrograms();
      }
   }

   @Override
   public final void onItemSelected(ProgramItem program) {
      // Only a null selection leads to a sync; a non-null program is ignored.
      if (program == null) {
         if (Settings2.SHOW_FAVORITES.get(true) || Settings2.SHOW_RECENT.get(true)) {
            ChannelLogoUtils.syncPreviewPrograms();
         }
      }
   }

   @Override
   public final void onStart() {
      if (ChannelLogoUtils.canUsePreviewChannels()) {
         // Needs SHOW_MEDIA_LIBRARY and bit 0x80 of FlagHolder.flags, e.g. flags 0x81 pass and
         // 0x01 do not.
         if (Settings2.SHOW_MEDIA_LIBRARY.get(true) && (FlagHolder.flags & 0x80) == 128) {
            AppSettings settings = TaskScheduler2.settings;
            Long newChannel = AppSettings.getLongSetting(settings, "135");
            if (newChannel.longValue() != 0L) {
               newChannel = null;
            }

            if (newChannel != null) {
               ChannelLogoUtils.createOrUpdateChannel("135",
                     App.Companion.get().getProcessLabel() + " \u2014 "
                     + App.Companion.get().getString(R.string.settings_media_library));
            }

            // Refill an already published channel with fresh programs.
            Long channelId = AppSettings.getLongSetting(settings, "135");
            // newChannel was nulled for any nonzero id, so the setting is read again here; an id
            // of 0 means no channel and skips the refill.
            if (channelId.longValue() == 0L) {
               channelId = null;
            }

            if (channelId != null) {
               long id = channelId;
               App app = App.Companion.get();
               // Old programs are deleted on the calling thread before the refill is queued, so
               // the new programs replace them.
               ChannelLogoUtils.deleteProgramsForUri(app, TvContractCompat.buildChannelUri(id));
               // A fresh set per start, shared by the scheduler and the insert task, so names are
               // deduplicated within this refill only.
               HashSet<String> seenKeys = new HashSet<>();
               TaskScheduler2.runAsync(new ChannelInsertScheduler(seenKeys, app, id));
            }
         }
      }
   }

   /**
    * The remaining listener callbacks need no work here.
    */
   @Override
   public final void onAdded() {
   }

   @Override
   public final void onClear() {
   }

   @Override
   public final void onDispose() {
   }

   @Override
   public final void onProgress(BaseActivity activity) {
   }

   @Override
   public final void onError() {
   }

   @Override
   public final void onFinish() {
   }

   @Override
   public final void onStatus(BaseActivity activity) {
   }

   @Override
   public final void onRemoved() {
   }

   @Override
   public final void onReset() {
   }

   @Override
   public final void onResume() {
   }

   @Override
   public final void onUpdated() {
   }
}
