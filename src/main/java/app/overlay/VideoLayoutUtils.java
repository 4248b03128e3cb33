/*
 * Sizing and label helpers for the player's video and subtitles. applyVideoScaling turns a scaling
 * mode and the container size into target dimensions and lets an optional adjuster rewrite them.
 * From those it derives layout params for the surface and its frame, which a posted
 * LayoutRestoreTask applies on the main handler. applySubtitleGravity places or hides a subtitle
 * TextView by a position code and sets its text size. aspectRatioLabel maps the scaling mode
 * numbers to display text.
 */
package app.overlay;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.actions2.UiHelper;
import app.logging2.TaskScheduler;
import app.settings.Settings2;

import app.settings.App;

import wl.tivi.bg.R;

public final class VideoLayoutUtils {
    /**
     * Does nothing unless both video dimensions exceed 1; a zero visibleWidth or visibleHeight
     * makes the surface size division infinite.
     */
    public static final void applyVideoScaling(int videoWidth, int videoHeight, int visibleWidth, int visibleHeight, double aspectRatio, double containerWidth, double containerHeight, int scalingMode, kotlin.jvm.functions.Function2 sizeAdjuster, SurfaceView surfaceView, FrameLayout frameLayout) {
        double targetWidth;
        double targetHeight;
        if (videoWidth > 1) {
            if (videoHeight > 1) {
                double margin = 0;
                double availableWidth = containerWidth - margin - margin;
                double availableHeight = containerHeight - margin - margin;
                double availableRatio = availableWidth / availableHeight;
                switch (scalingMode) {
                    case 1:
                        // Mode 1 fits inside the area: a container wider than aspectRatio is
                        // bounded by its height, e.g. 1920x1080 with aspectRatio 4/3 gives
                        // 1440x1080.
                        if (availableRatio < aspectRatio) {
                            targetHeight = availableWidth / aspectRatio;
                            targetWidth = availableWidth;
                            break;
                        } else {
                            targetWidth = availableHeight * aspectRatio;
                            targetHeight = availableHeight;
                            break;
                        }
                    case 2:
                        // Mode 2 stretches to the whole available area and ignores aspectRatio.
                        targetWidth = availableWidth;
                        targetHeight = availableHeight;
                        break;
                    case 3:
                        // Mode 3 fills the width and lets the height follow the ratio, so the
                        // height can exceed the available height.
                        targetHeight = availableWidth / aspectRatio;
                        targetWidth = availableWidth;
                        break;
                    case 4:
                        targetWidth = availableWidth * 1.2d;
                        targetHeight = 1.2d * (availableWidth / aspectRatio);
                        break;
                    case 5:
                        // Mode 5 adds 280 of width per 1920 available; at 1920 wide the width
                        // becomes 2200 and the height 2200 / aspectRatio.
                        double extraWidth = (availableWidth / 1920) * 280.0d;
                        targetWidth = availableWidth + extraWidth;
                        targetHeight = (extraWidth / aspectRatio) + (availableWidth / aspectRatio);
                        break;
                    case 6:
                        // Mode 6 adds 340 of height per 1080 available, so 1080 becomes 1420,
                        // while the width grows by a third of that extra times aspectRatio.
                        double extraHeight = (availableHeight / 1080) * 340.0d;
                        targetWidth = (extraHeight / 3 * aspectRatio) + availableWidth;
                        targetHeight = extraHeight + availableHeight;
                        break;
                    case 7:
                        // Mode 7 adds 120 per 1080 of height and 240 per 1920 of width whatever
                        // aspectRatio is, so 1920x1080 becomes 2160x1200.
                        targetHeight = (availableHeight / 1080) * 120 + availableHeight;
                        targetWidth = (availableWidth / 1920) * 240 + availableWidth;
                        break;
                    case 8:
                        targetWidth = availableWidth * 0.8d;
                        targetHeight = 0.8d * availableHeight;
                        break;
                    default:
                        // Any mode outside 1 to 8 throws before any layout params are touched.
                        throw new IllegalArgumentException(scalingMode + " is unsupported as scaling mode");
                }
                if (sizeAdjuster != null) {
                    // The adjuster receives width and height as Doubles and must return a Pair of
                    // Numbers in the same order.
                    kotlin.Pair adjusted = (kotlin.Pair) sizeAdjuster.invoke(Double.valueOf(targetWidth), Double.valueOf(targetHeight));
                    targetWidth = ((Number) adjusted.getFirst()).doubleValue();
                    targetHeight = ((Number) adjusted.getSecond()).doubleValue();
                }
                ViewGroup.LayoutParams layoutParams = surfaceView.getLayoutParams();
                // The surface is scaled by the ratio of full to visible video size, so a cropped
                // visible region is enlarged to the target; e.g. video 1920 wide, visible 1440,
                // target 1440 gives a surface width of 1920.
                layoutParams.width = (int) Math.ceil((videoWidth * targetWidth) / visibleWidth);
                layoutParams.height = (int) Math.ceil((videoHeight * targetHeight) / visibleHeight);
                //noinspection ConstantConditions
                FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) frameLayout.getLayoutParams();
                // The frame never exceeds the available size; its height is also reduced by the
                // visible-height gap times aspectRatio and by the VIDEO_BOTTOM_OFFSET setting.
                layoutParams2.width = (int) Math.floor(Math.min(availableWidth, targetWidth));
                layoutParams2.height = ((int) Math.floor(Math.min(availableHeight, targetHeight - Math.ceil(Math.abs(videoHeight - visibleHeight) * aspectRatio))))
                        - Settings2.getInt(Settings2.VIDEO_BOTTOM_OFFSET);
                layoutParams2.leftMargin = 0;
                layoutParams2.topMargin = 0;
                layoutParams2.rightMargin = 0;
                layoutParams2.bottomMargin = 0;
                layoutParams2.gravity = 17;
                // delay is fixed at -1, so the task is posted at once; the params only take effect
                // when it runs, and only if the weakly held surface is still present.
                long delay = -1L;
                LayoutRestoreTask restoreTask = new LayoutRestoreTask(
                        new WeakReference(surfaceView), frameLayout, layoutParams2, surfaceView, layoutParams);
                if (delay <= 0L) {
                    ((Handler) TaskScheduler.mainHandler.getValue()).post(restoreTask);
                } else {
                    ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(restoreTask, delay);
                }
            }
        }
    }

    @SuppressLint({"RtlHardcoded"})
    public static final void applySubtitleGravity( TextView textView, int position) {
        // Position 0 hides the view and leaves its params and text size unchanged.
        if (position == 0) {
            textView.setVisibility(8);
            return;
        }
        //noinspection ConstantConditions
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) textView.getLayoutParams();
        // Positions 1 to 6 each pick a gravity; any other non-zero value keeps the current gravity
        // but still reapplies the params and the text size.
        switch (position) {
            case 1:
                layoutParams.gravity = 53;
                break;
            case 2:
                layoutParams.gravity = 85;
                break;
            case 3:
                layoutParams.gravity = 83;
                break;
            case 4:
                layoutParams.gravity = 51;
                break;
            case 5:
                layoutParams.gravity = 49;
                break;
            case 6:
                layoutParams.gravity = 81;
                break;
        }
        textView.setLayoutParams(layoutParams);
        // The unit argument is 0 and the size comes from a theme dimension: font_huge when
        // SUBTITLE_LARGE_FONT is set, font_large otherwise.
        textView.setTextSize(0, Settings2.SUBTITLE_LARGE_FONT.getBoolean(true)
                ? UiHelper.resolveDimension(textView.getContext(), R.attr.font_huge)
                : UiHelper.resolveDimension(textView.getContext(), R.attr.font_large));
    }

    public static final String aspectRatioLabel( int mode) {
        String string;
        String str;
        // Modes 5, 6 and 7 return fixed ratio text while the others read string resources; an
        // unknown mode falls back to the same fit label as mode 1.
        switch (mode) {
            case 1:
                string = App.AppAccess.getInstance().getString(R.string.player_menu_aspect_ratio_fit_details);
                str = string;
                break;
            case 2:
                string = App.AppAccess.getInstance().getString(R.string.player_menu_aspect_ratio_fill_details);
                str = string;
                break;
            case 3:
                string = App.AppAccess.getInstance().getString(R.string.player_menu_aspect_ratio_zoom_details);
                str = string;
                break;
            case 4:
                string = App.AppAccess.getInstance().getString(R.string.player_menu_aspect_ratio_zoom_in_details);
                str = string;
                break;
            case 5:
                return "16:9";
            case 6:
                return "21:9";
            case 7:
                return "18:9";
            case 8:
                string = App.AppAccess.getInstance().getString(R.string.cfg_zoom_shrink);
                str = string;
                break;
            default:
                string = App.AppAccess.getInstance().getString(R.string.player_menu_aspect_ratio_fit_details);
                str = string;
                break;
        }
        return str;
    }
}
