/*
 * Closes a TutorialDialog on click, but only after a short guard period, and records the tutorial
 * as shown. The guard compares cooldownMillis plus durationToMillis(1) with the adjusted clock
 * (system time plus TaskScheduler.timeOffset), and earlier clicks do nothing. The owner's priority
 * is added once to the comma-separated shownTutorials setting.
 */
package app.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.filecache.Setting;
import app.core.TaskScheduler;
import app.settings.PlaybackSettings;
import app.time.TimeUtils;

public final class ThrottledClickListener implements View.OnClickListener {
    public final long cooldownMillis;
    public final TutorialDialog owner;

    public ThrottledClickListener(long cooldownMillis, TutorialDialog tutorialDialog) {
        this.cooldownMillis = cooldownMillis;
        this.owner = tutorialDialog;
    }

    @Override
    public final void onClick(View view) {
        v9.a_2.a(-216215835157832L);
        // cooldownMillis is compared directly with the current adjusted time, so it is a point in
        // time rather than a length.
        if (this.cooldownMillis + TimeUtils.durationToMillis(Integer.valueOf(1)) < System.currentTimeMillis() + TaskScheduler.timeOffset) {
            int id = this.owner.priority;
            Setting shownTutorials = PlaybackSettings.shownTutorials;
            String resolveValue = shownTutorials.getValue();
            List list = resolveValue != null ? kotlin.text.StringsKt.split(resolveValue, new String[]{","}, false, 0) : kotlin.collections.EmptyList.INSTANCE;
            List<String> mutableList = new ArrayList<>(list);
            String idStr = String.valueOf(id);
            // With shownTutorials "3,5" and priority 7, the value becomes "3,5,7". With priority 5
            // it is left unchanged, but the dialog still closes.
            if (!mutableList.contains(idStr)) {
                mutableList.add(idStr);
                shownTutorials.setValue(kotlin.collections.CollectionsKt.joinToString(mutableList, ",", "", "", -1, "...", null));
            }
            this.owner.dismiss2();
        }
    }
}
