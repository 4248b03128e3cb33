/*
 * Saves eventName as the player option in settings, then restarts picture-in-picture for the
 * controller's current channel if that channel is still reachable.
 */
package app.activity;

import app.category.Channel;
import app.player.queue.PipController;
import app.settings.Settings2;

import kotlin.Unit;

import java.lang.ref.Reference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearCacheAction extends Lambda<Unit> implements Function0<Unit> {
    public final String eventName;
    public final PipController controller;

    public ClearCacheAction(String str, PipController pipController) {
        super(0);
        this.eventName = str;
        this.controller = pipController;
    }

    @Override
    public final Unit invoke() {
        // The setting is saved even when there is no channel to restart.
        Settings2.Companion.put(Settings2.store, Settings2.playerOption, this.eventName);
        PipController pipController = this.controller;
        Reference<Channel> weakReference = pipController.channelRef;
        // channelRef is weak, so when it is null or the channel has been collected, nothing is
        // hidden or restarted.
        if (weakReference != null) {
            Channel channel = weakReference.get();
            if (channel != null) {
                // hidePip runs before postStart, both for the same channel.
                pipController.hidePip();
                pipController.postStart(channel);
            }
        }
        return Unit.INSTANCE;
    }
}
