/*
 * Given an item name, creates and activates a new playlist entry for a Feature, then schedules
 * PostOpenItemAction to check that name against the entry's new source. The entry receives a free
 * name from AppUtils and a source built by the feature's factory. That source then gets a
 * back-link to the entry, which has to come after the source is set because getSource reads it.
 */
package app.ui.actions;

import android.app.Activity;

import app.core.TaskScheduler;
import app.playback2.Feature;
import app.playback2.PlaylistRepository;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CreateItemHandler extends Lambda implements Function1 {
    public final Activity activity;
    public final ProvidersScreen callback;
    public final Feature repository;

    public CreateItemHandler(Feature feature, Activity activity2, ProvidersScreen providersScreen) {
        super(1);
        this.repository = feature;
        this.activity = activity2;
        this.callback = providersScreen;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is the item name that the follow-up action looks up in the new source.
        String itemName = (String) obj;
        Feature feature = this.repository;
        PlaylistRepository.PlaylistEntry playlistEntry = new PlaylistRepository.PlaylistEntry(feature.key, feature.resolveTitle(), null, null, null, null, null, this.repository, 124);
        playlistEntry.name = AppUtils.INSTANCE_G.nextAvailableName(playlistEntry, null);
        playlistEntry.source = this.repository.factory.invoke(playlistEntry);
        playlistEntry.getSource().state = playlistEntry;
        playlistEntry.active = true;
        // A delay of 0 hands the follow-up to TaskScheduler's default scheduling rather than
        // running it inline.
        TaskScheduler.scheduleDefault$default(TaskScheduler.INSTANCE, 0L, new PostOpenItemAction(playlistEntry, itemName, this.activity, this.repository, this.callback), 1);
        return Unit.INSTANCE;
    }
}
