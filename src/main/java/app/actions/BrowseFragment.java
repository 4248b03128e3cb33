/*
 * Hosts a browsing screen whose view is built by the base fragment and then wrapped in a
 * SearchController that receives a MenuPresenter carrying two callbacks defined here.
 * OpenMenuAction asks the hosting MainActivity's player fragment to show its menu, and
 * ItemClickAction turns a chosen ProgramItem into archive playback through PlaybackController and
 * EventLogger. The layout chosen depends on whether UiHelper reports the main activity as open.
 * The browser field is only set once the view has been created, so keepsState depends on being
 * called after that.
 */
package app.actions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.activity.Bread;
import app.activity.BaseFragment;
import app.actions2.UiHelper;
import app.catalog.EventLogger;
import app.categories.ChannelListPresenter;
import app.categories.MenuPresenter;
import app.categories.SearchController;
import app.category.Category;
import app.category.Channel;
import app.category.ProgramItem;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.notify.PlaybackController;
import studio.daldefen.ottnavigator.FragmentClass;
import studio.daldefen.ottnavigator.MainActivity;
import wl.tivi.bg.R;

public final class BrowseFragment extends BaseFragment {
    /**
     * Assigned when the view is created and null before that.
     */
    public SearchController browser;

    public final class OpenMenuAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public OpenMenuAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // If the host is not a MainActivity, or it has no player fragment, nothing is shown
            // and the callback still returns Unit.
            androidx.fragment.app.q_2 host = BrowseFragment.this.j();
            MainActivity mainActivity = host instanceof MainActivity ? (MainActivity) host : null;
            if (mainActivity != null) {
                FragmentClass playerFragment = mainActivity.getPlayerFragment();
                if (playerFragment != null) {
                    FragmentClass.showMenu(playerFragment, true, true, false, 4);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final View y(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = super.y(layoutInflater, viewGroup, bundle);
        ViewGroup viewGroup2 = (ViewGroup) view;
        androidx.fragment.app.q_2 host = P();
        // The presenter gets the open-menu callback at construction and the item callback right
        // after, both before SearchController receives it.
        MenuPresenter menuPresenter = new MenuPresenter(P(), new OpenMenuAction());
        menuPresenter.onChannelFocus = new ItemClickAction();
        this.browser = new SearchController(viewGroup2, host, menuPresenter, false);
        return view;
    }

    @Override
    public final int layoutResId() {
        boolean uiReady = UiHelper.initialized;
        // Picks the vertical list layout when the main activity is open and the plain list layout
        // otherwise.
        return UiHelper.isMainActivityOpen(P()) ? R.layout.d_list_browser_vertical : R.layout.d_list_browser;
    }

    @Override
    public final String screenName() {
        return "browse";
    }

    @Override
    public final boolean keepsState() {
        SearchController searchController = this.browser;
        (searchController == null ? null : searchController).presenter.release();
        return true;
    }

    public final class ItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public ItemClickAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object item) {
            ProgramItem programItem = (ProgramItem) item;
            // Looks up the program's channel in the stats task; a program whose channel is not
            // found is ignored, with no logging and no playback.
            Channel findChannel = ChannelQuery.findChannel(TaskScheduler2.statsTask, programItem.channel);
            if (findChannel != null) {
                // Two separate events record the channel name and the program label before
                // playback starts.
                EventLogger.logSingle("archive_channel", findChannel.name);
                EventLogger.logSingle("archive_show", programItem.getLabel());
                androidx.fragment.app.q_2 activity = BrowseFragment.this.P();
                Category category = findChannel.category;
                // Launches with 1 as the second argument and the program, as OpenProgramAction
                // does, and a Bread of the channel's category key (null when the channel has no
                // category) and the channel key, starting at position 0.
                PlaybackController.Launcher.launch(activity, 1, findChannel, programItem, new Bread(category != null ? category.key : category != null ? category.key : null, findChannel.key), 0L, null, false, false, 0, 992);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
