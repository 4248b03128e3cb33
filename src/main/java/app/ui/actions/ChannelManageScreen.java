/*
 * Shows a dialog that lists categories and channels for the channel manager, and puts opening the
 * manager menu behind parental control. openList creates a fresh screen and runs the base dialog
 * setup. It then fills an ItemAdapter with the given items and wires the click, key and back-icon
 * handlers before showing the dialog. describeItem gives each row its text, and each screen made
 * by openList gets an InvokeCallbackAction on its parent as the onDismiss that onReady invokes.
 */
package app.ui.actions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Collection;
import java.util.List;

import app.catalog.PlaylistStore;
import app.category.Category;
import app.category.Channel;
import app.channels.ParentalControl;
import app.settings.Settings2;
import app.ui.BaseDialog;
import app.actions2.UiHelper;
import app.settings.App;
import studio.daldefen.ottnavigator.ui.views.ChannelIconView;
import wl.tivi.bg.R;

public final class ChannelManageScreen extends BaseDialog {
    /**
     * Stays null until openList looks up manage_list after the base setup.
     */
    public ListView listView;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
    public final String filterText;
    /**
     * Holds the caller's list itself through an unchecked cast, with no copy, and openList adds it
     * to the adapter when it is not null.
     */
    public final List<Object> items;

    public ChannelManageScreen(kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, String filterText, List<? extends Object> items) {
        super(11);
        this.onDismiss = onDismiss;
        this.filterText = filterText;
        this.items = (List<Object>) ((List) items);
    }

    /**
     * Row text depends on type. A Category gives its title, prefixed by "folder / " when its
     * source folder is set, so folder Sports with title News gives "Sports / News". A Channel
     * gives its display name plus the playlist entry name in parentheses when
     * PlaylistStore.isSingleSource() holds, and otherwise its plain name. Anything else gives an
     * empty string.
     */
    public static final String describeItem(ChannelManageScreen screen, Object item) {
        screen.getClass();
        String text;
        if (item instanceof Category) {
            Category category = (Category) item;
            String source = category.getSource().folder;
            text = source == null ? category.title : source + " / " + category.title;
        } else if (item instanceof Channel) {
            PlaylistStore shared = PlaylistStore.shared;
            if (PlaylistStore.isSingleSource()) {
                StringBuilder sb = new StringBuilder();
                Channel it = (Channel) item;
                StringBuilder append = sb.append(it.getDisplayName()).append(" (");
                PlaylistStore.PlaylistEntry entry = PlaylistStore.findById(it.providerId, true);
                String name = entry != null ? entry.name : null;
                append.append(name).append(')');
                text = sb.toString();
            } else {
                text = ((Channel) item).name;
            }
        } else {
            text = "";
        }
        return text;
    }

    /** openList, under the name the category and channel lists call. */
    public static final void show2(ChannelManageScreen screen, Activity activity, String title, List list) {
        openList(screen, activity, title, list);
    }

    /**
     * The passed screen only serves as the parent for the new screen's onDismiss callback. The
     * rows shown are those in list, with title shown as the filter text.
     */
    public static final void openList(ChannelManageScreen screen, Activity activity, String title, List list) {
        screen.getClass();
        ChannelManageScreen screen2 = new ChannelManageScreen(
                new InvokeCallbackAction(activity, screen),
                title,
                list
        );
        // Calls BaseDialog.setup directly, since this class's own setup override is not the path
        // used. The dialog must exist before the views below are looked up.
        screen2.baseSetup(activity);
        screen2.listView = (ListView) screen2.getDialog().findViewById(R.id.manage_list);
        ItemAdapter adapter = new ItemAdapter(activity, screen2);
        ListView listView = screen2.listView;
        (listView == null ? null : listView).setAdapter(adapter);
        AdapterView listView2 = screen2.listView;
        (listView2 == null ? null : listView2).setOnItemClickListener(new ItemClickListener(adapter, activity));
        View listView3 = screen2.listView;
        (listView3 == null ? null : listView3).setOnKeyListener(new ListKeyNavigator(screen2));
        ((TextView) screen2.getDialog().findViewById(R.id.current_filter)).setText(screen2.filterText);
        Collection items = screen2.items;
        if (items != null) {
            adapter.addAll(items);
            // Focus moves to the list only when there is a row to land on.
            if (!items.isEmpty()) {
                View listView4 = screen2.listView;
                View listTarget = listView4 != null ? listView4 : null;
                listTarget.requestFocus();
            }
        }
        View backIcon = screen2.getDialog().findViewById(R.id.manage_back_icon);
        UiHelper.applyFocusAnimator(backIcon);
        // The back icon dismisses the screen through ChannelClickAction kind 2.
        backIcon.setOnClickListener(new ChannelClickAction(screen2, 2));
        // Shown last, once the adapter and all handlers are in place.
        screen2.getDialog().show();
    }

