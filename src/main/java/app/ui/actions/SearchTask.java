/*
 * Runs a search inside a VOD item. It clears the item's children, stores the query as its
 * subtitle, loads new children from uriBase with a "search" query parameter, and marks the item as
 * SearchGroup. It then posts a ProgramActionTask with the helper, item and target to
 * TaskScheduler.mainHandler.
 */
package app.ui.actions;

import android.net.Uri;
import android.os.Handler;

import app.archive.TaskScheduler2;
import app.category.ItemType;
import app.core.TaskScheduler;
import app.media.source.VodItem;

public final class SearchTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final VodItem playlist;
        public final String query;
        public final String uriBase;
        public final VodScreenFragment searchHelper;
        public final VodItem target;

        @Override
        public Object invoke() {
            // Clearing first keeps results of an earlier search from mixing with the new ones.
            playlist.children.clear();
            playlist.subtitle = query;
            TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
            // appendQueryParameter encodes the query and keeps existing parameters: base
            // "/vod?cat=1" with query "a b" becomes "/vod?cat=1&search=a%20b".
            TaskScheduler2.bgTasks.loadChildren(playlist, Uri.parse(uriBase).buildUpon().appendQueryParameter("search", query).toString());
            playlist.type = ItemType.SearchGroup;
            TaskScheduler scheduler2 = TaskScheduler.INSTANCE;
            // A delay of -1 means the task is posted with no delay.
            long delay = Integer.valueOf(-1).longValue();
            ProgramActionTask task = new ProgramActionTask(null, null, null, searchHelper, playlist, target);
            if (delay <= 0L) {
                ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(task);
            } else {
                ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(task, delay);
            }
            return da.g_2.a;
        }

        public SearchTask(VodItem item, String str, String str2,
                          VodScreenFragment helper,
                          VodItem target) {
            super(0);
            this.playlist = item;
            this.query = str;
            this.uriBase = str2;
            this.searchHelper = helper;
            this.target = target;
        }
    }
