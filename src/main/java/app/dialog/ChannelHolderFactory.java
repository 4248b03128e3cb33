/*
 * Builds ChannelHolders for ChannelAdapter; ChannelHolder is an inner class, so this factory keeps
 * the guide and creates each holder with guide.new.
 */
package app.dialog;

import android.view.View;

public final class ChannelHolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProgramGuide guide;

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        return guide.new ChannelHolder(view);
    }

    public ChannelHolderFactory(ProgramGuide guide) {
        super(1);
        this.guide = guide;
    }
}
