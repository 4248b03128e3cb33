/*
 * Runnable that writes the given labels into the SearchDialog's query field and then runs a search
 * for the same list. Any exception goes to TaskScheduler.report.
 */
package app.dialog;

import java.lang.ref.WeakReference;
import java.util.List;

import app.core.TaskScheduler;
import kotlin.collections.CollectionsKt;

public final class LabelUpdater implements Runnable {
   public final SearchDialog dialog;
   public final List labelList;

   @Override
   public final void run() {
      try {
         // A limit of -1 means joinToString joins every label, so ["news", "sport"] becomes "news;
         // sport".
         this.dialog.views.queryField.setText(CollectionsKt.joinToString(this.labelList, "; ", "", "", -1, "...", null));
         SearchDialog.performSearch(this.dialog, this.labelList);
      } catch (Exception e) {
         TaskScheduler.INSTANCE.report(e, null);
      }
   }

   public LabelUpdater(WeakReference outerRef, WeakReference receiverRef, WeakReference activityRef, final SearchDialog dialog, final List labelList) {
      this.dialog = dialog;
      this.labelList = labelList;
   }
}
