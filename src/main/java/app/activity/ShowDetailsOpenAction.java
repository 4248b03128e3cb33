/*
 * Click action bound to one Setting. It resolves the setting's value and looks up the matching VOD
 * node. If that node is not of kind Show, it opens a VodScreenFragment tab preloaded with the
 * library item at the node's path.
 */
package app.activity;

import android.app.Activity;

import app.channels.TaskScheduler2;

import app.category.GroupType;

import app.filecache.Setting;

import app.media.parse.VodNode;

import app.strings.StringCipher;

import app.ui.actions.VodScreenFragment;

import studio.daldefen.ottnavigator.FragmentClass;

public final class ShowDetailsOpenAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Read through resolveValue() at click time, so the node found follows the setting's value
     * when the item is clicked, not when the action was built.
     */
    public final Setting setting;

    public ShowDetailsOpenAction(Setting setting) {
        super(2);
        this.setting = setting;
    }

    @Override
    public final Object invoke(Object activityArg, Object screenArg) {
        Activity activity = (Activity) activityArg;
        FragmentClass fragmentClass = (FragmentClass) screenArg;
        StringCipher.decrypt(-165788624135496L);
        StringCipher.decrypt(-165891703350600L);
        VodNode findNode = TaskScheduler2.resetTask.findNode(this.setting.resolveValue());
        // When no node matches, no tab opens and the action still returns Unit.
        if (findNode != null) {
            // A node of kind GroupType.Show maps to null, so nothing opens; any other kind
            // continues.
            VodNode vodNode = findNode.kind != GroupType.Show ? findNode : null;
            if (vodNode != null) {
                String tabKey = StringCipher.decrypt(-165930358056264L);
                VodScreenFragment vodScreenFragment = new VodScreenFragment();
                // The screen opens nodes of the VOD library (VodItem); the group is found there by its path.
                vodScreenFragment.pendingItem = app.archive.TaskScheduler2.bgTasks.findItemByPath(vodNode.getPath());
                fragmentClass.openTab(tabKey, vodScreenFragment, false, FlagSetProvider.INSTANCE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
