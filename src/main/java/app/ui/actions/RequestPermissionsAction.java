/*
 * Deferred action that calls LauncherBuilder.LauncherTools.toggleFavorite for a category's key in
 * an activity, together with three lock preference settings.
 */
package app.ui.actions;

import android.app.Activity;

import java.util.Arrays;

import app.category.Category;
import app.menu.PreferenceKeys;
import app.activity.LauncherBuilder;
import app.filecache.Setting;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestPermissionsAction extends Lambda implements Function0 {
    public final Category target;
    public final Activity activity;

    public RequestPermissionsAction(Category category, Activity activity) {
        super(0);
        this.target = category;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The three settings are passed as a list in the fixed order primary, secondary, tertiary.
        LauncherBuilder.LauncherTools.toggleFavorite(this.activity, this.target.key, Arrays.asList(new Setting[]{PreferenceKeys.lockPrefPrimary, PreferenceKeys.lockPrefSecondary, PreferenceKeys.lockPrefTertiary}));
        return Unit.INSTANCE;
    }
}
