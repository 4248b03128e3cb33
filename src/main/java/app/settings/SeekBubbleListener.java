/*
 * Position listener for the VOD seek slider that turns the slider's fraction into a playback time
 * and shows it in the slider bubble.
 */
package app.settings;

import app.actions.TimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SeekBubbleListener extends Lambda<Unit> implements Function1<Float, Unit> {

    public final VodPlayerController controller;
    public final VodPlayerController.PlayerViews views;

    public SeekBubbleListener(VodPlayerController controller, VodPlayerController.PlayerViews views) {
        super(1);
        this.controller = controller;
        this.views = views;
    }

    @Override
    public Unit invoke(Float position) {
        // position is a fraction of the video; for example, 0.25 of a 3,600,000 ms duration gives
        // 900,000 ms before formatting.
        String seekText = TimeFormatter.formatTimeWithSeconds((long) (position.floatValue() * controller.getVodInfo().durationMs));
        // A leading zero-hours field is dropped, so text such as "0:15:00" keeps only what follows
        // the first colon: "15:00".
        if (kotlin.text.StringsKt.startsWith(seekText, "0:", false)) {
            seekText = kotlin.text.StringsKt.substringAfter(seekText, ':', seekText);
        }
        views.seekBar.setBubbleText(seekText);
        return Unit.INSTANCE;
    }
}
