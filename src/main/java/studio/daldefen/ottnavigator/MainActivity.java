/*
 * Main screen activity that hosts one HomeFragment and keeps only a weak reference to it, which
 * getCurrentFragment hands out only while the fragment is live. onCreate copies auto-open extras
 * from the launching intent into the fragment before adding it. On back, a visible overlay, the
 * home fragment, an exit lock and a double-press timer decide whether the screen is left. The
 * search key opens a search dialog for premium users. An orientation lock setting drives the
 * requested orientation and isOrientationForced.
 */
package studio.daldefen.ottnavigator;

import app.actions.AppConstants;
import app.actions.ProviderDialogs;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.core.TaskScheduler;

import kotlin.Lazy;
import kotlin.Pair;
import da.SynchronizedLazyImpl;

import app.dialog.SearchDialog;

import java.lang.ref.WeakReference;

import app.menu.ActionMenus;
import app.settings.Settings2;
import menu.TabState;

import app.player.queue.BaseFragment;
import app.player.queue.Item;

import app.settings.App;
import app.actions.FlagHolder;
import app.settings.HomeFragment;
import app.settings.SessionState;
import app.settings.ViewVisibilityTask;

import util.Lazies;

import wl.tivi.bg.R;

public final class MainActivity extends Item {

	public static final MainActivity Companion = null;
	/**
	 * Set true when the lock forces orientation in onCreate or the configuration turns portrait,
	 * and false when it turns landscape.
	 */
	public static boolean isOrientationForced;
	public static final Lazy<Boolean> orientationLockSetting = Lazies.lazy(OrientationLockSetting.INSTANCE);

	/**
	 * Time of the last back press that showed the exit hint, on the TaskScheduler clock (system
	 * time plus timeOffset); it stays 0 until the first such press.
	 */
	public long lastBackPressTime;
	public WeakReference<HomeFragment> fragmentRef;

	public static final boolean isOrientationLocked() {
		return (Boolean) ((SynchronizedLazyImpl) orientationLockSetting).getValue();
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Orientation 2 is ActivityInfo.SCREEN_ORIENTATION_USER, and the flag marks it as forced.
		if (isOrientationLocked()) {
			setRequestedOrientation(2);
			MainActivity.isOrientationForced = true;
		}
		final HomeFragment homeFragment = new HomeFragment();
		// Only a fresh start, not recreation from saved state, sets startPending.
		homeFragment.startPending = bundle == null;
		if (getIntent() != null && getIntent().getExtras() != null) {
			String str = getIntent().getExtras().getString("_auto_open_ch_id");
			if (str != null) {
				homeFragment.pendingChannelId = str;
				long j = 0;
				long j2 = ((getIntent() == null || getIntent().getExtras() == null) ? 0 : getIntent().getExtras().getLong("_auto_open_vid_from"));
				if (getIntent() != null && getIntent().getExtras() != null) {
					j = getIntent().getExtras().getLong("_auto_open_vid_pos");
				}
				// Both extras must be positive to queue a program. For example, a from of 0, or a
				// missing position (read as 0), leaves pendingProgram unset while the channel id
				// is still passed.
				if (j2 > 0 && j > 0) {
					homeFragment.pendingProgram = new kotlin.Pair<>(j2, j);
				}
			}
		}
		// The VOD extra is read on its own, so it can arrive with or without a channel id.
		if (getIntent() != null && getIntent().getExtras() != null) {
			String vodId = getIntent().getExtras().getString("_auto_open_vod_id");
			if (vodId != null) {
				homeFragment.pendingVodName = vodId;
			}
		}
		FragmentManager fragmentManager = getSupportFragmentManager();
		BackStackRecord transaction = new BackStackRecord(fragmentManager);
		transaction.e(android.R.id.content, homeFragment);
		transaction.c();
		this.fragmentRef = new WeakReference<>(homeFragment);
	}

	@Override
	public void onResume() {
		super.onResume();
		SessionState sessionState = SessionState.INSTANCE;
		// Runs only when the premium flag is off and bit 8 of FlagHolder.flags is set.
		if (!SessionState.premiumFlag && (FlagHolder.flags & 8) == 8) {
			App companion = App.Companion;
			App.getSettingsProvider();
		}
	}

