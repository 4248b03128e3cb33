package app.ui.actions;

import android.app.Activity;

import java.util.List;

import app.activity.LauncherBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Puts the key into the given main-screen slots, or takes it out when a slot already holds it.
public final class OpenListAction extends Lambda implements Function0 {
    public final Activity activity;
    public final String key;
    public final List slots;

    public OpenListAction(Activity activity, String key, List slots) {
        super(0);
        this.activity = activity;
        this.key = key;
        this.slots = slots;
    }

    @Override
    public Object invoke() {
        LauncherBuilder.LauncherTools.toggleFavorite(this.activity, this.key, this.slots);
        return Unit.INSTANCE;
    }
}
