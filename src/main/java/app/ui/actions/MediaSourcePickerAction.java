/*
 * Builds and shows a bottom sheet for choosing another media source for a channel. The title comes
 * from the select_another_media_source string, the status line shows the current channel's display
 * name, and a ShowPlaylistPicker built from the activity, callbacks and channel goes into the
 * BottomSheet constructor. Each Channel in the list becomes one item, and the sheet is shown only
 * after all items are added.
 */
package app.ui.actions;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import app.ui.BottomSheet;
import app.category.Channel;
import wl.tivi.bg.R;

import java.util.Iterator;
import java.util.List;

public final class MediaSourcePickerAction extends Lambda implements Function0 {
   public final Activity activity;
   public final Function1 onMenu;
   public final Channel channel;
   public final List channels;
   public final Function1 onSelect;
   public final Function0 onDone;

   public MediaSourcePickerAction(Channel channel, List channels, Activity activity, Function0 onDone, Function1 onSelect, Function1 onMenu) {
      super(0);
      this.channel = channel;
      this.channels = channels;
      this.activity = activity;
      this.onDone = onDone;
      this.onSelect = onSelect;
      this.onMenu = onMenu;
   }

   public final Object invoke() {
      App app = App.instance;
      String title = App.AppAccess.getInstance().getString(R.string.select_another_media_source);
      Channel current = this.channel;
      Activity hostActivity = this.activity;
      Function0 doneCallback = this.onDone;
      Function1 selectCallback = this.onSelect;
      Function1 menuCallback = this.onMenu;
      ShowPlaylistPicker picker = new ShowPlaylistPicker(hostActivity, doneCallback, selectCallback, menuCallback, current);
      BottomSheet sheet = new BottomSheet(title, picker, false, 4);
      BottomSheet.addStatus$default(sheet, current.getDisplayName(), (Function1)null, 2);
      Iterator iterator = this.channels.iterator();

      while(iterator.hasNext()) {
         Channel candidate = (Channel)iterator.next();
         String name = candidate.getDisplayName();
         // The selected state is computed separately for each candidate, from l_2.m with the
         // current channel.
         Boolean selected = androidx.activity.l_2.m(candidate, current);
         ShowAction showAction = new ShowAction(this.activity, candidate);
         Function0 callback = this.onDone;
         // Each item gets new ShowAction and ApplyChannelAction instances bound to its own
         // candidate, so items never share action objects.
         ApplyChannelAction applyAction = new ApplyChannelAction(current, candidate, callback);
         BottomSheet.addItem$default(sheet, name, (Integer)null, (String)null, false, false, (String)null, (String)null, (String)null, (String)null, selected, false, showAction, (Function0)null, (Function1)null, applyAction, 27646);
      }

      // With an empty channels list the loop adds nothing, and the sheet is still shown.
      sheet.showOn(this.activity);
      return Unit.INSTANCE;
   }
}
