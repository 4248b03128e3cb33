/*
 * Serves as one click listener for two unrelated behaviours, chosen by kind: kind 0 launches
 * another installed app, and any other kind writes a shared value back into a text dialog. The
 * three Object fields are cast differently per kind, so the constructor's argument order must
 * match the branch that will read them.
 */
package app.settings;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;

import app.core.TaskScheduler;
import app.dialog.TextInputDialog;

public final class ClickHandler implements View.OnClickListener
{
    /**
     * 0 selects the app launch; every other value selects the dialog branch.
     */
    public final int kind;
    /**
     * Read only by the branch that kind selects: PackageManager, package name and HomeFragment for
     * kind 0; TextInputDialog, ObjectRef and Activity otherwise.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickHandler(Object f1,
                        Object f2, Object f3,
                        int kind)
    {
        this.kind = kind;
        this.first = f1;
        this.second = f2;
        this.third = f3;
    }

    @Override
    public final void onClick(View view)
    {
        switch(this.kind)
        {
            case 0:
                final PackageManager pkg = (PackageManager) this.first;
                final String packageName = (String) this.second;
                final HomeFragment homeFragment = (HomeFragment) this.third;
                try
                {
                    // The leanback launch intent is tried first; when the package has none, the
                    // ordinary launcher intent is used instead.
                    final Intent startIntent = pkg.getLeanbackLaunchIntentForPackage(packageName);
                    Intent intent = startIntent == null ?
                            pkg.getLaunchIntentForPackage(packageName) : startIntent;
                    homeFragment.c0().startActivity(intent);
                }
                catch(Exception e)
                {
                    // Any exception from the lookups or the launch is reported rather than
                    // propagating out of onClick.
                    TaskScheduler.INSTANCE.report(e, null);
                }
                return;

            default:
                final TextInputDialog dialog = (TextInputDialog) this.first;
                final kotlin.jvm.internal.Ref.ObjectRef state = (kotlin.jvm.internal.Ref.ObjectRef) this.second;
                final Activity activity = (Activity) this.third;
                final EditText entry = dialog.entry;
                // The reference's current element goes into the entry first, then the keyboard is
                // hidden and focus moves to the apply button.
                entry.setText((CharSequence) state.element);
                dialog.hideKeyboard(activity);
                dialog.applyButton.requestFocus();
                return;
        }
    }
}
