/*
 * Callback taking a category and a channel. It asks PlaylistResolver for a channel, given the
 * requested one and the one now playing, and sends a resolved channel to the PiP controller.
 * Otherwise it forwards both arguments unchanged to the callback held in onResult.
 */
package app.notify;

import java.util.Collections;

import app.activity.PipController;
import app.category.Category;
import app.category.Channel;
import app.playlist.PlaylistResolver;

import studio.daldefen.ottnavigator.PlayerActivity;

public final class ResolveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final PlayerKeyHandler handler;
    /**
     * Read through element on each invoke, so whichever callback the ref holds at call time is the
     * one invoked, including one assigned after construction.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef<kotlin.jvm.functions.Function2<Category, Channel, kotlin.Unit>> onResult;

    @Override
    public final Object invoke(Object first, Object second) {
        // The arguments are cast unchecked, so a non-null argument of another type fails with
        // ClassCastException.
        Category category = (Category) first;
        Channel current = (Channel) second;
        PlayerKeyHandler keyHandler = this.handler;
        PlayerActivity playerActivity = keyHandler.activity;
        Channel playing = keyHandler.state.channel;
        // The currently playing channel is passed as a one-element list, or kotlin.collections.EmptyList.INSTANCE when nothing
        // is playing. A resolved channel goes to the PiP controller. Otherwise onResult gets the
        // original arguments.
        Channel resolved = PlaylistResolver.resolve(playerActivity, current, playing != null ? Collections.singletonList(playing) : kotlin.collections.EmptyList.INSTANCE);
        if (resolved != null) {
            ((PipController) keyHandler.activity.pipController.getValue()).playChannel(resolved);
        } else {
            this.onResult.element.invoke(category, current);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ResolveAction(PlayerKeyHandler playerKeyHandler, kotlin.jvm.internal.Ref.ObjectRef<kotlin.jvm.functions.Function2<Category, Channel, kotlin.Unit>> onResult) {
        super(2);
        this.handler = playerKeyHandler;
        this.onResult = onResult;
    }
}