	@Override
	public void onBackPressed() {
		HomeFragment homeFragment = getCurrentFragment();
		WeakReference<Fragment> detailFragmentRef;
		Fragment fragment;
		if (homeFragment != null && (detailFragmentRef = homeFragment.currentFragment) != null) {
			fragment = detailFragmentRef.get();
		} else {
			fragment = null;
		}
		int z = 1;
		// A BaseFragment that is added, not hidden, attached to a window, VISIBLE (0) and reports
		// isOverlay consumes back, and nothing else is done.
		if (fragment instanceof BaseFragment) {
			BaseFragment baseFragment = (BaseFragment) fragment;
			View view;
			boolean visible;
			if (baseFragment.isAdded() && !baseFragment.mHidden && (view = baseFragment.mView) != null && view.getWindowToken() != null && baseFragment.mView.getVisibility() == 0) {
				visible = true;
			} else {
				visible = false;
			}
			if (visible && baseFragment.isOverlay()) {
				return;
			}
		}
		TabState tabState = TabState.INSTANCE;
		HomeFragment current = getCurrentFragment();
		if (current != null) {
			// handleBack runs on every press that gets this far, before the exit lock and the
			// timer are checked.
			current.handleBack();
		}
		ActionMenus.Defaults defaults = ActionMenus.Defaults.INSTANCE;
		// With BACK_EXIT_LOCK on, premium users never reach the exit logic.
		if (Settings2.isEnabled(Settings2.BACK_EXIT_LOCK, false, 1, null)) {
			App companion = App.Companion;
			if (App.getInstance().isPremium()) {
				return;
			}
		}
		TaskScheduler scheduler = TaskScheduler.INSTANCE;
		// A second press within two seconds leaves the screen
		if ((this.lastBackPressTime + 2000 >= System.currentTimeMillis() + TaskScheduler.timeOffset ? 0 : z) == 0) {
			mOnBackPressedDispatcher.onBackPressed();
			return;
		}
		ProviderDialogs dialogs = ProviderDialogs.INSTANCE;
		App companion = App.Companion;
		dialogs.showMessage(this, App.getInstance().getString(R.string.press_back_once_more_to_exit), null);
		this.lastBackPressTime = System.currentTimeMillis() + TaskScheduler.timeOffset;
	}

	@Override
	public boolean onKeyDown(int i, KeyEvent keyEvent) {
		// 84 is KeyEvent.KEYCODE_SEARCH. It is consumed only when speech is available, showing
		// either the dialog or a premium message; otherwise super handles it.
		if (i == 84) {
			ProviderDialogs dialogs = ProviderDialogs.INSTANCE;
			if ((Boolean) ((SynchronizedLazyImpl) ProviderDialogs.speechAvailable).getValue()) {
				App companion = App.Companion;
				if (App.getInstance().isPremium()) {
					new SearchDialog(this, null, false, false, true, null, null, 110);
				} else {
					dialogs.showMessage(this, App.getInstance().getString(R.string.feature_requires_premium), null);
				}
				return true;
			}
		}
		return super.onKeyDown(i, keyEvent);
	}

	@Override
	public void postDelayedRefresh() {
		HomeFragment homeFragment = getCurrentFragment();
		if (homeFragment != null) {
			App companion = App.Companion;
			App.getSettingsProvider();
			TaskScheduler scheduler = TaskScheduler.INSTANCE;
			View view = homeFragment.launcherView;
			// The delay is -1, so the task is always posted at once rather than delayed.
			long j = -1;
			WeakReference weakReference = new WeakReference<>(view);
			ViewVisibilityTask task = new ViewVisibilityTask(null, weakReference, null, homeFragment);
			if (j <= 0) {
				((Handler) ((SynchronizedLazyImpl) TaskScheduler.mainHandler).getValue()).post(task);
			} else {
				((Handler) ((SynchronizedLazyImpl) TaskScheduler.mainHandler).getValue()).postDelayed(task, j);
			}
		}
	}

	/** The home screen while it is shown: getCurrentFragment under the name its callers use. */
	public final FragmentClass getPlayerFragment() {
		return getCurrentFragment();
	}

	public final HomeFragment getCurrentFragment() {
		HomeFragment homeFragment = this.fragmentRef != null ? this.fragmentRef.get() : null;
		// Only a fragment that is added, shown, resumed and not being torn down counts
		if (homeFragment == null || !homeFragment.isAdded() || homeFragment.mHidden || homeFragment.mState < 7 || homeFragment.G) {
			return null;
		}
		return homeFragment;
	}

	@Override
	public void onConfigurationChanged(Configuration configuration) {
		super.onConfigurationChanged(configuration);
		if (isOrientationLocked()) {
			int i = configuration.orientation;
			// 1 is Configuration.ORIENTATION_PORTRAIT and 2 is ORIENTATION_LANDSCAPE; any other
			// value leaves the flag as it is.
			if (i == 1) {
				MainActivity.isOrientationForced = true;
			} else if (i == 2) {
				MainActivity.isOrientationForced = false;
			}
		}
	}

	@Override
	public String getScreenName() {
		AppConstants constants = AppConstants.INSTANCE;
		return (String) ((SynchronizedLazyImpl) AppConstants.mainScreenName).getValue();
	}
}
