/*
 * Dialog that hosts a SearchPanel over the given SearchSourceBase and turns the holder's callbacks
 * into dismiss-and-report actions. setup builds the base dialog, shows it, installs three
 * callbacks on the view holder and only then creates the SearchPanel inside the root_layer view. A
 * picked show is resolved to its channel through GuideRepository before onSelected runs, a picked
 * channel is passed to onDismissed, and back just closes the dialog. Both outer callbacks may be
 * null.
 */
package app.dialog;

import android.app.Activity;
import android.view.ViewGroup;

import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.category.Show;
import app.home.SearchPanel;
import app.home.SearchSourceBase;
import wl.tivi.bg.R;

public final class ListBrowserScreen extends BaseDialog {
    public final SearchSourceBase<androidx.leanback.widget.x_2.a_2, Object> viewHolder;
    public final kotlin.jvm.functions.Function2<Channel, Show, da.g_2> onSelected;
    public final kotlin.jvm.functions.Function1<Channel, da.g_2> onDismissed;

    /**
     * Bits 2 and 4 of defaults replace the passed onSelected and onDismissed with null; for
     * example defaults = 6 leaves both unset, so picks only dismiss the dialog.
     */
    public ListBrowserScreen(SearchSourceBase viewHolder, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function1 function1, int defaults) {
        super(20);
        kotlin.jvm.functions.Function2 onSelected = (defaults & 2) != 0 ? null : function2;
        kotlin.jvm.functions.Function1 onDismissed = (defaults & 4) != 0 ? null : function1;
        this.viewHolder = viewHolder;
        this.onSelected = onSelected;
        this.onDismissed = onDismissed;
    }

    @Override
    public void setup(final Activity activity) {
        super.setup(activity);
        // root_layer comes from the layout returned by getLayout and becomes the SearchPanel's
        // parent at the end of setup.
        ViewGroup rootLayer = (ViewGroup) this.getDialog().findViewById(R.id.root_layer);
        this.getDialog().show();
        final SearchSourceBase<androidx.leanback.widget.x_2.a_2, Object> viewHolder = this.viewHolder;

        final class ShowSelectedCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                Show show = (Show) o;
                // If the lookup by channelKey returns null the dialog stays open and onSelected is
                // not called.
                Channel channel = GuideRepository.findProgram(TaskScheduler2.fetchStore, show.channelKey, null, 2);
                if (channel != null) {
                    ListBrowserScreen.this.getDialog().dismiss();
                    kotlin.jvm.functions.Function2<Channel, Show, da.g_2> onSelected = ListBrowserScreen.this.onSelected;
                    if (onSelected != null) {
                        onSelected.invoke(channel, show);
                    }
                }
                return da.g_2.a;
            }

            public ShowSelectedCallback() {
                super(1);
            }
        }
        // All three callbacks are in place before the SearchPanel is constructed with this holder.
        viewHolder.onChannelSelected = new ShowSelectedCallback();

        final class ChannelSelectedCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                Channel channel = (Channel) o;
                // The dialog is dismissed first, then onDismissed receives the picked channel.
                ListBrowserScreen.this.getDialog().dismiss();
                kotlin.jvm.functions.Function1<Channel, da.g_2> onDismissed = ListBrowserScreen.this.onDismissed;
                if (onDismissed != null) {
                    onDismissed.invoke(channel);
                }
                return da.g_2.a;
            }

            public ChannelSelectedCallback() {
                super(1);
            }
        }
        viewHolder.onItemSelected = new ChannelSelectedCallback();

        final class BackCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                ListBrowserScreen.this.getDialog().dismiss();
                return da.g_2.a;
            }

            public BackCallback() {
                super(0);
            }
        }
        viewHolder.onBack = new BackCallback();

        new SearchPanel(rootLayer, activity, viewHolder, false, 8);
    }

    /**
     * Layout resource for this dialog; setup looks up root_layer inside it.
     */
    @Override
    public int getLayout() {
        return R.layout.d_list_browser;
    }
}
