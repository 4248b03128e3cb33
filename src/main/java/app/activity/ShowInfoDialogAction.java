/*
 * Click action bound to one Setting: it looks up the VOD node for the setting's current value and,
 * when one is found, shows a menu for that node over the given activity.
 */
package app.activity;

import android.app.Activity;

import app.channels.TaskScheduler2;

import app.filecache.Setting;

import app.media.parse.VodNode;

import app.strings.StringCipher;

import app.ui.actions.ChannelMenus2;

import studio.daldefen.ottnavigator.FragmentClass;

public final class ShowInfoDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Resolved on each invoke rather than at construction, so the menu follows the setting's
     * current value.
     */
    public final Setting setting;

    public ShowInfoDialogAction(Setting setting) {
        super(2);
        this.setting = setting;
    }

    @Override
    public final Object invoke(Object activityArg, Object screenArg) {
        Activity activity = (Activity) activityArg;
        FragmentClass fragmentClass = (FragmentClass) screenArg;
        StringCipher.decrypt(-165947537925448L);
        StringCipher.decrypt(-165964717794632L);
        // Looks up the node from the setting's current value. When none matches, no dialog is
        // shown and the action still returns kotlin.Unit.INSTANCE.
        VodNode findNode = TaskScheduler2.resetTask.findNode(this.setting.resolveValue());
        if (findNode != null) {
            // Under the Kotlin $default convention, 28 is binary 11100, which marks the third to
            // fifth parameters (null, false, null) to take their declared defaults.
            ChannelMenus2.showMenu$default(activity, findNode, null, false, null, 28);
        }
        return kotlin.Unit.INSTANCE;
    }
}
