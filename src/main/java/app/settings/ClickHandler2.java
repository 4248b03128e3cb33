/*
 * Click listener shared by two kinds of menu rows, chosen by kind. Kind 0 handles a HomeFragment
 * menu row and any other kind handles a LauncherBuilder entry. The three untyped slots are cast
 * differently in each branch, so the caller must pass the objects in the order that branch
 * expects.
 */
package app.settings;

import android.app.Activity;
import android.view.View;

import app.actions.ProviderDialogs;
import app.activity.LauncherBuilder;
import strings.Decoder;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 takes the HomeFragment path, and every other value,
     * negative ones included, takes the launcher path.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickHandler2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                HomeFragment.MenuAdapter adapter = (HomeFragment.MenuAdapter) this.first;
                androidx.leanback.widget.x_2.a_2 holder = (HomeFragment.MenuViewHolder) this.second;
                HomeFragment.MenuItem link = (HomeFragment.MenuItem) this.third;
                androidx.fragment.app.t0_2 lifecycleOwner = (androidx.fragment.app.t0_2) adapter.fragment.E();

                lifecycleOwner.e();
                // The owner's state (i.b) must compare at or above RESUMED, or the click ends
                // here. A null or finishing host activity also ends it below, so taps made while
                // the fragment is not fully active do nothing.
                if ((lifecycleOwner.i.b.compareTo(androidx.lifecycle.g_2.c_2.RESUMED) >= 0 ? 1 : 0) == 0) {
                    break;
                }

                Activity activity = adapter.fragment.h();
                if (activity == null) {
                    break;
                }

                if (!(activity.isFinishing())) {
                    ProviderDialogs.INSTANCE.markTouchModeIfActive(holder.a);
                    // The action is looked up by the clicked item. An item with no entry in
                    // menuActions is ignored without error.
                    kotlin.jvm.functions.Function1<Activity, da.g_2> action = (kotlin.jvm.functions.Function1) adapter.fragment.menuActions.get(link);
                    if (action != null) {
                        action.invoke(activity);
                    }
                }
                break;
            }
            default: {
                LauncherBuilder menu = (LauncherBuilder) this.first;
                LauncherBuilder.LauncherItemView itemView = (LauncherBuilder.LauncherItemView) this.second;
                LauncherBuilder.LauncherEntry entry = (LauncherBuilder.LauncherEntry) this.third;
                LauncherBuilder.LauncherTools companion = LauncherBuilder.TOOLS;
                Decoder.decode(-177471241787262L);
                Decoder.decode(-177501306558334L);
                Decoder.decode(-177522781394814L);
                if (menu.activity.isFinishing()) {
                    break;
                }

                ProviderDialogs.INSTANCE.markTouchModeIfActive(itemView);
                // The main screen is refreshed before the entry's own onClick runs. That onClick
                // receives both the activity and the main screen.
                menu.mainScreen.refreshScreen();
                entry.onClick.invoke(menu.activity, menu.mainScreen);
                break;
            }
        }

    }
}
