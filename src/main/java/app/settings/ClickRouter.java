/*
 * Sends a click to one of several actions, chosen by the kind fixed at construction, and casts
 * target to the type that kind expects; a target of the wrong type throws ClassCastException only
 * when the click arrives.
 */
package app.settings;

import android.view.View;

import app.dialog.ChannelBrowseDialog;
import app.epg2.TvGuide;
import app.menu.ActionMenus;
import app.playback.PlaybackController;
import app.ui.actions.ProviderEditFragment;
import kotlin.jvm.functions.Function1;
import holders.ValueHolder;
import strings.Decoder;

/**
 * One listener for several targets, where kind selects the cast: 0 HomeFragment, 1 Function1, 2
 * a Dialog, 3 ValueHolder of PlaybackController, 4 ChannelBrowseDialog, and any other value
 * TvGuide.
 */
public final class ClickRouter implements View.OnClickListener {
	public final int kind;
	public final Object target;

	public ClickRouter(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		int kind = this.kind;
		if (kind != 0) {
			if (kind != 1) {
				if (kind != 2) {
					if (kind != 3) {
						if (kind != 4) {
							((TvGuide) this.target).selectCurrent();
						} else {
							((ChannelBrowseDialog) this.target).getDialog().dismiss();
						}
					} else {
						((PlaybackController) ((ValueHolder) this.target).value).activity.hideHud(false);
					}
				} else {
					((android.app.Dialog) this.target).dismiss();
				}
			} else {
				Function1 callback = (Function1) this.target;
				int flags = ProviderEditFragment.DEFAULT_FLAGS;
				Decoder.decode(-212105858062206L);
				// The clicked view itself is the callback's argument.
				callback.invoke(view);
			}
		} else {
			HomeFragment host = (HomeFragment) this.target;
			// The settings provider menu opens only while the host has a pending runnable;
			// otherwise the click is ignored.
			if (host.pendingRunnable != null) {
				ActionMenus.INSTANCE.showSettingsProvider(host.c0());
			}
		}
	}
}
