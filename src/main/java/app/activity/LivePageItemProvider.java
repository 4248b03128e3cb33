/*
 * Supplies the icon returned by LiveIcon.INSTANCE, computed anew on each call. The
 * FragmentClass.Section.Search value read first does not affect the result.
 */
package app.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.FragmentClass;

public final class LivePageItemProvider extends Lambda<Object> implements Function0<Object> {
    public static final LivePageItemProvider INSTANCE = new LivePageItemProvider();

    public LivePageItemProvider() {
        super(0);
    }

    @Override // qa.Function0
    public final Object invoke() {
        FragmentClass.Section section = FragmentClass.Section.Search;
        return app.settings.LiveIcon.INSTANCE.invoke();
    }
}
