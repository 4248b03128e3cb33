/*
 * Click listener that starts another installed app by its package name through host.P().
 */
package app.actions;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import app.logging2.TaskScheduler;

import studio.daldefen.ottnavigator.FragmentClass;

public final class PackageLaunchListener implements View.OnClickListener {

    public final PackageManager packageManager;
    public final String packageName;
    public final FragmentClass host;

    @Override
    public final void onClick(View view) {
        PackageManager packageManager = this.packageManager;
        String str = this.packageName;
        FragmentClass host = this.host;
        try {
            // The leanback (TV) launch intent is tried first, and the ordinary launcher intent is
            // used only when the package has no leanback intent.
            Intent leanbackLaunchIntentForPackage = packageManager.getLeanbackLaunchIntentForPackage(str);
            if (leanbackLaunchIntentForPackage == null) {
                leanbackLaunchIntentForPackage = packageManager.getLaunchIntentForPackage(str);
            }
            host.P().startActivity(leanbackLaunchIntentForPackage);
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }

    public PackageLaunchListener(PackageManager packageManager, String packageName, FragmentClass host) {
        this.packageManager = packageManager;
        this.packageName = packageName;
        this.host = host;
    }
}
