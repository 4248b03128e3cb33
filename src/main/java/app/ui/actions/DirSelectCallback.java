/*
 * Selection callback for the category list: it hands the selected VodNode to
 * PlainVodScreen.scheduleLoad with the flag set, which delays the background load by 200 ms.
 */
package app.ui.actions;

import kotlin.Unit;
import app.media.parse.VodNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DirSelectCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    @Override
    public Unit invoke(Object obj) {
        VodNode item = (VodNode) obj;
        screen.scheduleLoad((VodNode) item, true);
        return Unit.INSTANCE;
    }

    public DirSelectCallback(PlainVodScreen a) {
        super(1);
        this.screen = a;
    }

    final public PlainVodScreen screen;
}
