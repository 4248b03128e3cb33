package app.ui.actions;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared, stateless factory that turns an inflated category row view into a DirViewHolder, which
 * looks up the icon and title views once at creation.
 */
public final class DirViewHolderFactory extends Lambda<PlainVodScreen.DirViewHolder> implements Function1<View, PlainVodScreen.DirViewHolder> {

    public DirViewHolderFactory() {
        super(1);
    }

    public static final DirViewHolderFactory INSTANCE = new DirViewHolderFactory();

    @Override
    public PlainVodScreen.DirViewHolder invoke(View obj) {
        View view = (View) obj;
        return new PlainVodScreen.DirViewHolder(view);
    }


}
