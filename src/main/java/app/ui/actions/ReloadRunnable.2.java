/*
 * Runnable that replaces the player fragment's vod screen with a new VodScreenFragment that opens
 * at the old fragment's current group.
 */
package app.ui.actions;

import studio.daldefen.ottnavigator.FragmentClass;
import studio.daldefen.ottnavigator.MainActivity;

import app.logging2.TaskScheduler;
import app.media.parse.VodNode;

public final class ReloadRunnable implements Runnable {
	public final androidx.fragment.app.q_2 host;
	public final VodScreenFragment fragment;

	public ReloadRunnable(androidx.fragment.app.q_2 requireActivity, VodScreenFragment vodScreenFragment) {
		this.host = requireActivity;
		this.fragment = vodScreenFragment;
	}

	@Override
	public final void run() {
		try {
			// The host must be a MainActivity. A failed cast or any other exception is caught and
			// passed to TaskScheduler.report rather than escaping run.
			FragmentClass tFragment = ((MainActivity) host).getPlayerFragment();
			// With no player fragment, the run does nothing.
			if (tFragment != null) {
				VodScreenFragment vodScreenFragment = new VodScreenFragment();
				VodNode vodNode_3 = fragment.currentGroup;
				// The group is read when the runnable executes, not when it is created.
				vodScreenFragment.initialGroup = vodNode_3;

				FragmentClass playerFragment = tFragment;
				playerFragment.replaceScreen("vod", vodScreenFragment, false, BitFlagCheck.INSTANCE);
			}
		} catch (Exception e) {
			TaskScheduler.report(null, e);
		}
	}
}
