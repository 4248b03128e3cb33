/*
 * Deferred task that shows the EPG browser's playlist dialog for a language value. It is skipped
 * if the referenced view has been collected or fails the check; with no reference it always runs.
 * Exceptions are reported, not thrown.
 */
package app.ui;

import android.view.View;

import app.logging2.TaskScheduler;

import java.lang.ref.WeakReference;

public final class ViewGuardedTask implements Runnable {
	public final WeakReference<View> viewRef;
	public final EpgBrowser browser;
	public final Object language;

	public ViewGuardedTask(WeakReference<View> viewRef, EpgBrowser epgBrowser, Object language) {
		this.viewRef = viewRef;
		this.browser = epgBrowser;
		this.language = language;
	}

	@Override
	public final void run() {
		try {
			WeakReference<View> wf = this.viewRef;
			// with a view given, run only while it is still alive and attached
			if (wf != null) {
				View view = wf.get();
				if (view == null) {
					return;
				}
				if (!l0.g0_2.g_2.b(view)) {
					return;
				}
			}
			EpgBrowser.showPlaylistDialog(this.browser, this.language);
		} catch (Exception ex) {
			TaskScheduler.report(null, ex);
		}
	}
}
