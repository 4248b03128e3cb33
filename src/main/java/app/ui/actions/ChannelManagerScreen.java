/*
 * A dialog that lists categories and channels for the channel manager, with an entry menu gated by
 * the editing settings. showMenu goes through runIfEditable, which may ask for an unlock before it
 * runs ManageMenuAction; that action builds the bottom sheet whose entries open other views or run
 * maintenance actions. setup, or show2 for a freshly built nested screen, binds ChannelAdapter to
 * the list and fills it from items, and labelFor gives each row its text. onDismissed runs
 * onClose, which show2 sets to ChannelManagerOpenAction for the parent controller.
 */
package app.ui.actions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.archive.TaskScheduler2;
import app.archive.ChannelCache;
import app.archive.RestrictedCodeManager;
import app.category.Category;
import app.category.Channel;
import app.playback2.PlaylistRepository;
import app.settings.App;
import app.settings.Settings2;
import app.actions.ProviderDialogs;
import app.dialog.BaseDialog;
import app.dialog.BottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.ui.views.ChannelIconView;
import wl.tivi.bg.R;

public final class ChannelManagerScreen extends BaseDialog {

    /**
     * super(11) passes a fixed value to BaseDialog. The list reference is kept as given, not
     * copied, so later changes the caller makes to it show up in items.
     */
    public ChannelManagerScreen(Function0<Unit> function0, String str2, List<? extends Object> channels) {
        super(11);
        this.onClose = function0;
        this.filter = str2;
        this.items = (List<Object>) channels;
    }

    /**
     * This overload ignores the filter, the list and mask and keeps only onClose, so the screen
     * has a null filter and no rows.
     */
    public ChannelManagerScreen(Function0 function0, String str2, List channels, int mask) {
        super(11);
        this.onClose = function0;
        this.filter = null;
        this.items = null;
    }

    /**
     * The edit gate comes first: ManageMenuAction runs only when runIfEditable invokes it.
     */
    public final void showMenu(Activity activity) {
        runIfEditable(activity, new ManageMenuAction(activity));
    }

    /**
     * Builds the row text. A Category with a null group folder gets its bare title; otherwise the
     * text is built from the folder name, " / " and the title. A Channel gets a provider suffix
     * when several playlists are active and its plain name otherwise. Any other object gets an
     * empty string.
     */
    public static final String labelFor(ChannelManagerScreen controller, Object object) {
        Objects.requireNonNull(controller);
        String label;
        if (object instanceof Category) {
            final TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
            final ChannelCache cache = TaskScheduler2.pollStore;
            final Category category = (Category) object;
            final String groupName = TaskScheduler2.pollStore.getGroup(category).folder;
            label = groupName == null ? category.title : androidx.appcompat.widget.y0_2.d(groupName, " / ").append(category.title).toString();
        } else if (object instanceof Channel) {
            final PlaylistRepository playlistRepository = PlaylistRepository.INSTANCE;
            // With more than one active playlist, the playlist name is added in parentheses so
            // that channels with the same name can be told apart. For example, channel "News" from
            // playlist "Home" reads "News (Home)".
            if (playlistRepository.hasMultipleActive()) {
                final StringBuilder sb = new StringBuilder();
                sb.append(((Channel) object).getLabel()).append(" (");
                // The channel's providerId field is the key used to look up its playlist entry.
                final PlaylistRepository.PlaylistEntry export = playlistRepository.findById(((Channel) object).providerId, true);
                String str2 = null;
                if (export != null) {
                    str2 = export.name;
                }
                label = sb.append(str2).append(')').toString();
            } else {
                // With a single playlist the raw name field is used, not getLabel().
                label = ((Channel) object).name;
            }
        } else {
            label = "";
        }
        return label;
    }

    /**
     * Runs function0 at once unless three things hold: editing is enabled, the app is premium and
     * the restricted-code unlock has expired. In that case it shows a toast, passes function0
     * wrapped in RunCallback to requestUnlock, and returns without running it here.
     */
    public static final void runIfEditable(Activity activity, Function0 function0) {
        if (Settings2.getBoolean(Settings2.editingEnabled, false, 1, null)) {
            final App app_root = App.EMPTY;
            App app_root_private = App.getInstance();
            if (app_root_private.isPremium()) {
                final RestrictedCodeManager  restrictedCodeManager = RestrictedCodeManager.INSTANCE;
                if (restrictedCodeManager.isUnlockExpired()) {
                    final ProviderDialogs providerDialogs = ProviderDialogs.INSTANCE;
                    providerDialogs.showToast(activity, App.getInstance().getString(R.string.editing_is_restricted), null);
                    RestrictedCodeManager.requestUnlock(restrictedCodeManager, activity, false, new RunCallback(function0), 2);
                    return;
                }
            }
        }
        function0.invoke();
    }

