/*
 * Dialog on the tutorial_widget layout that shows a message with an OK button and a never-show
 * button. setup fills in the text, wires both buttons and then shows the dialog.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import wl.tivi.bg.R;

import app.actions2.UiHelper;
import app.core.TaskScheduler;
import app.strings.StringCipher;

public final class TutorialDialog extends BaseDialog {

    public final int priority;

    public final String message;

    public TutorialDialog(int i9, String str) {
        super(23);
        StringCipher.decode(-216155705615688L);
        this.priority = i9;
        this.message = str;
    }

    @Override
    public final void setup(Activity activity) {
        StringCipher.decode(-216177180452168L);
        // The base setup runs before getDialog() is used to look up the views.
        super.setup(activity);
        // One timestamp is taken and passed to both button listeners, so they share the same
        // reference time.
        long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
        ((TextView) getDialog().findViewById(R.id.main_text)).setText(this.message);
        View findViewById = getDialog().findViewById(R.id.button_ok);
        UiHelper.applyFocusAnimator(findViewById);
        findViewById.setOnClickListener(new ThrottledClickListener(now, this));
        View findViewById2 = getDialog().findViewById(R.id.button_never_show);
        UiHelper.applyFocusAnimator(findViewById2);
        findViewById2.setOnClickListener(new RecentEpisodeClickListener(now, this));
        // show() comes last, so the dialog appears with its text and listeners already set.
        getDialog().show();
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.tutorial_widget;
    }
}
