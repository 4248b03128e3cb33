/*
 * Full-screen TV guide dialog that uses either a touch layout or a remote-control layout,
 * depending on TouchModeProbe. setup builds a TvGuideView in touch mode or a TvGuidePresenter
 * otherwise, and both start on the category chosen by pickChannel. In remote mode, the selection
 * and program callbacks first close the dialog when dismissOnSelect is set, then forward to
 * onSelect or onEnter. When the remote guide stays open on selection, an ApplyLastProgramAction is
 * registered with the hosting BaseActivity so that it can later move the presenter to the last
 * played program.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.CopyOnWriteArrayList;

import app.activity.BaseActivity;
import app.playback2.ChannelType;
import app.category.Category;
import app.category.CategoryLauncher;
import app.category.Channel;
import app.category.ProgramItem;
import app.channels.AppSettings;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.dialog.ChannelSelectCallback;
import app.epg3.TvGuidePresenter;
import app.epg3.TvGuideViews;
import app.menu.KeyAction;
import app.settings.Settings2;
import app.ui.actions.DialogClickListener;
import app.ui.actions.TvGuideView;
import wl.tivi.bg.R;

public final class TvGuideSheet extends BaseDialog {
    public final kotlin.jvm.functions.Function2<Channel, Category, kotlin.Unit> onSelect;
    public final kotlin.jvm.functions.Function3<ProgramItem, Channel, Category, kotlin.Unit> onEnter;
    /**
     * Built around TouchModeProbe.INSTANCE. Its getValue() decides the layout in getLayoutRes, and
     * in setup it decides both the branch and whether the listener is registered.
     */
    public final ga.e touchMode;
    /**
     * Despite its name, this holds a Category, and pickChannel tries it first.
     */
    public final Category initialChannel;
    public final boolean dismissOnSelect;
    /**
     * Passed only to TvGuidePresenter; the touch-mode view does not receive it.
     */
    public final Channel channelItem;
    
    @Override
    public final void setup(Activity activity)
    {
        super.setup(activity);
        
        // Transparency is a percentage: a setting of 30 gives the backdrop alpha 1 - 30/100 = 0.7,
        // and 100 makes the backdrop fully transparent.
        getDialog().findViewById(R.id.tv_guide_back).setAlpha(1f - Settings2.getInt(Settings2.tvGuideTransparency) / 100f);
        
        // Filled only in the remote-control branch, and ApplyLastProgramAction reads it later.
        final kotlin.jvm.internal.Ref.ObjectRef<TvGuidePresenter> listHolder = new kotlin.jvm.internal.Ref.ObjectRef<>();
        final TvGuidePresenter tvGuidePresenter;
        if ((Boolean) touchMode.getValue()) {
            final RecyclerView tvGuideListView = (RecyclerView) getDialog().findViewById(R.id.tv_guide_list);
            final TextView tvGuideCategoryView = (TextView) getDialog().findViewById(R.id.tv_guide_category_selection);
            final FrameLayout tvGuideRootView = (FrameLayout) getDialog().findViewById(R.id.tv_guide_screen_root);
            final View tvGuideHolderView = getDialog().findViewById(R.id.tv_guide_holder);
            final View hideButtonView = getDialog().findViewById(R.id.hide_button);
            if (hideButtonView != null) {
                // The hide button is optional in the touch layout. When present, it gets the
                // actions-package ClickDispatcher2 with the dialog and kind 2.
                hideButtonView.setOnClickListener(new app.ui.actions.ClickDispatcher2(getDialog(), 2));
            }
            // The constructed TvGuideView is not stored, and listHolder stays empty in this
            // branch.
            new TvGuideView(activity, tvGuideListView, tvGuideCategoryView, tvGuideRootView, tvGuideHolderView, this.pickChannel(activity), new ChannelSelectCallback(this), new DialogCallback(this), new OpenWidgetAction(activity));
        }
        else {
            tvGuidePresenter = new TvGuidePresenter(
                    activity,
                    new TvGuideViews(getDialog()),
                    this.dismissOnSelect,
                    this.channelItem,
                    this.pickChannel(activity),
                    new kotlin.jvm.functions.Function2<Channel, Category, kotlin.Unit>() {
                        @Override
                        public final kotlin.Unit invoke(final Channel tvChannel, final Category channelCategory) {
                            // With dismissOnSelect set, the dialog is closed before the caller's
                            // onSelect runs.
                            if (dismissOnSelect) {
                                getDialog().dismiss();
                            }
                            onSelect.invoke(tvChannel, channelCategory);
                            return kotlin.Unit.INSTANCE;
                        }
                    },
                    new kotlin.jvm.functions.Function3<ProgramItem, Channel, Category, kotlin.Unit>() {
                        @Override
                        public final kotlin.Unit invoke(
                                final app.category.ProgramItem        programItem,
                                final Channel                  tvChannel,
                                      final Category channelCategory
                        ) {
                            // Program entry uses the same order: dismiss first, then call onEnter.
                            if (dismissOnSelect) {
                                getDialog().dismiss();
                            }
                            onEnter.invoke(programItem, tvChannel, channelCategory);
                            return kotlin.Unit.INSTANCE;
                        }
                    },
                    new PickChannelAction(activity)
            );
            listHolder.element = tvGuidePresenter;
        }
        
        // Only a remote-control guide that stays open after a selection registers a result
        // listener. In touch mode, listHolder would be empty.
        if (!this.dismissOnSelect && !(Boolean) this.touchMode.getValue()) {
            final DialogWrapper dialog = getDialog();
            final ApplyLastProgramAction action = new ApplyLastProgramAction(listHolder);
            // If the dialog context is not a BaseActivity, nothing is registered, but
            // hasResultListener is still set below.
            final Activity host = dialog.context instanceof Activity ? (Activity) dialog.context : null;
            final BaseActivity baseActivity = host instanceof BaseActivity ? (BaseActivity) host : null;
            if (baseActivity != null) {
                // Listeners are keyed by the dialog's requestCode as a string; for example,
                // requestCode 5 gives "5".
                final String key = String.valueOf(dialog.requestCode);
                final CopyOnWriteArrayList listeners = baseActivity.resultListeners;
                Object existing = null;
                for (Object entry : listeners) {
                    // The first entry for which l_2.m of its key and this key holds is taken as
                    // the existing entry.
                    if (androidx.activity.l_2.m(((kotlin.Pair) entry).getFirst(), key)) {
                        existing = entry;
                        break;
                    }
                }
                // Only one result listener is kept per dialog key
                if (existing != null) {
                    listeners.remove(existing);
                }
                // The key and action pair is appended after any earlier entry for the same key has
                // been removed.
                listeners.add(new kotlin.Pair(key, action));
            }
            dialog.hasResultListener = true;
        }
        
        getDialog().show();
    }
    
    
    @Override
    public final int getLayoutRes() {
        // Touch mode loads tvg_screen_touch, whose views the touch branch of setup looks up;
        // otherwise tvg_screen_rc is loaded.
        return ((Boolean) this.touchMode.getValue()).booleanValue() ? R.layout.tvg_screen_touch: R.layout.tvg_screen_rc;
    }
    
    /**
     * Returns the Category the guide opens on. It tries, in order, initialChannel, the category
     * named by setting "126", the one named by setting "117", and then the default or favorites
     * category. initialChannel is used only when CategoryLauncher.openCategory returns false for
     * it.
     */
    public final Category pickChannel(final Activity activity) {
        final Category initialChannel;
        if (
                (initialChannel = this.initialChannel) != null &&
                !CategoryLauncher.openCategory(activity, initialChannel, true, null, null, 24)
        ) {
            return initialChannel;
        }
        // Setting "126" is read through AppSettings.getSetting with TaskScheduler2.cleanupTask and
        // passed as the third findCategory argument, with a null id.
        Category category = ChannelQuery.findCategory(
                TaskScheduler2.statsTask,
                null,
                AppSettings.getSetting(TaskScheduler2.cleanupTask, "126"),
                1
        );
        fallback: {
            // The "126" category is kept only if it exists and has at least one channel in the
            // given getChannels query.
            if (
                    category == null ||
                    ChannelQuery.getChannels(TaskScheduler2.statsTask, category, false, false, true, false, 46).isEmpty()
            ) {
                category = ChannelQuery.findCategory(
                        TaskScheduler2.statsTask,
                        null,
                        AppSettings.getStringSetting("117", null),
                        1
                );
                if (
                        category != null &&
                        !ChannelQuery.getChannels(TaskScheduler2.statsTask, category, false, false, true, false, 46).isEmpty()
                ) {
                    // The "117" category needs channels and, unless adult content is allowed, a
                    // type other than ChannelType.Adult. Breaking out of the block keeps it.
                    if (Settings2.adultContent.isAllowed() || category.type != ChannelType.Adult) {
                        break fallback;
                    }
                }
                // Otherwise, with useFavoritesInGuide off, the default category is used if it has
                // channels and favorites if it does not. With the setting on, favorites are used
                // directly.
                if (!Settings2.useFavoritesInGuide.getBoolean(true)) {
                    if (!ChannelQuery.getChannels(TaskScheduler2.statsTask, (Category) CategoryLauncher.defaultCategory.getValue(), false, false, true, false, 46).isEmpty()) {
                        category = (Category) CategoryLauncher.defaultCategory.getValue();
                    }
                    else {
                        category = (Category) CategoryLauncher.favoriteCategory.getValue();
                    }
                }
                else {
                    category = (Category) CategoryLauncher.favoriteCategory.getValue();
                }
            }
        }
        
        // The chosen category is returned when openCategory returns false for it. Otherwise
        // favorites are returned without further checks.
        if (!CategoryLauncher.openCategory(activity, category, true, null, null, 24)) {
            return category;
        }
        return (Category) CategoryLauncher.favoriteCategory.getValue();
    }
    
    public TvGuideSheet(
            final boolean dismissOnSelect,
            final Category initialChannel,
            final Channel channelItem,
            final kotlin.jvm.functions.Function2<? super Channel, ? super Category, kotlin.Unit> onSelect,
            final kotlin.jvm.functions.Function3<? super ProgramItem, ? super Channel, ? super Category, kotlin.Unit> onEnter
    ) {
        super(5);
        this.dismissOnSelect = dismissOnSelect;
        this.initialChannel = initialChannel;
        this.channelItem = channelItem;
        // The wildcard callbacks are cast to exact types. That holds because they are only ever
        // called with Channel, Category and ProgramItem values.
        this.onSelect = (kotlin.jvm.functions.Function2<Channel, Category, kotlin.Unit>) onSelect;
        this.onEnter = (kotlin.jvm.functions.Function3<ProgramItem, Channel, Category, kotlin.Unit>) onEnter;
        this.touchMode = new ga.e<>(TouchModeProbe.INSTANCE);
    }
    
    @Override
    public final boolean handleAction(final KeyAction mode) {
        return mode == KeyAction.TV_GUIDE;
    }
}
