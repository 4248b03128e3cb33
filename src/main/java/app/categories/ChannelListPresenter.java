/*
 * Base class for the list sources shown by SearchController: subclasses supply items through
 * refresh and react to picks through select, while the public callback fields let the controller
 * push results back into its views. Every callback starts as a shared no-op singleton, so a
 * subclass may invoke any of them before the controller replaces onBind and onDescriptionUpdate.
 */
package app.categories;

import app.category.Channel;
import app.category.ProgramItem;
import app.epg.ui.ItemPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

public abstract class ChannelListPresenter<H extends androidx.leanback.widget.a0_2.a_2, T> {
    public Function0<Unit> onClose;
    public final boolean sortEnabled;
    public final boolean configEnabled;
    public Function3<? super String, ? super List<? extends T>, ? super T, Unit> onBind;
    public Function1<? super ProgramItem, Unit> onChannelFocus;
    public Function1<? super Channel, Unit> onGroupFocus;
    public Function0<Unit> onHide;
    public Function1<Object, Unit> onDescriptionUpdate;

    public ChannelListPresenter(Function0 onClose) {
        this.onClose = onClose;
        this.sortEnabled = false;
        this.configEnabled = false;
        this.onBind = NoOpTriple.instance;
        this.onChannelFocus = ChannelNoOp.instance;
        this.onGroupFocus = GroupNoOp.instance;
        this.onHide = DoNothingAction.instance;
        this.onDescriptionUpdate = IgnoreArgument.instance;
    }

    public abstract void refresh();

    /**
     * Accepts every item by default; DescriptionSelectHandler and NegatedAcceptFilter consult it
     * to decide which items update the description and which the grid flags.
     */
    public boolean canSelect(Object obj) {
        return true;
    }

    public abstract void release();

    /**
     * Null here; SearchController passes whatever this returns, together with getFragmentManager's
     * result, straight into its GridController.
     */
    public ItemPresenter<H, T> createPresenter() {
        return null;
    }

    public androidx.fragment.app.s_2 getFragmentManager() {
        return null;
    }

    public abstract void select(T t);

    /** The left key of the search list: back to the previous screen, as its back button does (onClose). */
    public void selectPreviousPage() {
        onClose.invoke();
    }
}
