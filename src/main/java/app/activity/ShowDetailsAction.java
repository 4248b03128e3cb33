/*
 * Resolves the Setting's value to a group through LauncherBuilder.LauncherTools. When a group is
 * found, it opens the channel manager for that group on the given activity via
 * ChannelMenus3.showChannelManagerDefault; when none is found, nothing happens.
 */
package app.activity;

import android.app.Activity;

import app.category.Category;
import app.filecache.Setting;
import app.ui.actions.ChannelMenus3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.FragmentClass;
import v9.StringCipher;

public final class ShowDetailsAction extends Lambda<Unit> implements Function2<Activity, FragmentClass, Unit> {
    /**
     * The Setting is resolved on every run, so the group follows its current value.
     */
    public final Setting setting;

    public ShowDetailsAction(Setting setting) {
        super(2);
        this.setting = setting;
    }

    @Override // qa.Function2
    public final Unit invoke(Activity activity, FragmentClass fragmentClass) {
        Activity activity2 = activity;
        StringCipher.decode(-161592441087304L);
        StringCipher.decode(-161609620956488L);
        Category findGroup = LauncherBuilder.LauncherTools.findGroup(LauncherBuilder.TOOLS, this.setting.resolveValue());
        if (findGroup != null) {
            ChannelMenus3.showChannelManagerDefault(findGroup, activity2, null, 12);
        }
        return Unit.INSTANCE;
    }
}
