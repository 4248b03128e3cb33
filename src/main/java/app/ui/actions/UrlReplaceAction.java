/*
 * Takes the new name as its Func1 argument and normalizes it. It acts only when the result is
 * non-null and differs from the category title. Every category source whose folder equals that
 * title gets the new name and is saved. Each given setting whose value equals oldValue gets
 * oldValue with the title swapped for the new name. onDone runs only after such a rename.
 */
package app.ui.actions;

import androidx.activity.l_2;

import app.category.Category;

import app.channels.ChannelQuery;
import app.channels.ChannelUpdate;
import app.channels.TaskScheduler2;

import app.filecache.Setting;

import base.VoidResult;

import cipher.StringCipher;

import collect.CollectionSizes;

import func.Func0;
import func.Func1;

import java.util.ArrayList;
import java.util.List;

import lambdas.LambdaBase;

import text.StringReplacer;

import util.TimeUtils;

public final class UrlReplaceAction extends LambdaBase implements Func1 {

    public final Category category;
    public final List<Setting> settings;
    public final Func0<VoidResult> onDone;
    public final String oldValue;

    public UrlReplaceAction(Category category, List<Setting> list, Func0<VoidResult> function0, String str) {
        super(1);
        this.category = category;
        this.settings = list;
        this.onDone = function0;
        this.oldValue = str;
    }

    // Renames the category: moves its channels to the new folder and rewrites matching settings.
    @Override
    public final Object invoke(Object obj) {
        String newName = (String) obj;
        StringCipher.decode(-166660502496584L);
        String name = TimeUtils.normalize(newName);
        // A null normalized name, or one equal to the current title, makes the call a no-op;
        // onDone is skipped too.
        if (name != null) {
            Category category = this.category;
            if (!l_2.m(name, category.title)) {
                Iterable favoritesQueryResult = ChannelQuery.categories(TaskScheduler2.statsTask, false, true, false, 5);

                ArrayList sources = new ArrayList(CollectionSizes.sizeOrDefault(favoritesQueryResult));
                for (Category item : (Iterable<Category>) favoritesQueryResult) {
                    sources.add(item.getSource());
                }

                ArrayList channelList = new ArrayList();
                for (Object item : sources) {
                    // Only sources whose folder equals the category's current title are collected
                    // for the move.
                    if (l_2.m(((ChannelUpdate) item).folder, category.title)) {
                        channelList.add(item);
                    }
                }

                for (ChannelUpdate source2 : (ArrayList<ChannelUpdate>) channelList) {
                    source2.getClass();
                    StringCipher.decode(-166639027660104L);
                    source2.folder = name;
                    VoidResult unit = VoidResult.INSTANCE;
                    // save runs once for each moved source, not once at the end.
                    TaskScheduler2.playbackTask.save();
                }

                for (Setting setting : this.settings) {
                    String value = setting.resolveValue();
                    String oldValue = this.oldValue;
                    if (l_2.m(value, oldValue)) {
                        // The new value is built from oldValue rather than from the setting's own
                        // text. For example, oldValue "Sports/Live" with title "Sports" and new
                        // name "Games" becomes "Games/Live".
                        setting.setValue(StringReplacer.replace(oldValue, category.title, name, false));
                    }
                }
                Func0<VoidResult> function0 = this.onDone;
                if (function0 != null) {
                    function0.invoke();
                }
            }
        }
        return VoidResult.INSTANCE;
    }
}
