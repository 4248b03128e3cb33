/*
 * Binds a launcher tile to the VOD node named by a Setting and reports whether the tile is shown.
 * It stays hidden unless bit 0x80 of FlagHolder.flags is set, app access reports isBlocked() and a
 * node matches the setting's value. A given view whose tag differs from the node's path gets a new
 * tag, title and icon.
 */
package app.activity;

import app.channels.TaskScheduler2;

import app.filecache.Setting;

import app.actions.FlagHolder;

import icons.DpSize;

import app.media.parse.VodNode;

import studio.daldefen.ottnavigator.FragmentClass;

import app.settings.App;

public final class ShowTileBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Setting setting;

    public ShowTileBinder(Setting setting) {
        super(1);
        this.setting = setting;
    }

    @Override
    public final Object invoke(Object viewArg) {
        LauncherBuilder.LauncherItemView launcherItemView = (LauncherBuilder.LauncherItemView) viewArg;
        boolean visible = true;
        if ((FlagHolder.flags & 0x80) == 128) {
            App companion = App.companion;
            if (App.Companion.getAppAccess().isBlocked()) {
                VodNode findNode = TaskScheduler2.resetTask.findNode(this.setting.resolveValue());
                if (findNode != null) {
                    if (launcherItemView != null) {
                        // Comparing the tag with the node path skips rebinding when the view
                        // already shows this node, so repeated calls cost only a lookup.
                        if (!androidx.activity.l_2.m(launcherItemView.getTag(), findNode.getPath())) {
                            launcherItemView.setTag(findNode.getPath());
                            launcherItemView.getTitle().setText(findNode.info.title);
                            Object icon = findNode.icon;
                            if (icon == null) {
                                FragmentClass.Section section = FragmentClass.Section.Search;
                                icon = new DpSize(91);
                            }
                            // The icon is applied by its type: a b_2 value goes to
                            // setMaterialIcon, a DpSize passes its dp to setIconCode, and any
                            // other type leaves the icon unchanged.
                            if (icon instanceof net.steamcrafted.materialiconlib.a_2.b_2) {
                                launcherItemView.getIcon().setMaterialIcon((net.steamcrafted.materialiconlib.a_2.b_2) icon);
                            } else if (icon instanceof DpSize) {
                                launcherItemView.getIcon().setIconCode(((DpSize) icon).dp);
                            }
                        }
                    } else if (this.setting.resolveValue() == null) {
                        visible = false;
                    }
                } else {
                    visible = false;
                }
            } else {
                visible = false;
            }
        } else {
            visible = false;
        }
        return Boolean.valueOf(visible);
    }
}
