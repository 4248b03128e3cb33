/*
 * Binds VOD episode nodes into leanback card views inflated from the episode layout, with
 * EpisodeViewHolderFactory creating the holders. Each bound card shows a poster or hides it, a
 * label built from episode number and start time, and a seen mark when playback stats have an
 * entry for the node. Clicks open an info listener, long clicks open the channel menu, and a focus
 * listener is given the shared title view and this presenter's group name.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.channels.PlaybackStats;
import app.epg.ui.ItemPresenter;
import app.media.parse.VodNode;
import app.strings.StringCipher;
import app.time.TimeUtils;
import app.ui.actions.PlainVodScreen;

import wl.tivi.bg.R;

public final class EpisodePresenter extends ItemPresenter {
    public final Activity activity;
    public final String groupName;
    public final TextView titleView;

    public EpisodePresenter(Activity activity2, TextView textView, String str, LayoutInflater layoutInflater) {
        super(layoutInflater, R.layout.vod_screen_item_episode, EpisodeViewHolderFactory.INSTANCE);
        this.activity = activity2;
        this.titleView = textView;
        this.groupName = str;
        StringCipher.decrypt(-217349706523976L);
    }

    @Override
    public final void bindItem(androidx.leanback.widget.a0_2.a_2 aVar, Object obj) {
        PlainVodScreen.VodViewHolder vodViewHolder = (PlainVodScreen.VodViewHolder) aVar;
        VodNode vodNode = (VodNode) obj;
        StringCipher.decrypt(-217414131033416L);
        StringCipher.decrypt(-217422720968008L);
        // A poster attribute on the node takes precedence and the info's poster URL is the
        // fallback; with neither, the poster view is hidden (visibility 8 is GONE, 0 is VISIBLE).
        String attribute = vodNode.getAttribute(StringCipher.decrypt(-217444195804488L));
        if (attribute == null) {
            attribute = vodNode.info.posterUrl;
        }
        if (attribute != null) {
            vodViewHolder.poster.setVisibility(0);
            m3.b_2 imageRequest = m3.b_2.b(attribute);
            vodViewHolder.poster.setImageRequest(imageRequest);
        } else {
            vodViewHolder.poster.setVisibility(8);
        }
        vodViewHolder.posterNoneIcon.setIcon(vodNode.getIcon());
        TextView textView = vodViewHolder.posterTitle;
        textView.setVisibility(0);
        // Null parts are dropped before joining, so episode 0 or below yields only the formatted
        // start time, while episode 3 yields "3." then the time, joined by the decrypted
        // separator; limit -1 means no truncation.
        textView.setText(kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{vodNode.info.episodeNumber > 0 ? vodNode.info.episodeNumber + "." : null, TimeUtils.format(vodNode.info.startTime)}),
                StringCipher.decrypt(-217461375673672L), "", "", -1, "...", null));
        int i2 = 0;
        // The seen mark is visible only when a stats entry exists for this node.
        if (PlaybackStats.findEntryId(vodNode, null, 2) != null) {
            i2 = 1;
        }
        vodViewHolder.seenMark.setVisibility(i2 != 0 ? 0 : 8);
        Activity activity = this.activity;
        InfoOpenClickListener infoOpenClickListener = new InfoOpenClickListener(activity, vodNode);
        View view = vodViewHolder.a;
        view.setOnClickListener(infoOpenClickListener);
        view.setOnLongClickListener(new LongClickActionListener(activity, 1, vodNode));
        // The view's current focus listener is read before it is replaced and passed to the new
        // listener along with the title view and group name.
        View.OnFocusChangeListener onFocusChangeListener = view.getOnFocusChangeListener();
        TextView textView2 = this.titleView;
        String str = this.groupName;
        view.setOnFocusChangeListener(new FocusCapitalizingListener(textView2, str, onFocusChangeListener));
    }
}
