/*
 * Stepper dialog for choosing a signed offset. The four step buttons and OK each get a listener
 * built around this object, and updateStatus redraws the label from offsetSeconds. ClearAction on
 * the OK button holds onConfirm and the dialog. show must run before updateStatus, because show
 * looks up statusView.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.settings.Settings2;
import app.settings.ClickDispatcher;
import app.ui.actions.ClickDispatcher3;
import app.ui.actions.MenuClickAction;
import app.ui.actions.PlayerHudClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;

import wl.tivi.bg.R;

public final class ManualSeekDialog {
    public int offsetSeconds;
    public TextView statusView;

    public final void show(Activity activity, Function1<? super Integer, Unit> onConfirm) {
        f.n_2 dialog2 = new f.n_2(activity, 0);
        // With the disable-dim setting on, clearing window flag 2 (FLAG_DIM_BEHIND) leaves what is
        // behind the dialog undimmed.
        if (Settings2.getBoolean(Settings2.disableDim, false, 1, null)) {
            Window window = dialog2.getWindow();
            if (window != null) {
                window.clearFlags(2);
            }
        }
        // Feature 1 is FEATURE_NO_TITLE; Android requires it to be requested before
        // setContentView.
        dialog2.requestWindowFeature(1);
        dialog2.setCancelable(true);
        dialog2.setContentView(R.layout.manual_seek_widget);
        View view = dialog2.findViewById(R.id.minus1);
        View view2 = dialog2.findViewById(R.id.minus10);
        View view3 = dialog2.findViewById(R.id.plus1);
        View view4 = dialog2.findViewById(R.id.plus10);
        statusView = (TextView) dialog2.findViewById(R.id.status);
        View view5 = dialog2.findViewById(R.id.ok);
        // The label is drawn before the dialog shows, right after statusView is assigned.
        updateStatus();
        view.setOnClickListener(new ClickDispatcher3(this, 3));
        view2.setOnClickListener(new MenuClickAction(this, 2));
        view3.setOnClickListener(new ClickDispatcher(this, 3));
        view4.setOnClickListener(new PlayerHudClickListener(this, 3));
        view5.setOnClickListener(new ClearAction(this, onConfirm, dialog2));
        // OK takes the initial focus and has its own key listener as well as the click action.
        view5.setOnKeyListener(new OkKeyListener(this));
        view5.requestFocus();
        dialog2.show();
    }

    @SuppressLint("SetTextI18n")
    public final void updateStatus() {
        int iAbs = Math.abs(this.offsetSeconds);
        TextView status = this.statusView;
        if (status == null) {
            status = null;
        }

        StringBuilder sbInvoke = new StringBuilder();
        // The sign is written separately as a Unicode minus and the number is formatted from the
        // absolute value, so -75 becomes "−1:15:00" (75 / 60 = 1, 75 % 60 = 15) and not a string
        // with two minus signs.
        sbInvoke.append(this.offsetSeconds < 0 ? "−" : "");
        Object[] objArr = {Integer.valueOf(iAbs / 60), Integer.valueOf(iAbs % 60)};
        String strFormat = String.format("%d:%02d:00", Arrays.copyOf(objArr, objArr.length));
        sbInvoke.append(strFormat);
        status.setText(sbInvoke.toString());
    }
}