    /**
     * Opens a new manager screen for the given filter and items. Closing it runs ChannelManagerOpenAction
     * for this controller. The list wiring here copies setup(), so keep the two in step.
     */
    public static final void show2(ChannelManagerScreen controller, Activity activity, String str2, List list) {
        Objects.requireNonNull(controller);
        // The new screen gets the filter and items passed in, not the controller's own, and its
        // onClose is ChannelManagerOpenAction bound to the calling controller.
        final ChannelManagerScreen channelManagerScreen = new ChannelManagerScreen(new ChannelManagerOpenAction(controller, activity), str2, list);
        // Only BaseDialog.setup runs here. Calling this class's setup would also run the list
        // wiring and show the dialog, which the steps below do themselves.
        channelManagerScreen.superSetup(activity);
        channelManagerScreen.list = (ListView) channelManagerScreen.getDialog().findViewById(R.id.manage_list);
        // The adapter is created as an inner instance of the new screen, so its rows are labelled
        // through that screen rather than through the controller.
        final ChannelAdapter channelAdapter = channelManagerScreen.new ChannelAdapter(activity);
        ListView inflate = channelManagerScreen.list;
        if (inflate == null) {
            inflate = null;
        }
        inflate.setAdapter(channelAdapter);
        ListView listView = channelManagerScreen.list;
        if (listView == null) {
            listView = null;
        }
        listView.setOnItemClickListener(new ItemClickListener(channelAdapter, activity));
        ListView listView2 = channelManagerScreen.list;
        if (listView2 == null) {
            listView2 = null;
        }
        listView2.setOnKeyListener(new KeyNavigationListener(channelManagerScreen, 0));
        ((TextView) channelManagerScreen.getDialog().findViewById(R.id.current_filter)).setText(channelManagerScreen.filter);
        // Rows are added only when items is non-null. Focus goes to the list only when at least
        // one row exists, so a null or empty list leaves focus where it was.
        if (channelManagerScreen.items != null) {
            channelAdapter.addAll(channelManagerScreen.items);
            if (!channelManagerScreen.items.isEmpty()) {
                ListView listView3 = channelManagerScreen.list;
                ListView listView4 = listView3 == null ? null : listView3;
                listView4.requestFocus();
            }
        }
        final View findViewById = channelManagerScreen.getDialog().findViewById(R.id.manage_back_icon);
        ProviderDialogs.INSTANCE.applyFocusAnimator(findViewById);
        findViewById.setOnClickListener(new DialogClickAction(channelManagerScreen, 4));
        // The dialog is shown last, after the list, filter text and back icon are all wired.
        channelManagerScreen.getDialog().show();
    }

    @Override
    public int getLayout() {
        return R.layout.manage_screen;
    }

