package app.activity;

import app.actions.LiveScreen;
import app.category.Category;
import studio.daldefen.ottnavigator.FragmentClass;
import v9.StringCipher;

/**
 * A sub-category picked from a folder tile's sheet opens in a live screen, as PlaybackStartAction
 * opens the tile's own category.
 */
public final class NetworkModule extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Category, kotlin.Unit> {
    public final FragmentClass screen;

    public NetworkModule(FragmentClass screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final kotlin.Unit invoke(Category category) {
        LiveScreen liveScreen = new LiveScreen();
        liveScreen.channelSource = new SemaphoreHolder(category);
        this.screen.showScreen(StringCipher.decode(-161570966250824L), liveScreen, true, CategoryScreenCallback.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
