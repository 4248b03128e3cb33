/*
 * Click handler for a TutorialDialog that ignores clicks arriving too soon after startedAtMillis.
 * Otherwise it records the dialog's priority in a comma-separated list setting, sets a second
 * setting to true and dismisses the dialog.
 */
package app.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.crypto.StringCipher;
import app.filecache.Setting;
import app.core.TaskScheduler;
import app.settings.PlaybackSettings;
import app.util.TimeUtils;
import kotlin.collections.EmptyList;

public final class RecentEpisodeClickListener implements View.OnClickListener {
    public final long startedAtMillis;
    public final TutorialDialog holder;

    public RecentEpisodeClickListener(long startedAtMillis, TutorialDialog holder) {
        this.startedAtMillis = startedAtMillis;
        this.holder = holder;
    }

    @Override
    public void onClick(final View v) {
        StringCipher.decrypt(-216245899928904L);
        // Clicks are ignored until secondsToMillis(1) has passed since startedAtMillis, with
        // timeOffset added to the current time.
        boolean recent = TimeUtils.secondsToMillis(1) + this.startedAtMillis < System.currentTimeMillis() + TaskScheduler.timeOffset;
        if (recent) {
            TutorialDialog holderRef = this.holder;
            int priority = holderRef.priority;
            Setting seen = PlaybackSettings.settingItem39;
            // A null stored value means no entries. Otherwise the value is split on commas with no
            // limit, and the result is copied into an ArrayList so an entry can be appended.
            String seenRaw = (String)seen.resolveValue();
            List seenList = (seenRaw != null) ? kotlin.text.StringsKt.split(seenRaw, new String[] { "," }, false, 0) : EmptyList.INSTANCE;
            ArrayList mutableSeenList = new ArrayList<Object>(seenList);
            String priorityStr = String.valueOf(priority);
            // Remember this tutorial as seen
            if (!mutableSeenList.contains(priorityStr)) {
                mutableSeenList.add(priorityStr);
                // Written back only when the priority was new, so repeated clicks never duplicate
                // it. Example: "2,5" with priority 7 becomes "2,5,7"; with priority 5 it stays
                // "2,5".
                seen.setValue(kotlin.collections.CollectionsKt.joinToString(mutableSeenList, ",", "", "", -1, "...", null));
            }
            // Set on every accepted click, whether or not the priority was already listed, before
            // the dialog is dismissed.
            PlaybackSettings.settingItem40.setValue(Boolean.TRUE);
            holderRef.dismiss2();
        }
    }
}
