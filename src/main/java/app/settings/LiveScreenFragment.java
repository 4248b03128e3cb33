/*
 * Live channel-list screen. Its list holder is found in onCreateView, and R() either builds a
 * ChannelListController or redirects the existing one. On the first build the start selection
 * comes from a supplied function, the intent's breadcrumbs, the saved channel from preferences
 * (first run only) or the current launch request, in that order. Once a controller exists, later
 * R() calls apply the launch request's channel, category or archive programme to it. Back presses
 * are passed to the controller unless the UI is in TV mode.
 */
package app.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;
import java.util.Map;

import ui.ChannelListController;
import ui.FocusRestore;

import studio.daldefen.ottnavigator.ui.views.ListWDesc;

import wl.tivi.bg.R;

public final class LiveScreenFragment extends nav.BaseScreen {
    /**
     * Set in onCreateView and used when the controller is built.
     */
    public ListWDesc listView;
    /**
     * Null until R() finds at least one channel, which decides whether R() builds a controller or
     * redirects it.
     */
    public ChannelListController controller;
    /**
     * When set, supplies the start category and channel and takes priority over every other
     * source.
     */
    public kotlin.jvm.functions.Function0<? extends da.b_2<? extends app.category.Category, app.category.Channel>> initialSelection;
    /**
     * False until the end of the first R() call. It limits the saved-channel restore to that first
     * call and relaxes the lastChannelMode test for later ones.
     */
    public boolean resumedOnce;

