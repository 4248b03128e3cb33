/*
 * Dialog showing details for one VOD item, in a compact layout or in full layouts with horizontal
 * and vertical variants. setup fills the poster, background, backdrop, description, path, title
 * and episode views from the item. It then wires the play, more, trailer, favorite and list
 * buttons before showing the dialog. The compact flag picks the layout and skips the left column,
 * close handlers, path and titles. Play and list depend on whether the item has children, and
 * whichever is shown receives focus shortly after setup.
 */
package app.ui;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.Collections;

import net.steamcrafted.materialiconlib.MaterialIconView;

import app.actions2.UiHelper;
import app.activity.IntegerListSetting;
import app.channels.TaskScheduler2;
import app.crypto.StringCipher;
import icons.IconCode;
import app.logging2.TaskScheduler;
import app.media.parse.VodNode;
import app.settings.Settings2;
import app.ui.actions.DispatchClickListener;
import app.ui.actions.ItemClickDispatcher;
import app.ui.actions.LinkClickListener;
import app.ui.actions.MenuClickListener;
import app.util.TimeUtils;
import m3.ImageRequest;
import m3.ImageRequestBuilder;
import wl.tivi.bg.R;

import studio.daldefen.icon.IconView;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class VodInfoWidget extends BaseDialog {
    /**
     * Source of every value shown. Its children decide between the play and list buttons.
     */
    public final VodNode vodItem;
    /**
     * True selects the plain layout for both orientations and skips the full-layout-only parts of
     * setup.
     */
    public final boolean compact;

    public VodInfoWidget(VodNode vodItem, boolean compact) {
        super(16);
        StringCipher.decrypt(-216275964699976L);
        this.vodItem = vodItem;
        this.compact = compact;
    }

    @Override
    public int getLayoutRes() {
        // When compact, both layout methods return plain_vod_info_widget, so orientation only
        // matters in the full variant.
        return this.compact ? R.layout.plain_vod_info_widget : R.layout.vod_info_widget_fs;
    }

    @Override
    public int getVerticalLayoutRes() {
        return this.compact ? R.layout.plain_vod_info_widget : R.layout.vod_info_widget_vert;
    }

    @Override
    public void setup(final Activity activity) {
        StringCipher.decrypt(-216293144569160L);
        super.setup(activity);

        // The left column is hidden only in the full layout, and only when the setting reads
        // false; its default is true.
        if (!compact && !Settings2.leftColumnSetting.getBoolean(true)) {
            final View leftColumn = getDialog().findViewById(R.id.left_column);
            if (leftColumn != null) {
                leftColumn.setVisibility(View.GONE);
            }
        }
        final View content = getDialog().findViewById(R.id.content);
        if (content != null) {
            // OR-ing with 0xFF000000 forces full opacity. For example, a resolved 0x00202020
            // becomes 0xFF202020.
            content.setBackgroundColor(0xFF000000 | UiHelper.resolveColor(activity, R.attr.bg_dark));
        }

        // Only the full layout gets close handlers. The click catcher and the back button receive
        // identical ClickDispatcher arguments.
        if (!compact) {
            final View clickCatcher = getDialog().findViewById(R.id.click_catcher);
            if (clickCatcher != null) {
                clickCatcher.setOnClickListener(new ClickDispatcher(3, this));
            }
            final View back = getDialog().findViewById(R.id.back);
            if (back != null) {
                UiHelper.applyFocusAnimator(back);
                back.setOnClickListener(new ClickDispatcher(3, this));
            }
        }

        final MaterialIconView vod_poster_none = (MaterialIconView)getDialog().findViewById(R.id.vod_poster_none);
        if (vod_poster_none != null) {
            // The placeholder icon is set whenever the view exists, whether or not a poster URL
            // follows.
            vod_poster_none.setIcon(vodItem.getIcon());
        }
        final SimpleDraweeView vod_poster = (SimpleDraweeView)getDialog().findViewById(R.id.vod_poster);
        if (vod_poster != null) {
            final String posterUrl = vodItem.info.posterUrl;
            // With no poster URL, the poster view is hidden instead of left empty.
            if (posterUrl == null) {
                vod_poster.setVisibility(View.GONE);
            } else {
                vod_poster.setImageRequest(ImageRequest.fromUri(posterUrl));
            }
        }
        SimpleDraweeView vod_list_bg = (SimpleDraweeView) getDialog().findViewById(R.id.vod_list_bg);
        // Filled only when the item lacks the attribute under the decrypted key. backgroundUrl is
        // preferred, the poster URL is the fallback, and the view is hidden when both are null.
        if (vod_list_bg != null && vodItem.getAttribute(StringCipher.decrypt(-216331799274824L)) == null) {
            String list_bg = vodItem.backgroundUrl;
            if (list_bg == null) {
                list_bg = vodItem.info.posterUrl;
            }
            if (list_bg == null) {
                vod_list_bg.setVisibility(View.GONE);
            } else {
                // Built through ImageRequestBuilder so the extra builder field can be set before
                // build.
                ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(list_bg));
                requestBuilder.j = new IntegerListSetting(Collections.singletonList(4));
                vod_list_bg.setImageRequest(requestBuilder.build());
                vod_list_bg.setVisibility(View.VISIBLE);
            }
        }
        final SimpleDraweeView vod_list_backdrop = (SimpleDraweeView) getDialog().findViewById(R.id.vod_list_backdrop);
        if (vod_list_backdrop != null) {
            // Optional: a missing attribute leaves the backdrop view untouched rather than hiding
            // it.
            String imageUrl = vodItem.getAttribute(StringCipher.decrypt(-216348979144008L));
            if (imageUrl != null) {
                vod_list_backdrop.setImageRequest(ImageRequest.fromUri(Uri.parse(imageUrl)));
            }
        }
        final ShowDescriptionView vod_info_desc = (ShowDescriptionView)getDialog().findViewById(R.id.vod_info_desc);
        if (vod_info_desc != null) {
            ShowDescriptionView.setPreviewFlags(vod_info_desc, false, true, 1);
            // The description is filled in both layouts. The flags and the trailing numbers are
            // passed to the static helpers as given.
            ShowDescriptionView.requestUpdate(vod_info_desc, vodItem, false, false, null, 14);
        }
        if (!compact) {
            // vod_path is used without a null check, so the full layouts must contain it.
            final TextView vod_path = (TextView)getDialog().findViewById(R.id.vod_path);
            final Iterable<VodNode> ancestors = vodItem.getAncestors();
            final ArrayList ancList = new ArrayList();
            // Here the loop variable vodItem shadows the field and names each ancestor. Ancestors
            // whose formatted title is null are dropped, so three ancestors with one null title
            // give two joined parts.
            for (VodNode vodItem : ancestors) {
                final String ancestorTitle = TimeUtils.formatName(vodItem.info.title);
                if (ancestorTitle != null) {
                    ancList.add(ancestorTitle);
                }
            }
            vod_path.setText((CharSequence)kotlin.collections.CollectionsKt.joinToString((Iterable<String>) ancList, StringCipher.decrypt(-216366159013192L), "", "", -1, "...", null));
            final TextView vod_title = (TextView)getDialog().findViewById(R.id.vod_title);
            if (vod_title != null) {
                vod_title.setText(vodItem.info.title);
            }
            final TextView vod_episode = (TextView)getDialog().findViewById(R.id.vod_episode);
            if (vod_episode != null) {
                final String episodeTitle = TimeUtils.formatName(vodItem.info.getEpisodeName());
                // An episode name that formats to null hides the episode view.
                if (episodeTitle == null) {
                    vod_episode.setVisibility(View.GONE);
                } else {
                    vod_episode.setText(episodeTitle);
                }
            }
        }
        final View btn_vod_play = getDialog().findViewById(R.id.btn_vod_play);
        // When the item has children, the play button is hidden. The list button further down is
        // shown in exactly that case.
        if (!vodItem.children.isEmpty()) {
            StringCipher.decrypt(-216383338882376L);
            btn_vod_play.setVisibility(View.GONE);
        } else {
            UiHelper.applyFocusAnimator(btn_vod_play);
            // Focus the button once the dialog is laid out
            long playFocusDelay = 20L;
            // The task runs 20 ms later on the main handler, and any exception from requestFocus
            // goes to TaskScheduler.report.
            FocusPlayTask focusPlayTask = new FocusPlayTask(btn_vod_play);
            if (playFocusDelay <= 0L) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(focusPlayTask);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(focusPlayTask, playFocusDelay);
            }
            // The play click goes to a DispatchClickListener holding this dialog, code 2 and the
            // activity.
            btn_vod_play.setOnClickListener(new DispatchClickListener(this, 2, activity));
        }

        // The more, play and trailer buttons are used without null checks, so each layout this
        // dialog inflates must contain them or setup throws.
        final View btn_vod_more = getDialog().findViewById(R.id.btn_vod_more);
        UiHelper.applyFocusAnimator(btn_vod_more);
        btn_vod_more.setOnClickListener(new ItemClickDispatcher(activity, 1, this));

        final View btn_vod_trailer = getDialog().findViewById(R.id.btn_vod_trailer);
        // The trailer button is shown only when the item has a value for this attribute, and that
        // value is handed to LinkClickListener.
        final String vod_trailer = vodItem.getAttribute(StringCipher.decrypt(-216447763391816L));
        if (vod_trailer == null) {
            StringCipher.decrypt(-216464943261000L);
            btn_vod_trailer.setVisibility(View.GONE);
        } else {
            UiHelper.applyFocusAnimator(btn_vod_trailer);
            btn_vod_trailer.setOnClickListener(new LinkClickListener(1, activity, vod_trailer));
        }

        final IconView btn_vod_favorite = (IconView)getDialog().findViewById(R.id.btn_vod_favorite);

        if (btn_vod_favorite != null) {
            // The icon code is chosen once at setup: 99 when resetTask reports the item as
            // favorite, 100 otherwise.
            btn_vod_favorite.setIcon_gaSuzFI(new IconCode(TaskScheduler2.resetTask.isFavorite(vodItem) ? 99 : 100));
            UiHelper.applyFocusAnimator(btn_vod_favorite);
            btn_vod_favorite.setOnClickListener(new MenuClickListener(this, 1, btn_vod_favorite));
        }

        final View btn_vod_list = getDialog().findViewById(R.id.btn_vod_list);
        if (btn_vod_list != null) {
            // Shown exactly when play is hidden, so when this view exists, one of the two buttons
            // is visible and gets the delayed focus.
            if (vodItem.children.isEmpty()) {
                btn_vod_list.setVisibility(View.GONE);
            } else {
                UiHelper.applyFocusAnimator(btn_vod_list);
                long listFocusDelay = 20L;
                FocusListTask focusListTask = new FocusListTask(btn_vod_list);
                if (listFocusDelay <= 0L) {
                    ((Handler) TaskScheduler.mainHandler.getValue()).post(focusListTask);
                } else {
                    ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(focusListTask, listFocusDelay);
                }
                btn_vod_list.setOnClickListener(new ClickDispatcher2(this, 1, activity));
            }
        }

        // Shown only after every view is bound. The focus tasks posted above run 20 ms later on
        // the main handler.
        getDialog().show();
    }
}