    /**
     * With EDIT_PROTECTION on (its default here), a blocked app where isUnlockExpired(2) holds shows a
     * toast and a PIN prompt. The menu is then handed to InvokeCallbackAction instead of opening
     * here. In every other case it opens at once.
     */
    public final void open(Activity activity) {
        // Built up front so that the same action either runs here or is passed, wrapped, to the
        // PIN prompt to run later.
        ChannelManageMenuAction openAction = new ChannelManageMenuAction(activity, this);
        if (Settings2.EDIT_PROTECTION.getBoolean(true)) {
            if (App.AppAccess.getInstance().isBlocked() && ParentalControl.isUnlockExpired(2)) {
                String blocked = App.AppAccess.getInstance().getString(R.string.editing_is_restricted);
                UiHelper.showToast(activity, blocked, null);
                ParentalControl.promptPin(
                        activity,
                        2,
                        true,
                        new InvokeCallbackAction(openAction)
                );
                return;
            }
        }
        openAction.invoke();
    }

    @Override
    public final int getLayoutRes() {
        // The layout must contain manage_list, current_filter and manage_back_icon, which openList
        // looks up by id.
        return R.layout.manage_screen;
    }

    @Override
    public final void onReady() {
        // Runs the onDismiss given at construction, if any. For a screen made by openList, that is
        // the InvokeCallbackAction built from the parent screen.
        kotlin.jvm.functions.Function0<kotlin.Unit> listener = this.onDismiss;
        if (listener != null) {
            listener.invoke();
        }
    }

    // Not supported here; instances are set up through openList.
    @Override
    @SuppressLint("SetTextI18n")
    public final void setup(Activity activity) {
        throw null;
    }

    /**
     * Created with resource 0 because getView inflates manage_item itself rather than relying on
     * the base class's resource.
     */
    public static final class ItemAdapter extends ArrayAdapter<Object> {
        public final ChannelManageScreen owner;

        public ItemAdapter(Activity activity, ChannelManageScreen owner) {
            super(activity, 0);
            this.owner = owner;
        }

        @Override
        public final View getView(int i, View view, ViewGroup group) {
            ListItemHolderInner holder;
            if (view == null) {
                // A new row inflates manage_item and stores its holder under tag_holder, so
                // recycled rows skip the findViewById lookups.
                view = LayoutInflater.from(getContext()).inflate(R.layout.manage_item, group, false);
                holder = new ListItemHolderInner(view);
                UiHelper.applyFocusAnimator(view);
                view.setTag(R.id.tag_holder, holder);
            } else {
                holder = (ListItemHolderInner) view.getTag(R.id.tag_holder);
            }
            Object item = getItem(i);
            // Set on every bind, since a recycled view would otherwise keep the item of the row it
            // showed before.
            view.setTag(R.id.tag_object, item);
            if (item instanceof Channel) {
                // 0 and 8 are View.VISIBLE and View.GONE: channels show their icon, categories
                // hide it.
                holder.icon.setVisibility(0);
                holder.icon.setChannel((Channel) item);
            } else if (item instanceof Category) {
                holder.icon.setVisibility(8);
            }
            holder.title.setText(ChannelManageScreen.describeItem(owner, item));
            return view;
        }

        /**
         * Caches the icon and title views of one row.
         */
        public final class ListItemHolderInner {
            public final ChannelIconView icon;
            public final TextView title;

            public ListItemHolderInner(View view) {
                this.icon = (ChannelIconView) view.findViewById(R.id.icon);
                this.title = (TextView) view.findViewById(R.id.title);
            }
        }
    }

    private void baseSetup(Activity activity) {
        super.setup(activity);
    }
}
