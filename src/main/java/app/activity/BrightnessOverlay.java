/*
 * Dims and tints a FrameLayout by stacking full-size layers that are found or created by tag, and
 * offers a bottom sheet to pick brightness and night mode. A brightness value from 0 to 255
 * becomes the black layer's alpha and is kept in the static overlayAlpha, which the dialog reads
 * back to mark the current step. The static nightMode flag decides whether the tint and grain
 * layers show; toggling it, or changing alpha while it is set, refreshes them through
 * updateOverlayVisibility.
 */
package app.activity;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.l_2;

import app.actions2.ServerUrls;
import app.ui.BottomSheet;

import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

import app.settings.App;
import studio.daldefen.ottnavigator.PlayerActivity;

import wl.tivi.bg.R;

public final class BrightnessOverlay {
  public static Float defaultAlpha;
  public static Float overlayAlpha;
  public static boolean nightMode;

  public static final void setOverlayAlpha(Activity activity, FrameLayout grid, int value) {
    // Brightness 255 gives alpha 0, meaning no dimming, 0 gives 1, and 90 gives 1 - 90/255 ≈
    // 0.647.
    float alpha = 1f - (value / 255f);
    overlayAlpha = Float.valueOf(alpha);
    applyDimAlpha(activity, grid, alpha);
  }

  public static void applyDimAlpha(Activity activity, FrameLayout grid, float alpha) {
    // black dimming layer tagged "MBR"
    View view = null;
    for (int i = 0; i < grid.getChildCount(); i++) {
      View child = grid.getChildAt(i);
      if (child == null) {
        throw new IndexOutOfBoundsException();
      }
      if (l_2.m(child.getTag(), "MBR")) {
        view = child;
        break;
      }
    }

    // Created once and added after the existing children, so it draws over them; later calls find
    // it by tag and reuse it.
    if (view == null) {
      view = new View(activity);
      view.setBackgroundColor(0xFF000000);
      view.setTag("MBR");
      grid.addView(view, new FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.MATCH_PARENT,
          FrameLayout.LayoutParams.MATCH_PARENT));
    }
    view.setAlpha(alpha);
    if (nightMode) {
      updateOverlayVisibility(activity, grid);
    }
  }

  public static void updateOverlayVisibility(Activity activity, FrameLayout grid) {
    // night mode uses a tinted layer ("MBRN") and a grain image layer ("MBRN2")
    View nightOverlay = null;
    for (int i = 0; i < grid.getChildCount(); i++) {
      View child = grid.getChildAt(i);
      if (child == null) {
        throw new IndexOutOfBoundsException();
      }
      if (l_2.m(child.getTag(), "MBRN")) {
        nightOverlay = child;
        break;
      }
    }

    // Both night layers are created even when night mode is off, so later calls only switch their
    // visibility.
    if (nightOverlay == null) {
      nightOverlay = new View(activity);
      nightOverlay.setBackgroundColor(0x40FFBB88);
      nightOverlay.setTag("MBRN");
      grid.addView(nightOverlay, new FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.MATCH_PARENT,
          FrameLayout.LayoutParams.MATCH_PARENT));
    }
    View noise = null;
    for (int j = 0; j < grid.getChildCount(); j++) {
      View child = grid.getChildAt(j);
      if (child == null) {
        throw new IndexOutOfBoundsException();
      }
      if (l_2.m(child.getTag(), "MBRN2")) {
        noise = child;
        break;
      }
    }

    if (noise == null) {
      noise = new SimpleDraweeView(activity);
      noise.setAlpha(1f);
      noise.setTag("MBRN2");
      grid.addView(noise, new FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.MATCH_PARENT,
          FrameLayout.LayoutParams.MATCH_PARENT));
      ((SimpleDraweeView) noise).setImageRequest(m3.b_2.a(ServerUrls.buildUri("grain2")));
    }

    // In a PlayerActivity the current-time overlay drops to about 0.25 alpha in night mode and
    // returns to 0.7 otherwise.
    if (nightMode) {
      nightOverlay.setVisibility(View.VISIBLE);
      noise.setVisibility(View.VISIBLE);
      if (activity instanceof PlayerActivity) {
        ((PlayerActivity) activity).getOverlayLayer().getCurrent_time_overlay().setAlpha(0.24705882f);
      }
    } else {
      nightOverlay.setVisibility(View.GONE);
      noise.setVisibility(View.GONE);
      if (activity instanceof PlayerActivity) {
        ((PlayerActivity) activity).getOverlayLayer().getCurrent_time_overlay().setAlpha(0.7f);
      }
    }
  }

  public static void showBrightnessDialog(Activity activity, FrameLayout grid,
      Function0<Unit> result) {

    BottomSheet builder =
        new BottomSheet(App.AppAccess.getInstance().getString(R.string.hud_short_bright),
            result, false, 4);

    View r = null;
    for (int i = 0; i < grid.getChildCount(); i++) {
      View child = grid.getChildAt(i);
      if (child == null) {
        throw new IndexOutOfBoundsException();
      }
      if (l_2.m(child.getTag(), "MBR")) {
        r = child;
        break;
      }
    }

    int current;
    // Without an MBR layer there is no dimming, so the current value counts as 255. Otherwise,
    // e.g. overlayAlpha 0.647: (1 - 0.647) * 255 rounds to 90 and (90 / 15) * 15 stays 90; a value
    // of 100 would mark 90.
    if (r == null) {
      current = 255;
    } else {
      float currentAlpha = overlayAlpha != null ? overlayAlpha.floatValue() : r.getAlpha();
      current = Math.round((1f - currentAlpha) * 255);
    }
    // brightness options come in steps of 15
    int currentStep = (current / 15) * 15;

    BottomSheet.addItem$default(builder,
        App.AppAccess.getInstance().getString(R.string.night_mode),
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
        new Function0<Unit>() {
          @Override
          public Unit invoke() {
            // Turning night mode off restores brightness 255; turning it on sets 90, which the
            // list labels 35%.
            if (nightMode) {
              nightMode = false;
              updateOverlayVisibility(activity, grid);
              setOverlayAlpha(activity, grid, 255);
            } else {
              nightMode = true;
              updateOverlayVisibility(activity, grid);
              setOverlayAlpha(activity, grid, 90);
            }
            return Unit.INSTANCE;
          }
        },
        29678
    );

    // Values run 255, 240, … 30, 16 entries since 15 is below the bound 20, each labelled with an
    // integer percent, e.g. 90 * 100 / 255 = 35%.
    for (int value : RangesKt.step(RangesKt.downTo(255, 20), 15)) {
      BottomSheet.addItem$default(builder, (value * 100 / 255) + "%", null, null, false, false, null, null, null, null,
          value == currentStep, value == currentStep, null, null, null, new Function0<Unit>() {
            @Override
            public Unit invoke() {
              setOverlayAlpha(activity, grid, value);
              // Reopening the sheet recomputes currentStep, so the picked value shows as selected.
              showBrightnessDialog(activity, grid, result);
              return Unit.INSTANCE;
            }
          }, 29694);
    }

    builder.showOn(activity);
  }
}
