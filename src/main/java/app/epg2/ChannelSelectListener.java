/*
 * Callback that receives a Category and passes it to TvGuide.selectChannel with no channel, so the
 * guide reloads that category and selects its first channel.
 */
package app.epg2;

import app.category.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelSelectListener extends Lambda implements Function1 {
    public final TvGuide controller;

    public ChannelSelectListener(TvGuide guide) {
        super(1);
        this.controller = guide;
    }

    @Override
    public Object invoke(Object p1) {
        controller.selectChannel((Category) p1, null);
        return Unit.INSTANCE;
    }
}
