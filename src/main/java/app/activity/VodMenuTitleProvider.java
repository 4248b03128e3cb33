/*
 * Supplies the icon returned by VodIcon.INSTANCE, computed on each call. The
 * FragmentClass.Section.Search value read first plays no part in the result.
 */
package app.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.FragmentClass;

public final class VodMenuTitleProvider extends Lambda<Object> implements Function0<Object> {
    public static final VodMenuTitleProvider INSTANCE = new VodMenuTitleProvider();

    public VodMenuTitleProvider() {
        super(0);
    }

    @Override // qa.Function0
    public final Object invoke() {
        FragmentClass.Section section = FragmentClass.Section.Search;
        return app.settings.VodIcon.INSTANCE.invoke();
    }
}