    @Override
    public void R() {
        super.R();
        ChannelListController controller = this.controller;
        Object focus = null;
        // First build. The labelled block chooses a start selection, and each source leaves the
        // block as soon as it yields one.
        if (controller == null) {
            kotlin.jvm.functions.Function0 supplier = this.initialSelection;
            da.b_2 selection;
            resolve:
            {
                if (supplier != null) {
                    selection = (da.b_2) supplier.invoke();
                } else {
                    da.b_2 currentSelection;
                    app.category.Category currentCategory;
                    boolean locked;
                    if (controller != null && (currentSelection = controller.selection) != null
                            && (currentCategory = (app.category.Category) currentSelection.h) != null && currentCategory.isLocked()) {
                        locked = true;
                    } else {
                        locked = false;
                    }
                    if (!locked || Settings2.adultAllowed.isOn()) {
                        Intent intent = c0().getIntent();
                        // Breadcrumbs passed in the intent under the "bread" extra give a category
                        // and the first crumb of type 2, which holds the channel.
                        nav.Breadcrumbs breadcrumbs = (nav.Breadcrumbs) (intent != null ? intent.getSerializableExtra("bread") : null);
                        if (breadcrumbs != null) {
                            app.category.Category crumbCategory = breadcrumbs.category();
                            Iterator<nav.Breadcrumbs.Crumb> it = breadcrumbs.items.iterator();
                            nav.Breadcrumbs.Crumb channelCrumb = null;
                            while (it.hasNext()) {
                                nav.Breadcrumbs.Crumb next = it.next();
                                if (next.type == 2) {
                                    channelCrumb = next;
                                    break;
                                }
                            }
                            Object crumbValue = channelCrumb != null ? channelCrumb.value : null;
                            app.category.Channel crumbChannel = crumbValue instanceof app.category.Channel ? (app.category.Channel) crumbValue : null;
                            // A breadcrumb selection is used only when both its category and its
                            // channel are present.
                            if (crumbCategory != null && crumbChannel != null) {
                                selection = new da.b_2<>(crumbCategory, crumbChannel);
                                break resolve;
                            }
                        }
                        // Only on the first call, the category saved under preference key "126" is
                        // looked up, and the first channel it lists is chosen.
                        if (!this.resumedOnce) {
                            data.DataManager savedManager = data.DataManager.INSTANCE;
                            data.Prefs prefs = data.DataManager.prefs;
                            if (e.c_2.l(prefs.getString("126", null)) != null) {
                                data.ChannelRepository savedChannels = data.DataManager.channels;
                                app.category.Category savedCategory = data.ChannelRepository.findCategory(savedChannels, null, prefs.getString("126", null), 1);
                                app.category.Channel savedChannel = (app.category.Channel) kotlin.collections.CollectionsKt.firstOrNull(data.ChannelRepository.listChannels(savedChannels, savedCategory, false, false, false, false, 30));
                                if (savedCategory != null && savedChannel != null) {
                                    selection = new da.b_2<>(savedCategory, savedChannel);
                                    break resolve;
                                }
                            }
                        }
                        // Otherwise the current launch request's "channel" and "category"
                        // parameters are looked up. Missing or unknown ids give null.
                        deeplink.LaunchRequest request = deeplink.LaunchRequests.current.get();
                        data.DataManager dataManager = data.DataManager.INSTANCE;
                        data.ChannelRepository channels = data.DataManager.channels;
                        Map<String, String> params;
                        String channelId;
                        if (request != null && (params = request.params) != null) {
                            channelId = params.get("channel");
                        } else {
                            channelId = null;
                        }
                        app.category.Channel channel = data.ChannelRepository.findChannel(channels, channelId, null, 2);
                        Map<String, String> params2;
                        String categoryId;
                        if (request != null && (params2 = request.params) != null) {
                            categoryId = params2.get("category");
                        } else {
                            categoryId = null;
                        }
                        app.category.Category category = data.ChannelRepository.findCategory(channels, categoryId, null, 2);
                        // A channel without a category falls back to the channel's own category.
                        if (category == null && channel != null) {
                            category = channel.category;
                        }
                        // The launch-request pick is used only after an earlier R() call or when
                        // lastChannelMode is at least 0, and only if both the category and the
                        // channel were found.
                        if ((this.resumedOnce || Settings2.getSetting(Settings2.lastChannelMode) >= 0) && category != null && channel != null) {
                            selection = new da.b_2<>(category, channel);
                        } else {
                            selection = null;
                        }
                    } else {
                        selection = null;
                    }
                }
            }
            data.DataManager dataManager = data.DataManager.INSTANCE;
            // With no channels at all, no controller is created, so the next R() repeats the whole
            // selection.
            if (data.ChannelRepository.listChannels(data.DataManager.channels, null, false, true, false, true, 11).isEmpty()) {
                app.catalog.Provider firstProvider = kotlin.collections.CollectionsKt.firstOrNull(providers.ProviderManager.INSTANCE.providers(true));
            } else {
                FragmentActivity activity = c0();
                ListWDesc listView = this.listView;
                ListWDesc desc = listView == null ? null : listView;
                app.category.Category category = selection != null ? (app.category.Category) selection.h : null;
                Object channel = selection != null ? (app.category.Channel) selection.i : focus;
                // The controller is built around the chosen selection, or none.
                // ChannelSelectAction and OpenPlayerAction handle its selection and playback
                // callbacks.
                this.controller = new ChannelListController(activity, desc, false, category, null, channel, new ChannelSelectAction(this), new OpenPlayerAction(this), null);
            }
        } else {
            deeplink.LaunchRequest request = deeplink.LaunchRequests.current.get();
            data.DataManager dataManager = data.DataManager.INSTANCE;
            data.ChannelRepository channels = data.DataManager.channels;
            Map<String, String> params;
            String channelId;
            if (request != null && (params = request.params) != null) {
                channelId = params.get("channel");
            } else {
                channelId = null;
            }
            app.category.Channel channel = data.ChannelRepository.findChannel(channels, channelId, null, 2);
            Map<String, String> params2;
            String categoryId;
            if (request != null && (params2 = request.params) != null) {
                categoryId = params2.get("category");
            } else {
                categoryId = null;
            }
            app.category.Category category = data.ChannelRepository.findCategory(channels, categoryId, null, 2);
            if (category == null && channel != null) {
                category = channel.category;
            }
            Map<String, String> params3;
            String type;
            if (request != null && (params3 = request.params) != null) {
                type = params3.get("type");
            } else {
                type = null;
            }
            // A programme is taken from the request only when its "type" parameter is "archive".
            epg.Programme programme = b5.a_2.c(type, "archive") ? request.programme : null;
            ChannelListController current = this.controller;
            if (current != null) {
                // Any pending request held by the controller is cleared before the new selection
                // is applied.
                current.pendingRequest = null;
                app.category.Category targetCategory = category == null ? current.selection.h : category;
                // With a programme the requested channel is targeted. With only a channel the
                // target channel is null and the channel becomes the focus. With neither, the
                // current selection's channel is kept.
                app.category.Channel targetChannel = programme != null ? channel : channel != null ? null : current.selection.i;
                if (programme != null) {
                    // A programme takes focus ahead of a channel.
                    focus = new model.ProgrammeRef(programme);
                } else if (channel != null) {
                    focus = channel;
                }
                ChannelListController.select(current, targetCategory, targetChannel, focus, false, new FocusRestore(current), 8);
            }
        }
        // Set last, so the first-call-only steps above see false exactly once.
        this.resumedOnce = true;
    }

    @Override
    public String getScreenName() {
        return "live";
    }

    @Override
    public int getLayoutId() {
        return R.layout.live_screen;
    }

    @Override
    public boolean onBackPressed() {
        boolean handled = false;
        // In TV mode the back press is never handled here.
        if (!util.UiHelper.INSTANCE.isTvMode()) {
            ChannelListController controller = this.controller;
            // Back counts as handled only when the controller reports that it moved back.
            if (controller != null && ChannelListController.navigateBack(controller, 0, true, false, 5)) {
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = super.onCreateView(inflater, group, bundle);
        // Stored for R(), which passes it to the ChannelListController it creates.
        this.listView = (ListWDesc) view.findViewById(R.id.list_holder);
        return view;
    }
}
