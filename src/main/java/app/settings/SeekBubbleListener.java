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
        String seekText = TimeFormatter.formatTimeWithSeconds((long) (position.floatValue() * controller.getVodInfo().durationMs));
        if (va.h_2.A(seekText, "0:", false, 2)) {
            seekText = va.m_2.c0(seekText, ':', null, 2);
        }
        views.seekBar.setBubbleText(seekText);
        return Unit.INSTANCE;
    }
}
