/*
 * Offers to hide channels in bulk, then shows a checklist sheet for the chosen scope. The
 * constructor either shows a yes/no prompt, whose yes item runs TriggerRefreshAction, or, when
 * showList is set, queues RefreshRunnable on the shared handler. updateItems fills the lazily
 * built sheet and shows it. The rows are the siblings of a VOD target, or every category when no
 * group is given, or else every channel of the group. Each row's check flag is true when the item
 * is not hidden, and its action toggles that item.
 */
package app.ui.actions;

import android.app.Activity;
import android.os.Handler;

import java.util.List;

import wl.tivi.bg.R;

import app.archive.GuideRepository;
import app.archive.HiddenChannelIdsProvider;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.Channel;
import app.core.TaskScheduler;
import app.core.Timeout;
import app.data.compare.UpnpUtils;
import app.dialog.BottomSheet;
import app.media.source.VodItem;
import app.settings.App;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import helpers.Lazies;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.steamcrafted.materialiconlib.a_2.b_2;
import time.TimeUtils;

public final class MassHideDialog {
   public final Activity activity;
   public final Category group;
   public final Object target;
   public final Function0<Unit> onDismiss;
   public final Function1<BottomSheet, Unit> onOptions;
   /**
    * Not final because it is assigned at the end of the constructor. updateItems calls getValue
    * repeatedly and relies on getting the same sheet each time, so all rows land in one dialog.
    */
   public Lazy<BottomSheet> dialog;
   /** The group and the dismiss action, under the names the reopening actions read. */
   public final Category channel;
   public final Function0<Unit> onConfirm;

   public MassHideDialog(Activity activity, Category group, Object target, Function0 onDismiss, boolean showList, Function1 onOptions, int mask) {
      // Each set bit of the mask selects the default value of an argument
      Category groupArg = (mask & 2) != 0 ? null : group;
      Object targetArg = (mask & 4) != 0 ? null : target;
      Function0 onDismissArg = (mask & 8) != 0 ? null : onDismiss;
      boolean showListArg = (mask & 0x10) != 0 ? false : showList;
      Function1 onOptionsArg = (mask & 0x20) != 0 ? null : onOptions;
      this.activity = activity;
      this.group = groupArg;
      this.target = targetArg;
      this.onDismiss = onDismissArg;
      this.onOptions = onOptionsArg;
      this.channel = groupArg;
      this.onConfirm = onDismissArg;
      if (showListArg) {
         // The delay is -1, so the branch below always posts without delay.
         long delay = Integer.valueOf(-1).longValue();
         // Queued on the shared handler rather than run inline; note that the dialog field is
         // assigned only at the end of this constructor.
         RefreshRunnable task = new RefreshRunnable(null, null, null, this);
         if (delay <= 0L) {
            ((Handler) TaskScheduler.handler.getValue()).post(task);
         } else {
            ((Handler) TaskScheduler.handler.getValue()).postDelayed(task, delay);
         }
      } else {
         String title = App.getInstance().getString(R.string.mass_hide_offer);
         BottomSheet sheet = new BottomSheet(title, null, false, 6);
         // A null group gives a null status line.
         BottomSheet.addStatus$default(sheet, this.group != null ? this.group.title : null, null, 2);
         // onOptions may add its own items to the prompt before the yes and no items.
         if (this.onOptions != null) {
            this.onOptions.invoke(sheet);
         }

         // Yes passes this whole instance to TriggerRefreshAction.
         BottomSheet.addItem$default(sheet, App.getInstance().getString(R.string.yes), null, null, false, false, 20, null, null, null, null, false, null, null, null, new TriggerRefreshAction(this), 16350);
         String noText = App.getInstance().getString(R.string.no);
         Integer noKeyCode = 87;
         long timeout = TimeUtils.duration(10);
         // No runs NoopAction and is the only item given a Timeout, built from
         // TimeUtils.duration(10).
         BottomSheet.addItem$default(sheet, noText, null, null, false, false, noKeyCode, null, null, null, null, false, null, null, new Timeout(timeout), NoopAction.INSTANCE, 8158);
         sheet.show(activity);
      }

      // The list sheet is created by MassHideHeaderAction only on first getValue, so the prompt
      // path builds nothing until the list is needed.
      this.dialog = Lazies.lazy(new MassHideHeaderAction(this));
   }

   /**
    * Forwards the arguments unchanged, mask included.
    */
   public static void updateItems$default(MassHideDialog massHideDialog, Object selection, int mask) {
      updateItems(massHideDialog, selection, mask);
   }

