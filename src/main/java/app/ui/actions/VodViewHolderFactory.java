package app.ui.actions;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared, stateless factory that wraps an inflated poster card view in a VodViewHolder, which
 * looks up the poster, title, seen-mark and rating views.
 */
public final class VodViewHolderFactory extends Lambda<PlainVodScreen.VodViewHolder> implements Function1<View, PlainVodScreen.VodViewHolder> {

    public static final VodViewHolderFactory INSTANCE = new VodViewHolderFactory();

    @Override
    public PlainVodScreen.VodViewHolder invoke(View obj) {
        View view = (View) obj;
        return new PlainVodScreen.VodViewHolder(view);
    }

    public VodViewHolderFactory() {
        super(1);
    }
}
