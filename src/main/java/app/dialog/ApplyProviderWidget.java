/*
 * Runs the apply step for one provider entry inside a dialog and shows its progress in a scrolling
 * status view. setup wires the title, the status view and a hidden close button, schedules
 * ApplyTask and shows the dialog. ApplyTask saves the entry, keeps a single active entry without
 * premium, refreshes guide data and fires add or remove events. Status text reaches the view only
 * through postToStatus and updateStatus, which post runnables to the main handler. statusView and
 * closeButton stay null until setup runs, so both methods need setup first.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.actions.ProviderDialogs;
import app.archive.EventDispatcher;
import app.archive.GuideRepository;
import app.archive.ProgramRepository;
import app.archive.TaskScheduler2;
import app.core.TaskScheduler;
import app.data.compare.UpnpUtils;
import app.settings.Settings2;
import app.playback2.AnalyticsLogger;
import app.playback2.Feature;
import app.playback2.PlaylistRepository;
import app.settings.App;
import app.ui.actions.DialogClickAction;
import wl.tivi.bg.R;

@SuppressLint("SetTextI18n")
public final class ApplyProviderWidget extends BaseDialog {

   public TextView statusView;
   public View closeButton;
   public final PlaylistRepository.PlaylistEntry provider;
   public final boolean hideTitle;
   public final Feature scope;
   public final kotlin.jvm.functions.Function0<da.g_2> onApplied;

   /**
    * Bits of flag replace arguments with defaults: 4 takes scope from provider.getProvider(), 2
    * forces hideTitle false, and 8 makes onApplied null. For example, flag 6 keeps the passed
    * onApplied but shows the title and uses the provider's own scope.
    */
   public ApplyProviderWidget(PlaylistRepository.PlaylistEntry provider, boolean hideTitle, Feature scope, kotlin.jvm.functions.Function0 onApplied, int flag) {
      super(6);
      if((flag & 4) != 0) {
         scope = provider.getProvider();
      }

      if((flag & 2) != 0) {
         hideTitle = false;
      }

      if((flag & 8) != 0) {
         onApplied = null;
      }

      this.provider = provider;
      this.hideTitle = hideTitle;
      this.scope = scope;
      this.onApplied = onApplied;
   }

   /**
    * Holds only a weak reference to statusView, so a queued message does not keep the view
    * reachable. delay is -1, so the delay <= 0 branch posts the runnable to the main handler at
    * once.
    */
   public static final void postToStatus(ApplyProviderWidget widget, String status) {
      TextView view = widget.statusView;
      long delay = Integer.valueOf(-1).longValue();
      WeakReference reference = new WeakReference<>(view);
      StatusMessageRunnable runnable = new StatusMessageRunnable(null, reference, null, widget, status);
      if(delay <= 0L) {
         ((Handler)((da.d_2)TaskScheduler.mainHandler).getValue()).post(runnable);
      } else {
         ((Handler)((da.d_2)TaskScheduler.mainHandler).getValue()).postDelayed(runnable, delay);
      }
   }

   @Override
   public void setup(final Activity activity) {
      super.setup(activity);
      TextView titleView = (TextView)this.getDialog().findViewById(R.id.apply_provider_widget_title);
      if(titleView != null) {
         // 0 is View.VISIBLE and 8 is View.GONE, so with hideTitle the title takes no space.
         titleView.setVisibility(!this.hideTitle ? 0 : 8);
         titleView.setText(this.provider.name);
      }

      TextView status = (TextView)this.getDialog().findViewById(R.id.apply_provider_widget_status);
      status.setMovementMethod(new ScrollingMovementMethod());
      status.setFocusable(true);
      status.setFocusableInTouchMode(true);
      status.requestFocus();
      this.statusView = status;
      this.closeButton = this.getDialog().findViewById(R.id.apply_provider_widget_close);
      // The close button stays gone until ApplyResultRunnable shows it at the end of the apply
      // run.
      this.closeButton.setVisibility(8);
      this.closeButton.setOnClickListener(new DialogClickAction(this, 2));

      // Steps run in this order: the single-active rule and the save, then cleanup for a removed
      // entry, then the guide refresh, and last the add or remove events. Each return path calls
      // updateStatus.
      final class ApplyTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

         ApplyTask() {
            super(0);
         }

         @Override
         public Object invoke() {
            PlaylistRepository repository = PlaylistRepository.INSTANCE;
            // Computed before upsert, so it reflects the state before this entry is saved. It is
            // true when no entry was active yet.
            boolean firstActivation = !repository.hasActiveEntries();
            boolean wasListed = repository.getList(true).contains(ApplyProviderWidget.this.provider);
            boolean active = ApplyProviderWidget.this.provider.active;
            // Example: an entry switched off that was in getList(true) is deactivated, and one
            // switched on that was absent is activated. One that is active and already listed is
            // neither, so only the refresh runs for it.
            boolean deactivated = !active && wasListed;
            boolean activated = active && !wasListed;
            if(active) {
               if(!App.getInstance().isPremium()) {
                  // Without premium only one provider may stay active
                  Iterable entries = repository.getList(true);
                  ArrayList others = new ArrayList<>();
                  for(Object entry : entries) {
                     if(!UpnpUtils.objectsEqual((PlaylistRepository.PlaylistEntry)entry, ApplyProviderWidget.this.provider)) {
                        others.add(entry);
                     }
                  }

                  boolean disabledAny = false;
                  // Every other listed entry is switched off and gets a scheduled DisposeAction.
                  // The only_1_active notice appears once, and only if at least one entry was
                  // switched off.
                  for(PlaylistRepository.PlaylistEntry other : (ArrayList<PlaylistRepository.PlaylistEntry>)others) {
                     other.active = false;
                     TaskScheduler.scheduleDefault$default(TaskScheduler.INSTANCE, 0L, new DisposeAction(other), 1);
                     disabledAny = true;
                  }

                  if(disabledAny) {
                     androidx.fragment.app.z0_2.c(R.string.only_1_active, ProviderDialogs.INSTANCE, activity, null);
                  }
               }
            }

            repository.normalizeEntry(ApplyProviderWidget.this.provider);
            repository.upsert(ApplyProviderWidget.this.provider, Settings2.playlistOrder.getValue());
            if(deactivated) {
               TaskScheduler2.fetchStore.removeProgramsFor(ApplyProviderWidget.this.provider);
               TaskScheduler2.bgTasks.onProviderRemoved(ApplyProviderWidget.this.provider);
            }

            if(ApplyProviderWidget.this.provider.active) {
               GuideRepository fetchStore = TaskScheduler2.fetchStore;
               // With the title hidden, the refresh gets null as target instead of this entry. Its
               // status lines stream into the view through ApplyStatusFunction.
               PlaylistRepository.PlaylistEntry target = !ApplyProviderWidget.this.hideTitle ? ApplyProviderWidget.this.provider : null;
               if(!GuideRepository.refreshSync$default(fetchStore, false, new ApplyStatusFunction(ApplyProviderWidget.this), target, 1)) {
                  // After a failed refresh, an entry without legacy support stops here with the
                  // live error and updateStatus(false), and the add and remove events below are
                  // skipped. A legacy entry only gets the media library notice and carries on.
                  if(!ApplyProviderWidget.this.provider.isLegacyEnabled()) {
                     ApplyProviderWidget.postToStatus(ApplyProviderWidget.this, activity.getString(R.string.settings_provider_select_error_live));
                     if(firstActivation) {
                        AnalyticsLogger.logFlag(ApplyProviderWidget.this.scope.key, false);
                     }

                     ApplyProviderWidget.this.updateStatus(false);
                     return da.g_2.a;
                  }

                  String name = ApplyProviderWidget.this.provider.name;
                  ApplyProviderWidget.postToStatus(ApplyProviderWidget.this, name + ": " + App.getInstance().getString(R.string.settings_media_library) + "!");
               }
            }

            // Only a newly activated entry triggers onProviderAdded, the status refresh for
            // non-legacy entries, the selection event and, on first activation, the true analytics
            // flag.
            if(activated) {
               TaskScheduler2.bgTasks.onProviderAdded(ApplyProviderWidget.this.provider);
               if(!ApplyProviderWidget.this.provider.isLegacyEnabled()) {
                  ProgramRepository.getStatus$default(TaskScheduler2.timerHelper, false, 1);
               }

               EventDispatcher.instance.notifyItemSelected(ApplyProviderWidget.this.provider, true);
               if(firstActivation) {
                  AnalyticsLogger.logFlag(ApplyProviderWidget.this.scope.key, true);
               }
            }

            if(deactivated) {
               EventDispatcher.instance.notifyItemSelected(ApplyProviderWidget.this.provider, false);
            }

            ApplyProviderWidget.this.updateStatus(true);
            return da.g_2.a;
         }
      }

      TaskScheduler2.INSTANCE.scheduleDelayed(10, new ApplyTask());
      this.getDialog().show();
   }

   /**
    * Posts the same way as postToStatus. The ApplyResultRunnable it posts appends the timestamped
    * success or error line and reveals the close button.
    */
   public final void updateStatus(boolean ok) {
      TextView view = this.statusView;
      long delay = Integer.valueOf(-1).longValue();
      WeakReference reference = new WeakReference<>(view);
      ApplyResultRunnable runnable = new ApplyResultRunnable(null, reference, null, this, ok);
      if(delay <= 0L) {
         ((Handler)((da.d_2)TaskScheduler.mainHandler).getValue()).post(runnable);
      } else {
         ((Handler)((da.d_2)TaskScheduler.mainHandler).getValue()).postDelayed(runnable, delay);
      }
   }

   @Override
   public int getLayout() {
      return R.layout.apply_provider_widget;
   }

   @Override
   public int getTabletLayout() {
      return R.layout.apply_provider_widget_vert;
   }
}
