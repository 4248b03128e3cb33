/*
 * Opens the group named by a Setting, looked up through LauncherBuilder.LauncherTools; if no group
 * matches, nothing happens. CategoryLauncher.openCategory is tried first. Only when it returns
 * false does the action fall back to showing a LiveScreen whose channel source wraps the group,
 * under a fixed tag and with CategoryScreenCallback.
 */
package app.activity;

import android.app.Activity;

import app.actions.LiveScreen;
import app.category.Category;
import app.category.CategoryLauncher;
import app.filecache.Setting;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import studio.daldefen.ottnavigator.FragmentClass;
import v9.StringCipher;

public final class PlaybackStartAction extends Lambda<Unit> implements Function2<Activity, FragmentClass, Unit> {
    /**
     * The Setting is resolved on each run, so the group opened follows its current value.
     */
    public final Setting setting;

    public PlaybackStartAction(Setting setting) {
        super(2);
        this.setting = setting;
    }

    @Override // qa.Function2
    public final Unit invoke(Activity activity, FragmentClass fragmentClass) {
        Activity activity2 = activity;
        FragmentClass fragmentClass2 = fragmentClass;
        StringCipher.decode(-161515131675976L);
        StringCipher.decode(-161532311545160L);
        Category findGroup = LauncherBuilder.LauncherTools.findGroup(LauncherBuilder.TOOLS, this.setting.resolveValue());
        if (findGroup != null && !CategoryLauncher.openCategory(activity2, findGroup, false, new NetworkModule(fragmentClass2), null, 20)) {
            String tag = StringCipher.decode(-161570966250824L);
            LiveScreen liveScreen = new LiveScreen();
            liveScreen.channelSource = new SemaphoreHolder(findGroup);
            fragmentClass2.showScreen(tag, liveScreen, true, CategoryScreenCallback.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
