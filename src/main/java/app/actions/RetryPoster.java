package app.actions;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.FragmentClass;

public final class RetryPoster extends Lambda implements Function0 {
    public final FragmentClass this$1;
    public final PlaybackLauncher this$0;

    @Override
    public final Object invoke() {
        FragmentClass fragmentClass = this.this$1;
        PlaybackLauncher playbackLauncher = this.this$0;
        Handler handler = fragmentClass.uiHandler;
        handler.postDelayed(playbackLauncher, 200L);
        return Unit.INSTANCE;
    }

    public RetryPoster(FragmentClass fragmentClass, PlaybackLauncher playbackLauncher) {
        super(0);
        this.this$1 = fragmentClass;
        this.this$0 = playbackLauncher;
    }
}
