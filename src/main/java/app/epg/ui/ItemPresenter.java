/*
 * Base for presenters that inflate one layout per item and bind one item type to a typed view
 * holder. The overrides c, d and e cast their arguments and forward them to bindItem, to
 * viewHolderFactory after inflation, and to recycleItem, which is empty unless a subclass
 * overrides it.
 */
package app.epg.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.leanback.widget.a0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.actions2.PlatformInfo;
import app.actions2.UiHelper;
import app.logging2.TaskScheduler;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ItemPresenter<AViewHolder extends a0_2.a_2, AItemType> extends a0_2 {
    public final LayoutInflater inflater;
    public final int layoutResId;
    public final Function1<View, AViewHolder> viewHolderFactory;

    public ItemPresenter(LayoutInflater inflater, int i, Function1<? super View, ? extends AViewHolder> function1) {
        this.inflater = inflater;
        this.layoutResId = i;
        // Unchecked cast: the factory is stored as taking a View and returning AViewHolder.
        this.viewHolderFactory = (Function1<View, AViewHolder>) function1;
    }

    @Override
    public final void c(final a0_2.a_2 viewHolder, final Object o) {
        final Lazy mainHandler = TaskScheduler.mainHandler;
        final long currentTimeMillis = System.currentTimeMillis();
        final Lazy mainHandler2 = TaskScheduler.mainHandler;
        bindItem((AViewHolder) viewHolder, (AItemType) o);
    }

    public abstract void bindItem(AViewHolder viewHolder, AItemType itemType);

    @Override
    public final a0_2.a_2 d(final RecyclerView recyclerView) {
        // attachToRoot is false, so the parent only supplies layout params; the view is then made
        // focusable, focusable in touch mode and clickable before the factory wraps it.
        final View inflate = this.inflater.inflate(this.layoutResId, recyclerView, false);
        inflate.setFocusable(true);
        inflate.setFocusableInTouchMode(true);
        inflate.setClickable(true);
        return this.viewHolderFactory.invoke(inflate);
    }

    @Override
    public final void e(final a0_2.a_2 viewHolder) {
        recycleItem((AViewHolder) viewHolder);
    }

    public void recycleItem(final AViewHolder viewHolder) {
    }

    /** attachFocusListener under the name the plain VOD screen calls it by. */
    public static void bindFocusAction(final a0_2.a_2 viewHolder, final Function0 function0) {
        attachFocusListener(viewHolder, function0);
    }

    /**
     * Puts a FocusChangeListener running function0 on viewHolder.a only when
     * UiHelper.isTouchModeActive(null) is true and PlatformInfo.hasTelephony() is false; otherwise
     * any existing listener stays.
     */
    public static void attachFocusListener(final a0_2.a_2 viewHolder, final Function0 function0) {
        final boolean displayFailed = UiHelper.displayFailed;
        if (UiHelper.isTouchModeActive(null)) {
            final Lazy packageManagerLazy = PlatformInfo.packageManagerLazy;
            if (!PlatformInfo.hasTelephony()) {
                viewHolder.a.setOnFocusChangeListener(new FocusChangeListener(function0));
            }
        }
    }
}
