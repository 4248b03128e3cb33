package app.ui.actions;

import app.media.parse.VodNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

/**
 * The focus action of a poster of the plain VOD screen (bound while the description panel shows):
 * the description and the backdrop follow the focused item, as the poster list's selection does.
 */
public final class NodeLongClickTask extends Lambda<Unit> implements Function0<Unit> {
    public final PlainVodScreen.ScreenViews views;
    public final VodNode item;

    public NodeLongClickTask(PlainVodScreen.ScreenViews views, VodNode item) {
        super(0);
        this.views = views;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        ShowDescriptionView.show(views.descriptionView, item, false, false, new PosterTask(views, item), 6);
        PlainVodScreen.ScreenViews.updatePoster(views, item);
        return Unit.INSTANCE;
    }
}
