/*
 * Full-screen info dialog for one VodItem. setup runs the base setup, then fills the layout with
 * images, description, ancestor path, title and episode. It wires the back, play, more and trailer
 * buttons, schedules focus on play and shows the dialog last. Views that are null-checked may be
 * missing from a layout. vod_path and the play, more and trailer buttons are used unchecked, so
 * both getLayout and getTabletLayout layouts must contain them.
 */
package app.dialog;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.Collections;

import net.steamcrafted.materialiconlib.MaterialIconView;

import app.actions.ProviderDialogs;
import app.core.TaskScheduler;
import app.media.source.VodItem;
import app.settings.Settings2;
import app.player.queue.IntegerListPayload;
import app.ui.actions.ClickDispatchListener;
import app.ui.actions.ClickDispatcher;
import app.ui.actions.SortMenuClickListener;
import app.util.Crypto;
import app.util.decode.Decoder;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

import wl.tivi.bg.R;

public final class VodInfoWidget extends BaseDialog {
    public final VodItem model;

    public VodInfoWidget(VodItem vodItem) {
        super(16);
        Decoder.decode(-220502519125886L);
        this.model = vodItem;
    }

    @Override // app.dialog.BaseDialog
    public void setup(Activity activity) {
        String str;
        Decoder.decode(-220519698995070L);
        // The base setup runs before any getDialog() lookup below.
        super.setup(activity);
        // The left column is hidden (GONE) unless SHOW_LEFT_COLUMN is enabled, which defaults to
        // false here.
        if (!Settings2.isEnabled(Settings2.SHOW_LEFT_COLUMN, false, 1, null)) {
            View findViewById = getDialog().findViewById(R.id.left_column);
            if (findViewById != null) {
                findViewById.setVisibility(8);
            }
        }
        View findViewById2 = getDialog().findViewById(R.id.content);
        if (findViewById2 != null) {
            // Theme colour forced to full opacity
            findViewById2.setBackgroundColor((int) (ProviderDialogs.INSTANCE.getThemeColor(activity, R.attr.bg_dark) | 0xff000000L));
        }
        View findViewById3 = getDialog().findViewById(R.id.click_catcher);
        if (findViewById3 != null) {
            findViewById3.setOnClickListener(new ClickDispatchListener(this, 3));
        }
        View findViewById4 = getDialog().findViewById(R.id.back);
        if (findViewById4 != null) {
            ProviderDialogs.INSTANCE.applyFocusAnimator(findViewById4);
            findViewById4.setOnClickListener(new ClickDispatcher(this, 2));
        }
        MaterialIconView materialIconView = (MaterialIconView) getDialog().findViewById(R.id.vod_poster_none);
        if (materialIconView != null) {
            materialIconView.setIcon(this.model.getIcon());
        }
        SimpleDraweeView simpleDraweeView4 = (SimpleDraweeView) getDialog().findViewById(R.id.vod_poster);
        if (simpleDraweeView4 != null) {
            String str2 = this.model.info.posterUrl;
            // Without a poster URL the poster view is hidden; otherwise its image request is built
            // from that URL.
            if (str2 == null) {
                simpleDraweeView4.setVisibility(8);
            } else {
                simpleDraweeView4.setImageRequest(m3.b_2.b(str2));
            }
        }
        SimpleDraweeView simpleDraweeView5 = (SimpleDraweeView) getDialog().findViewById(R.id.vod_list_bg);
        // The list background is filled only when the attribute named by Decoder.decode is absent.
        // It uses the label first and the poster URL when the label is null. It is hidden when
        // both are null.
        if (simpleDraweeView5 != null && this.model.getAttribute(Decoder.decode(-220558353700734L)) == null) {
            VodItem vodItem = this.model;
            String str3 = vodItem.label;
            if (str3 == null) {
                str3 = vodItem.info.posterUrl;
            }
            if (str3 == null) {
                simpleDraweeView5.setVisibility(8);
            } else {
                m3.c_2 c = m3.c_2.c(Uri.parse(str3));
                c.j = new IntegerListPayload(Collections.singletonList(4), false, 2);
                simpleDraweeView5.setImageRequest(c.a());
                simpleDraweeView5.setVisibility(0);
            }
        }
        SimpleDraweeView simpleDraweeView6 = (SimpleDraweeView) getDialog().findViewById(R.id.vod_list_backdrop);
        // The backdrop is set only when its attribute exists; otherwise the view keeps its layout
        // state.
        if (simpleDraweeView6 != null && (str = this.model.getAttribute(Decoder.decode(-220575533569918L))) != null) {
            simpleDraweeView6.setImageRequest(m3.b_2.a(Uri.parse(str)));
        }
        ShowDescriptionView showDescriptionView2 = (ShowDescriptionView) getDialog().findViewById(R.id.vod_info_desc);
        if (showDescriptionView2 != null) {
            ShowDescriptionView.configure(showDescriptionView2, false, true, 1, null);
            ShowDescriptionView.bind(showDescriptionView2, this.model, false, false, 6, null);
        }
        TextView textView = (TextView) getDialog().findViewById(R.id.vod_path);
        // The path is the cleaned title of each ancestor, skipping those that clean to null,
        // joined with a separator from Decoder.decode; a limit of -1 means nothing is truncated.
        Iterable<VodItem> ancestors = this.model.getAncestors();
        ArrayList arrayList = new ArrayList();
        for (VodItem vodItem2 : ancestors) {
            String l = Crypto.cleanText(vodItem2.info.title);
            if (l != null) {
                arrayList.add(l);
            }
        }
        textView.setText(kotlin.collections.CollectionsKt.joinToString(arrayList, Decoder.decode(-220592713439102L), "", "", -1, "...", null));
        TextView textView2 = (TextView) getDialog().findViewById(R.id.vod_title);
        if (textView2 != null) {
            textView2.setText(this.model.info.title);
        }
        TextView textView3 = (TextView) getDialog().findViewById(R.id.vod_episode);
        if (textView3 != null) {
            // The episode line is hidden when the cleaned episode text is null.
            String l2 = Crypto.cleanText(this.model.info.getEpisode());
            if (l2 == null) {
                textView3.setVisibility(8);
            } else {
                textView3.setText(l2);
            }
        }
        final View findViewById5 = getDialog().findViewById(R.id.btn_vod_play);
        ProviderDialogs.INSTANCE.applyFocusAnimator(findViewById5);
        TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
        long longValue = Integer.valueOf(20).longValue();
        // The focus request runs later on the main handler, and any exception from it is reported
        // through TaskScheduler instead of being thrown.
        Runnable focusPlay = new Runnable() {
            public final void run() {
                try {
                    findViewById5.requestFocus();
                } catch (Exception e) {
                    TaskScheduler.INSTANCE.report(e, null);
                }
            }
        };
        // Give the play button focus after a short delay on the main thread
        if (longValue <= 0L) {
            ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(focusPlay);
        } else {
            ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(focusPlay, longValue);
        }
        // Play and more receive the activity so their handlers can open further screens from it.
        findViewById5.setOnClickListener(new SortMenuClickListener(this, activity, 2));
        View findViewById6 = getDialog().findViewById(R.id.btn_vod_more);
        ProviderDialogs.INSTANCE.applyFocusAnimator(findViewById6);
        findViewById6.setOnClickListener(new MoreButtonListener(activity, this, 1));
        View findViewById7 = getDialog().findViewById(R.id.btn_vod_trailer);
        final String attribute = this.model.getAttribute(Decoder.decode(-220609893308286L));
        // Without the trailer attribute the button is hidden. Otherwise a click opens it through
        // ExternalLinkClickListener, which shows a not-supported message if nothing can open it.
        if (attribute == null) {
            Decoder.decode(-220627073177470L);
            findViewById7.setVisibility(8);
        } else {
            ProviderDialogs.INSTANCE.applyFocusAnimator(findViewById7);
            findViewById7.setOnClickListener(new ExternalLinkClickListener(attribute, activity));
        }
        // The dialog is shown only after every view above has been filled and wired.
        getDialog().show();
    }

    @Override // app.dialog.BaseDialog
    public int getLayout() {
        // Phone layout; getTabletLayout supplies the vertical variant.
        return R.layout.vod_info_widget_fs;
    }

    @Override // app.dialog.BaseDialog
    public int getTabletLayout() {
        return R.layout.vod_info_widget_vert;
    }
}
