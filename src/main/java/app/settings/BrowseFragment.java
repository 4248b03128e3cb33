/*
 * Fragment that builds a browse screen around a SearchPanel. onCreateView wraps the inflated
 * layout in a panel whose content row has two callbacks: one opens the main menu, the other starts
 * archive playback of a chosen show. The layout picks a vertical variant when ProviderDialogs
 * reports the main activity ready. isOverlay reads presenter, so it relies on onCreateView having
 * run first.
 */
package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.actions.ProviderDialogs;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.Channel;
import app.category.Show;
import app.home.ContentRow;
import app.home.SearchPanel;
import app.home.SearchSourceBase;
import app.player.queue.BaseFragment;
import app.player.queue.CrumbList;
import app.playback.PlaybackController;
import app.playback2.AnalyticsLogger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.GroupExpander;
import java.util.Objects;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.MainActivity;
import kotlin.Unit;
import wl.tivi.bg.R;

public final class BrowseFragment extends BaseFragment {
	public SearchPanel presenter;

	@Override
	public String getScreenName() {
		return "browse";
	}

	@Override
	public int getLayoutResId() {
		int layout;
		if (ProviderDialogs.INSTANCE.isMainActivityReady(this.c0())) {
			layout = R.layout.d_list_browser_vertical;
		} else {
			layout = R.layout.d_list_browser;
		}

		return layout;
	}

	@Override
	public boolean isOverlay() {
		SearchPanel panel = this.presenter;
		SearchPanel current = panel;
		if (panel == null) {
			current = null;
		}

		current.callbacks.refresh(); // the source's back step (refresh, as SearchPanel calls it for the left key)
		return true;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, parent, savedInstanceState);
		// The cast assumes the base layout's root view is a ViewGroup; SearchPanel receives it as
		// its container.
		ViewGroup overlay = (ViewGroup) view;
		FragmentActivity activity = this.c0();

		final class OpenMenuAction extends Lambda implements Function0 {
			OpenMenuAction() {
				super(0);
			}

			@Override
			public Object invoke() {
				// The menu opens only when the host is a MainActivity with a current HomeFragment;
				// otherwise the callback does nothing and still returns Unit.
				FragmentActivity hostActivity = BrowseFragment.this.h();
				Object mainActivity = hostActivity;
				if (!(hostActivity instanceof MainActivity)) {
					mainActivity = null;
				}

				if (mainActivity != null) {
					HomeFragment fragment = ((MainActivity) mainActivity).getCurrentFragment();
					if (fragment != null) {
						HomeFragment.showMainMenu(fragment, true, true, false, 4);
					}
				}

				return Unit.INSTANCE;
			}
		}

		SearchSourceBase contentView = new ContentRow(this.c0(), new OpenMenuAction());

		final class PlayShowAction extends Lambda implements Function1 {
			PlayShowAction() {
				super(1);
			}

			@Override
			public Object invoke(Object item) {
				Show show = (Show) item;
				Objects.requireNonNull(show);
				TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
				// Looks up the show's channel by channelKey in TaskScheduler2.fetchStore; if none
				// is found, nothing is logged and nothing plays.
				Channel channel = GuideRepository.findProgram(TaskScheduler2.fetchStore, show.channelKey, null, 2);
				if (channel != null) {
					AnalyticsLogger.logPair("archive_channel", channel.name);
					AnalyticsLogger.logPair("archive_show", show.getDisplayTitle());
					PlaybackController.Launcher launcher = PlaybackController.launcher;
					FragmentActivity context = BrowseFragment.this.c0();
					Category category = channel.category;
					CrumbList crumbs = new CrumbList();
					// The trail starts with a level-1 crumb for the category, through
					// GroupExpander.addCrumb when there is one, or else a plain Crumb holding the
					// null category.
					if (category != null) {
						GroupExpander.addCrumb(1, category, crumbs.items);
					} else {
						crumbs.items.add(new CrumbList.Crumb(1, channel.category));
					}

					androidx.fragment.app.z0_2.d(2, channel, crumbs.items);
					androidx.fragment.app.a1_2.g(3, show, crumbs.items);
					PlaybackController.Launcher.launch(launcher, context, 1, channel, show, crumbs, 0L, null, false, false, 0, 992);
				}

				return Unit.INSTANCE;
			}
		}

		// Set before SearchPanel is constructed, so the panel receives a content view whose
		// selection callback is already in place.
		contentView.onChannelSelected = new PlayShowAction();
		this.presenter = new SearchPanel(overlay, activity, contentView, false);
		return view;
	}
}
