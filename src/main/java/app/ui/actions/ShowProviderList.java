/*
 * When invoked, opens the category picker on the stored activity, passing onDone and a
 * MoveChannelCategory built from the same activity, lazy provider list, callbacks and group.
 */
package app.ui.actions;

import android.app.Activity;

import java.util.List;

import app.actions2.UiHelper;
import app.category.Category;
import app.category.Channel;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowProviderList extends Lambda implements Function0 {
    public final Activity activity;
    public final Category group;
    public final kotlin.Lazy<List<Channel>> providers;
    public final Function0<Unit> onCancel;
    public final Function0<Unit> onDone;

    /**
     * Parameter order differs from field order: the OpenSelectorAltAction comes third and is
     * stored as onDone, and the Category comes last.
     */
    public ShowProviderList(Activity activity, Lazy lazy, OpenSelectorAltAction openSelectorAltAction, Function0 onCancel, Category category) {
        super(0);
        this.activity = activity;
        this.onDone = openSelectorAltAction;
        this.group = category;
        // The lazy is stored as it is, so the provider list is not resolved here.
        this.providers = lazy;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        Function0<Unit> onDone = this.onDone;
        // The same onDone is given both to the picker and to MoveChannelCategory.
        UiHelper.showCategoryPicker(activity, onDone, new MoveChannelCategory(activity, this.providers, onDone, this.onCancel, this.group));
        return Unit.INSTANCE;
    }
}