   public static void updateItems(MassHideDialog massHideDialog, Object selection, int mask) {
      Object selected;
      // With bit 1 set, the row equal to target is marked selected; with it clear, no row is.
      if ((mask & 1) != 0) {
         selected = massHideDialog.target;
      } else {
         selected = null;
      }
      b_2 hiddenIcon = b_2.q;
      b_2 visibleIcon = b_2.r;
      // The lazy wrapper is handed to both mark-all-visible actions, and nothing in this method
      // reads its value.
      Lazy allVisible = Lazies.lazy(HiddenChannelIdsProvider.INSTANCE);
      Object target = massHideDialog.target;
      if (target instanceof VodItem) {
         VodItem parent = ((VodItem) target).parent;
         Iterable children;
         // A missing parent, or a parent without children, gives an empty list: no rows are added,
         // but the sheet is still shown.
         if (parent == null || (children = parent.children) == null) {
            children = EmptyList.INSTANCE;
         }
         for (VodItem item : (Iterable<VodItem>) children) {
            BottomSheet sheet = massHideDialog.dialog.getValue();
            String name = item.info.name;
            // The check flag is true when bgTasks.isHidden reports the item as not hidden.
            boolean unchecked = !TaskScheduler2.bgTasks.isHidden(item);
            boolean isSelected = UpnpUtils.objectsEqual(item, selected);
            BottomSheet.addItem$default(sheet, name, null, new ToggleVisibilityAction(item), false, false, null, null, null, null, unchecked, isSelected, null, null, null, new ToggleFlagAction3(item), 14842);
         }
      } else if (massHideDialog.group == null) {
         BottomSheet sheet = massHideDialog.dialog.getValue();
         BottomSheet.addItem$default(sheet, App.getInstance().getString(R.string.mark_all_visible), null, null, false, true, null, visibleIcon, null, null, null, false, null, null, null, new CollectChannelsAction(massHideDialog, allVisible), 16302);
         BottomSheet.addItem$default(massHideDialog.dialog.getValue(), App.getInstance().getString(R.string.mark_all_hidden), null, null, false, true, null, hiddenIcon, null, null, null, false, null, null, null, new MarkAllGroupsHiddenAction(massHideDialog), 16302);
         for (Category category : (List<Category>) GuideRepository.getCategories(TaskScheduler2.fetchStore, false, true, false, 5)) {
            BottomSheet groupSheet = massHideDialog.dialog.getValue();
            String title = category.title;
            boolean unchecked = !UpnpUtils.objectsEqual(TaskScheduler2.pollStore.getGroup(category).hide, Boolean.TRUE);
            boolean isSelected = UpnpUtils.objectsEqual(category, selected);
            BottomSheet.addItem$default(groupSheet, title, null, new GroupIconProvider(category), false, false, null, null, null, null, unchecked, isSelected, null, null, null, new ToggleGroupFlagAction(category), 14842);
         }
      } else {
         // With a group, the same two items use the group-scoped actions, followed by one row per
         // channel of the group.
         BottomSheet sheet = massHideDialog.dialog.getValue();
         BottomSheet.addItem$default(sheet, App.getInstance().getString(R.string.mark_all_visible), null, null, false, true, null, visibleIcon, null, null, null, false, null, null, null, new FilterChannelsAction(massHideDialog, allVisible), 16302);
         BottomSheet.addItem$default(massHideDialog.dialog.getValue(), App.getInstance().getString(R.string.mark_all_hidden), null, null, false, true, null, hiddenIcon, null, null, null, false, null, null, null, new FilterResetAction(massHideDialog), 16302);
         for (Channel channel : (List<Channel>) GuideRepository.getPrograms$default(TaskScheduler2.fetchStore, massHideDialog.group, false, true, false, false, 26)) {
            BottomSheet channelSheet = massHideDialog.dialog.getValue();
            String label = channel.getLabel();
            // Only a stored hide of TRUE unchecks the row.
            boolean unchecked = !UpnpUtils.objectsEqual(TaskScheduler2.pollStore.getOrCreateChannel(channel).hide, Boolean.TRUE);
            boolean isSelected = UpnpUtils.objectsEqual(channel, selected);
            BottomSheet.addItem$default(channelSheet, label, null, new ToggleArchiveAction(channel), false, false, null, null, null, null, unchecked, isSelected, null, null, null, new ChannelToggleAction(channel), 14842);
         }
      }

      // Each call appends its rows to the same memoized sheet before showing it.
      massHideDialog.dialog.getValue().show(massHideDialog.activity);
   }
}
