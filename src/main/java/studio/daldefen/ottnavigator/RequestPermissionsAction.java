/*
 * A one-argument function that opens ProviderEditor.ProviderPicker on the given Activity, passing
 * a fixed list of three key strings and the flag true, and returns Unit.
 */
package studio.daldefen.ottnavigator;

import android.app.Activity;

import app.collections.CollectionUtils;
import app.util.SupportUtils;

public final class RequestPermissionsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RequestPermissionsAction INSTANCE = new RequestPermissionsAction();

    @Override
    public Object invoke(Object activity) {
        SupportUtils.keyFromLong(-239109695298L);
        // The argument is cast without a check, so anything other than an Activity throws
        // ClassCastException.
        ProviderEditor.ProviderPicker.show(
                (Activity) activity,
                CollectionUtils.listOf(
                        SupportUtils.keyFromLong(-256289564482L),
                        SupportUtils.keyFromLong(-290649302850L),
                        SupportUtils.keyFromLong(-329304008514L)
                ), true, null);
        return kotlin.Unit.INSTANCE;
    }

    public RequestPermissionsAction() {
        super(1);
    }
}
