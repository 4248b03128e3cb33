/*
 * A single click listener whose integer kind picks the action and fixes the type that target must
 * have. Kind 0 calls a Function1 with the clicked view, kind 1 delegates to ActionClickListener2,
 * and kind 2 dismisses a PlayerWidgetDialog's dialog. Any other value calls shiftBackward on a
 * TvGuidePresenter.
 */
package app.ui.actions;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import androidx.fragment.app.FragmentActivity;
import cipher.StringCipher;
import app.epg3.TvGuidePresenter;
import kotlin.jvm.functions.Function1;
import app.settings.Settings2;
import app.settings.App;
import app.ui.PlayerWidgetDialog;
import app.ui.SearchDialog;
import app.actions2.TransitionAnimations;
import app.actions2.UiHelper;
import wl.tivi.bg.R;

public final class ClickActionHandler implements View.OnClickListener {
    public final int kind;
    /**
     * Must match the kind chosen at construction. A target of the wrong type fails with
     * ClassCastException inside onClick.
     */
    public final Object target;

    public ClickActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Function1 callback = (Function1) target;
                    StringCipher.decode(-198782562903368L);
                    callback.invoke(view);
                    return;
                }
            case 1:
                // ActionClickListener2 (mode 1) serves the same search button of VodScreenFragment.
                new ActionClickListener2(target, 1).onClick(view);
                return;
            case 2:
                ((PlayerWidgetDialog) target).getDialog().dismiss();
                return;
            // Every kind other than 0, 1 or 2 ends up here, negative values included.
            default:
                ((TvGuidePresenter) target).shiftBackward();
                return;
        }
    }
}
