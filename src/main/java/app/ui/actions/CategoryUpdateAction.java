/*
 * Sets a new folder on a category's ChannelUpdate source. invoke normalizes the folder name,
 * stores it, saves through the shared playback task and then runs the optional completion
 * callback.
 */
package app.ui.actions;

import app.category.Category;

import app.channels.ChannelUpdate;
import app.channels.TaskScheduler2;

import base.VoidResult;

import cipher.StringCipher;

import func.Func0;

import lambdas.LambdaBase;

import util.TimeUtils;

public final class CategoryUpdateAction extends LambdaBase implements Func0 {

    public final Func0<VoidResult> onDone;
    public final String folderName;
    public final Category category;

    public CategoryUpdateAction(Category category, Func0<VoidResult> onDone, String folderName) {
        super(0);
        this.category = category;
        this.onDone = onDone;
        this.folderName = folderName;
    }

    @Override
    public final Object invoke() {
        ChannelUpdate mediaItem = this.category.getSource();
        mediaItem.getClass();
        StringCipher.decode(-170306929730888L);
        // Whatever TimeUtils.normalize returns is stored, with no check here.
        mediaItem.folder = TimeUtils.normalize(this.folderName);
        VoidResult unit = VoidResult.INSTANCE;

        // The save runs before onDone, so the callback runs after the folder change has been
        // saved.
        TaskScheduler2.playbackTask.save();

        Func0<VoidResult> onDone = this.onDone;
        // onDone is optional; when it is null the action only saves.
        if (onDone != null) {
            onDone.invoke();
        }
        return VoidResult.INSTANCE;
    }
}