    @Override
    public void onDismissed() {
        // A null onClose makes dismissal do nothing further.
        Function0<Unit> function0 = this.onClose;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void setup(Activity activity) {
        super.setup(activity);
        this.list = (ListView) getDialog().findViewById(R.id.manage_list);
        final ChannelAdapter channelAdapter = new ChannelAdapter(activity);
        ListView inflate = this.list;
        ListView dialog = null;
        if (inflate == null) {
            inflate = null;
        }
        inflate.setAdapter(channelAdapter);
        ListView listView = this.list;
        if (listView == null) {
            listView = null;
        }
        listView.setOnItemClickListener(new ItemClickListener(channelAdapter, activity));
        ListView listView2 = this.list;
        if (listView2 == null) {
            listView2 = null;
        }
        listView2.setOnKeyListener(new KeyNavigationListener(this, 0));
        ((TextView) getDialog().findViewById(R.id.current_filter)).setText(this.filter);
        // Same rule as in show2: a null items list adds nothing, and an empty one skips the focus
        // request.
        if (this.items != null) {
            channelAdapter.addAll(this.items);
            if (!this.items.isEmpty()) {
                ListView listView3 = this.list;
                dialog = listView3 ;
                dialog.requestFocus();
            }
        }
        final View findViewById = getDialog().findViewById(R.id.manage_back_icon);
        ProviderDialogs.INSTANCE.applyFocusAnimator(findViewById);
        findViewById.setOnClickListener(new DialogClickAction(this, 4));
        getDialog().show();
    }

    /**
     * Builds and shows the manager's bottom sheet: two entries that open the category and channel
     * views, a header, then two maintenance entries. The sheet is given this screen's onClose as
     * its close callback.
     */
    public final class ManageMenuAction extends Lambda implements Function0 {

        @Override
        public final Object invoke() {
            final App app_root = App.EMPTY;
            final String string_Manager = App.getInstance().getString(R.string.cfg_channel_manager);
            final BottomSheet bottomSheet = new BottomSheet(string_Manager, ChannelManagerScreen.this.onClose, false, 4);
            final ChannelManagerScreen channelManagerScreen = ChannelManagerScreen.this;
            final Activity activity = this.activity;
            final App app_root2 = App.EMPTY;
            final String string_manager2 = App.getInstance().getString(R.string.cfg_channel_manager_categories);
            BottomSheet.addItem(bottomSheet, string_manager2, null, null, false, false, null, null, null, null, null, false, null, null, null, new ShowManagerDialogAction(channelManagerScreen, activity), 16382);
            final String string_channel_Manager_channels = App.getInstance().getString(R.string.cfg_channel_manager_channels);
            BottomSheet.addItem(bottomSheet, string_channel_Manager_channels, null, null, false, false, null, null, null, null, null, false, null, null, null, new ChannelManagerMenuAction(channelManagerScreen, activity), 16382);
            final String string_extended = App.getInstance().getString(R.string.settings_extended);
            // The header item is appended straight to the sheet's items list. Because entries keep
            // insertion order, it sits between the navigation entries and the maintenance entries.
            ArrayList<BottomSheet.Item> arrayList = bottomSheet.items;
            final BottomSheet.Item item = new BottomSheet.Item();
            item.header = string_extended;
            arrayList.add(item);
            final String string_clear_data_not_currently_used = App.getInstance().getString(R.string.clear_data_not_currently_used);
            BottomSheet.addItem(bottomSheet, string_clear_data_not_currently_used, null, null, false, true, 85, null, null, null, null, false, null, null, null, PruneStaleEntriesAction.INSTANCE, 16334);
            final String string_sb = android.support.v4.media.c_2.c(R.string.restore_original_state, new StringBuilder(), " (", R.string.category_all_channels, ')');
            BottomSheet.addItem(bottomSheet, string_sb, null, null, false, false, 67, null, null, null, null, false, null, null, null, new ResetDataRestartAction(this.activity), 16350);
            // Shown with the activity captured when the action was created, not one passed at
            // invoke time.
            bottomSheet.show(this.activity);
            return Unit.INSTANCE;
        }

        public ManageMenuAction(Activity activity) {
            super(0);
            this.activity = activity;
        }

        private final Activity activity;
    }

    /**
     * Text for the current_filter view; it may be null.
     */
    public final String filter;

    public final Function0<Unit> onClose;

    /**
     * Rows to display. Category and Channel get their own icon handling; any other object gets an
     * empty label and keeps whatever icon visibility the recycled view had.
     */
    public final List<Object> items;

    /**
     * Set by setup or show2 and null before then, which is why refresh checks it.
     */
    public ListView list;

    /** Redraws the rows (labels, hidden and restricted marks) after an edit; a no-op before setup. */
    public final void refresh() {
        if (list != null && list.getAdapter() instanceof ArrayAdapter) {
            ((ArrayAdapter<?>) list.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Array adapter created with resource 0; getView inflates manage_item itself, so the base
     * class never inflates a row.
     */
    public final class ChannelAdapter extends ArrayAdapter<Object> {

        public final class ChannelViewHolder {

            public ChannelViewHolder(View view) {
                this.icon = (ChannelIconView) view.findViewById(R.id.icon);
                this.title = (TextView) view.findViewById(R.id.title);
            }

            public final ChannelIconView icon;

            public final TextView title;

        }

        @Override
        public View getView(int i2, View view, ViewGroup viewGroup) {
            ChannelViewHolder tag;
            View view2 = view;
            ViewGroup parent = viewGroup;
            if (view2 == null) {
                view2 = LayoutInflater.from(getContext()).inflate(R.layout.manage_item, parent, false);
                tag = new ChannelViewHolder(view2);
                ProviderDialogs.INSTANCE.applyFocusAnimator(view2);
                view2.setTag(R.id.tag_holder, tag);
            } else {
                tag = (ChannelViewHolder) view2.getTag(R.id.tag_holder);
            }
            final Object item = getItem(i2);
            view2.setTag(R.id.tag_object, item);
            if (item instanceof Channel) {
                // 0 is View.VISIBLE for channels; categories use 8, View.GONE, which hides the
                // icon and frees its space.
                tag.icon.setVisibility(0);
                tag.icon.bind((Channel) item);
            } else if (item instanceof Category) {
                tag.icon.setVisibility(8);
            }
            tag.title.setText(ChannelManagerScreen.labelFor(ChannelManagerScreen.this, item));
            return view2;
        }

        public ChannelAdapter(Activity activity) {
            super(activity, 0);
        }

    }

    // Runs only the base dialog setup, without this screen's list setup.
    private void superSetup(Activity activity) {
        super.setup(activity);
    }

}
