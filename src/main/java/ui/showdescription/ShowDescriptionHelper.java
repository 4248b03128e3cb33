package ui.showdescription;

import android.view.SurfaceView;
import android.widget.FrameLayout;

import app.overlay.VideoLayoutUtils;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * The video layout call of the playback2 engines (BasePlayer.updateVideoLayout): the sizing itself is
 * app.overlay.VideoLayoutUtils.applyVideoScaling, which the older engine calls directly; the size hook
 * here returns a kotlin Pair, which is handed on as the pair type that applyVideoScaling reads.
 */
public final class ShowDescriptionHelper {
    public static final ShowDescriptionHelper INSTANCE = new ShowDescriptionHelper();

    public final void updateLayout(int videoWidth, int videoHeight, int visibleWidth, int visibleHeight, double aspectRatio,
                                   double containerWidth, double containerHeight, int scalingMode,
                                   Function2<Object, Object, ? extends Pair<?, ?>> sizeAdjuster,
                                   SurfaceView surfaceView, FrameLayout frameLayout) {
        kotlin.jvm.functions.Function2<Object, Object, Object> adjuster = sizeAdjuster == null ? null : (width, height) -> {
            Pair<?, ?> size = sizeAdjuster.invoke(width, height);
            return new kotlin.Pair<Object, Object>(size.getFirst(), size.getSecond());
        };
        VideoLayoutUtils.applyVideoScaling(videoWidth, videoHeight, visibleWidth, visibleHeight, aspectRatio,
                containerWidth, containerHeight, scalingMode, adjuster, surfaceView, frameLayout);
    }
}
