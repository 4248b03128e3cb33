package app.activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The VOD movies tile shows under the same conditions as the VOD tile (VodVisibilityCheck).
 */
public final class VodMenuVisibilityCheck extends Lambda<Boolean> implements Function1<LauncherBuilder.LauncherItemView, Boolean> {
    public static final VodMenuVisibilityCheck INSTANCE = new VodMenuVisibilityCheck();

    public VodMenuVisibilityCheck() {
        super(1);
    }

    @Override
    public final Boolean invoke(LauncherBuilder.LauncherItemView launcherItemView) {
        return (Boolean) VodVisibilityCheck.INSTANCE.invoke(launcherItemView);
    }
}
