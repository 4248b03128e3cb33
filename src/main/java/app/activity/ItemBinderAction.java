/*
 * Decides whether a launcher item tied to a group stored in a Setting is shown, and binds that
 * group into a given view. The Setting's value is resolved to a key and looked up through
 * LauncherBuilder.LauncherTools. Nothing can be shown unless the 2 bit of FlagHolder.flags is set,
 * the app instance reports isBlocked, and Settings2.hideGroupItems reads false.
 */
package app.activity;

import androidx.activity.l_2;

import app.actions.FlagHolder;
import app.category.Category;
import app.filecache.Setting;
import app.settings.Settings2;
import icons.DpSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;

public final class ItemBinderAction extends Lambda<Boolean> implements Function1<LauncherBuilder.LauncherItemView, Boolean> {
    public final Setting setting;

    public ItemBinderAction(Setting setting) {
        super(1);
        this.setting = setting;
    }

    @Override // qa.Function1
    public final Boolean invoke(LauncherBuilder.LauncherItemView launcherItemView) {
        Category findGroup;
        LauncherBuilder.LauncherItemView launcherItemView2 = launcherItemView;
        String resolveValue = this.setting.resolveValue();
        boolean z = false;
        // Mask test: flags 3 passes (3 & 2 = 2), while flags 5 gives 0 and the method returns
        // false.
        if ((FlagHolder.flags & 2) == 2) {
            App navigatorApplication = App.instance;
            if (App.AppAccess.getInstance().isBlocked() && !Settings2.hideGroupItems.getBoolean(true)) {
                // With no view, only a non-null key counts. The group is not looked up, so a key
                // that names no group still yields true.
                if (launcherItemView2 == null) {
                    if (resolveValue != null) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                } else if (resolveValue != null && (findGroup = LauncherBuilder.LauncherTools.findGroup(LauncherBuilder.TOOLS, resolveValue)) != null) {
                    z = true;
                    // The tag holds the last bound group key, and it guards the title and icon
                    // updates below. The icon code is shown when the group type defines one,
                    // otherwise the type's icon.
                    if (!l_2.m(launcherItemView2.getTag(), findGroup.key)) {
                        launcherItemView2.setTag(findGroup.key);
                        launcherItemView2.getTitle().setText(findGroup.title);
                        DpSize dpSize = findGroup.type.size;
                        if (dpSize != null) {
                            launcherItemView2.getIcon().setSize(dpSize.value);
                        } else {
                            launcherItemView2.getIcon().setIcon(findGroup.type.icon);
                        }
                    }
                    return Boolean.valueOf(z);
                } else {
                    return Boolean.valueOf(z);
                }
            }
        }
        return Boolean.valueOf(z);
    }
}
