/*
 * Dims the player by stacking full-size views inside a FrameLayout, and offers a bottom-sheet menu
 * for picking a level. Each layer is found by its tag and created on first use, so repeated calls
 * reuse one black dimming view and one pair of night-mode views. The static brightness field, set
 * by applyBrightness, is read back by showBrightnessMenu to mark the current entry. The static
 * nightMode flag decides whether the night views are shown, and the menu actions call back into
 * applyBrightness and updateOverlayVisibility.
 */
package app.player.queue;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.actions.AppConstants;
import app.data.compare.UpnpUtils;
import app.dialog.BottomSheet;
import app.settings.App;

import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;

import studio.daldefen.ottnavigator.PlayerActivity;

import wl.tivi.bg.R;

public final class BrightnessOverlay {

    /**
     * Shared instance passed to the static applyBrightness and used by the menu actions.
     */
    public final static BrightnessOverlay INSTANCE = new BrightnessOverlay();

    public static Float brightnessOverride = null;
    /**
     * Last alpha given to the dimming view, or null until applyBrightness first runs;
     * showBrightnessMenu prefers it over the view's own alpha.
     */
    public static Float brightness = null;

    /**
     * When true, setOverlayAlpha also refreshes the tint layers; ToggleNightModeAction reads and
     * flips it.
     */
    public static boolean nightMode = false;

    public static void applyBrightness(BrightnessOverlay _this, Activity activity, FrameLayout frameLayout, int level) {
        // Maps level 0..255 to the dimming view's alpha inversely: 255 gives 0 (no dimming), and
        // 90 gives 1 - 90/255, about 0.65.
        float value = (1.0f - (((float) level) / 255.0f));
        brightness = value;
        _this.setOverlayAlpha(activity, frameLayout, value);
    }

    /**
     * Finds or creates the tint view and the image view, shows or hides both according to
     * nightMode, and sets the player's time overlay alpha to match.
     */
    public final void updateOverlayVisibility(Activity activity, FrameLayout frameLayout) {
        View view = null;

        for (int i = 0; i < frameLayout.getChildCount(); ++i) {
            View child = frameLayout.getChildAt(i);
            if (child != null) {
                if (UpnpUtils.objectsEqual(child.getTag(), "MBRN")) {
                    view = child;
                    break;
                }
            }
        }
        // FrameLayout draws later children on top, so the stacking order of these layers follows
        // the order in which they are first created.
        if (view == null) {
            view = new View(activity);
            // The alpha byte 0x40 makes the tint roughly a quarter opaque.
            view.setBackgroundColor(0x40FFBB88);
            view.setTag("MBRN");
            frameLayout.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ));
        }

        View contentView = null;

        for (int i = 0; i < frameLayout.getChildCount(); ++i) {
            View child = frameLayout.getChildAt(i);
            if (child != null) {
                if (UpnpUtils.objectsEqual(child.getTag(), "MBRN2")) {
                    contentView = child;
                    break;
                }
            }
        }
        if (contentView == null) {
            SimpleDraweeView draweeView = new SimpleDraweeView(activity);
            contentView = draweeView;
            draweeView.setAlpha(1f);
            draweeView.setTag("MBRN2");
            frameLayout.addView(contentView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ));
            // The image is requested only when this view is created; later calls reuse it.
            draweeView.setImageRequest(
                m3.b_2.a((Uri) ((da.d_2) AppConstants.contentUri).getValue())
            );
        }

        if (nightMode) {
            view.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.VISIBLE);
            if (activity instanceof PlayerActivity) {
                PlayerActivity playerActivity = (PlayerActivity) activity;
                // Night mode dims the time overlay to about a quarter opacity, and leaving night
                // mode restores 0.7.
                playerActivity.getOverlayView().getCurrent_time_overlay().setAlpha(0.24705882f);
            }
        } else {
            view.setVisibility(View.GONE);
            contentView.setVisibility(View.GONE);
            if (activity instanceof PlayerActivity) {
                PlayerActivity playerActivity = (PlayerActivity) activity;
                playerActivity.getOverlayView().getCurrent_time_overlay().setAlpha(0.7f);
            }
        }
    }

    /**
     * Sets the black view's alpha, creating the view on the first call; in night mode it also
     * refreshes the tint layers.
     */
    public final void setOverlayAlpha(Activity activity, FrameLayout frameLayout, float value) {
        View view = null;

        Iterator<View> iterator = new k0.d0_2(frameLayout);
        while (iterator.hasNext()) {
            View next = iterator.next();
            if (!(UpnpUtils.objectsEqual(next.getTag(), "MBR"))
            ) continue;
            view = next;
            break;
        }

        if (view == null) {
            view = new View(activity);
            view.setBackgroundColor(0xFF000000);
            view.setTag("MBR");
            frameLayout.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ));
        }
        view.setAlpha(value);

        // Outside night mode the tint layers are left as they are; hiding them is done only by
        // updateOverlayVisibility.
        if (nightMode) {
            this.updateOverlayVisibility(activity, frameLayout);
        }
    }

    /**
     * Builds the menu from a night-mode toggle plus one entry per level, and checks the entry that
     * matches the current dimming.
     */
    public final void showBrightnessMenu(Activity activity, FrameLayout overlay, final Function0<Unit> callback) {
        BottomSheet sheet = new BottomSheet(
            App.getInstance().getString(R.string.hud_short_bright),
            callback,
            false, 4
        );

        // Stays 255 (no dimming) when no black view exists yet.
        int currentPercent = 255;

        for (int i = 0; i < overlay.getChildCount(); ++i) {
            View child = overlay.getChildAt(i);
            if (child != null) {
                if (UpnpUtils.objectsEqual(child.getTag(), "MBR")) {
                    Float brightness = BrightnessOverlay.brightness;
                    // Example: brightness 0.5 gives (1 - 0.5) * 255 = 127.5, which the cast
                    // truncates to 127.
                    currentPercent = (int)((1.0f - (brightness != null ? brightness.floatValue() : child.getAlpha())) * 255);
                    break;
                }
            }
        }
        // snap to the 15-step grid used by the menu entries
        currentPercent /= 15;
        // Integer division rounds down, so 127 / 15 = 8 and 8 * 15 = 120, and the entry whose
        // level is 120 is checked; 255 stays 255.
        currentPercent *= 15;

        BottomSheet.addItem(
            sheet,
            App.getInstance()
                .getString(R.string.night_mode),
            null,
            null,
            false,
            true,
            null,
            null,
            null,
            null,
            nightMode,
            nightMode,
            null,
            null,
            null,
            new ToggleNightModeAction(activity, overlay),
            14830
        );

        Iterator iterator = b2.d_2.r(b2.d_2.f(255, 20), 15).iterator();
        while (iterator.hasNext()) {
            int level = ((ea.r_2) iterator).a();
            // The label is the level as a percentage with integer division, for example 120 * 100
            // / 255 = 47.
            BottomSheet.addItem(
                sheet,
                (level * 100 / 255) + "%",
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                level == currentPercent,
                level == currentPercent,
                null,
                null,
                null,
                new SetBrightnessLevelAction(activity, overlay, level, callback),
                14846
            );
        }

        sheet.show(activity);
    }
}
