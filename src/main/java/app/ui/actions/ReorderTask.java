/*
 * Renumbers the channels of one category from startIndex, then opens that category the way a list
 * click does. The category's channels are read in order, each gets the next number in the channel
 * cache, and the cache is saved after every change. Another channel that held that number before
 * this run loses it. Afterwards, a category that is not a ChannelGroup opens through
 * ChannelSelectAction, behind the same premium edit-restriction check that ItemClickListener uses.
 */
package app.ui.actions;

import android.app.Activity;

import app.actions.ProviderDialogs;
import app.archive.ChannelCache;
import app.archive.ChannelMeta;
import app.archive.GuideRepository;
import app.archive.RestrictedCodeManager;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.Channel;
import app.category.ChannelGroup;
import app.data.compare.UpnpUtils;
import kotlin.jvm.functions.Function0;
import app.settings.Settings2;
import messages.Dialogs;
import app.settings.App;
import app.strings.Decoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class ReorderTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        public final int startIndex;
        public final Category group;
        public final Activity activity;

        @Override
        public Object invoke() {
            // Numbers are consecutive from startIndex: with startIndex 5 and channels A, B and C,
            // they get 5, 6 and 7.
            int index = startIndex;
            TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
            Iterable channels = GuideRepository.getPrograms(TaskScheduler2.fetchStore, this.group, false, false, false, false, 30);
            ArrayList pairs = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(channels, 10));
            Iterator indexedIterator = channels.iterator();

            while (indexedIterator.hasNext()) {
                Object item = indexedIterator.next();
                Channel channel = (Channel) item;
                Integer position = index;
                da.b_2 pair = new da.b_2(channel, position);
                pairs.add(pair);
                index++;
            }

            // indexMap is read below with channels as keys and the new numbers as values.
            Map indexMap = ea.v_2.L(pairs);
            TaskScheduler2 scheduler2 = TaskScheduler2.INSTANCE;
            Objects.requireNonNull(TaskScheduler2.pollStore);
            // The second query passes null instead of the group; numberMap is built from the
            // channels it returns, keyed by their currently stored number.
            Iterable repository = GuideRepository.getPrograms(TaskScheduler2.fetchStore, null, false, false, false, false, 31);
            ArrayList mappedList = new ArrayList();
            Iterator iterator = repository.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                Channel channel = (Channel) item;
                TaskScheduler2 scheduler3 = TaskScheduler2.INSTANCE;
                Integer num = TaskScheduler2.pollStore.getOrCreateChannel(channel).num;
                da.b_2 pair;
                // Channels with no stored number are left out of numberMap.
                if (num != null) {
                    Integer number = num.intValue();
                    pair = new da.b_2(number, channel);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    mappedList.add(pair);
                }
            }

            // numberMap is built before any renumbering, so it records who held each number
            // beforehand.
            Map numberMap = ea.v_2.L(mappedList);
            Iterator setIterator = indexMap.entrySet().iterator();

            while (setIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) setIterator.next();
                Channel channel = (Channel) entry.getKey();
                int number = ((Number) entry.getValue()).intValue();
                TaskScheduler2 scheduler3 = TaskScheduler2.INSTANCE;
                ChannelCache channelCache = TaskScheduler2.pollStore;
                channelCache.getOrCreateChannel(channel).num = number;
                // Saving after each write keeps every change persisted even if a later step fails,
                // at the cost of one save per channel.
                channelCache.channelSaver.save();
                Channel previous = (Channel) numberMap.get(number);
                // The number now belongs to this channel, so the one that had it loses it
                if (previous != null && !UpnpUtils.objectsEqual(previous, channel)) {
                    ChannelMeta channelMeta = channelCache.getOrCreateChannel(previous);
                    // The equality check protects a channel that was already renumbered in this
                    // run: if A held 6 and took 5 earlier, B taking 6 finds A through the old map,
                    // but A now has 5, so A keeps it.
                    if (Integer.valueOf(number).equals(channelMeta.num)) {
                        channelMeta.num = null;
                        channelCache.channelSaver.save();
                    }
                }
            }

            Category category = this.group;
            Activity act = this.activity;
            Decoder.decode(-183793433646974L);
            Decoder.decode(-183810613516158L);

            // ChannelGroup categories get their numbers but are not opened.
            if (!(category instanceof ChannelGroup)) {
                ChannelSelectAction action = new ChannelSelectAction(category, act, null, null);
                boolean restricted = Settings2.getBoolean(Settings2.editRestricted, false, 1, null);
                if (!restricted) {
                    action.invoke();
                } else {
                    App app = App.EMPTY;
                    if (App.getInstance().isPremium()) {
                        RestrictedCodeManager manager = RestrictedCodeManager.INSTANCE;
                        if (manager.isUnlockExpired()) {
                            int titleRes = wl.tivi.bg.R.string.editing_is_restricted;
                            // Unlike ItemClickListener, the message is built by
                            // Dialogs.buildMessage around the action, and requestUnlock receives
                            // that built function.
                            Function0 sheet = Dialogs.buildMessage(titleRes, ProviderDialogs.INSTANCE, act, null, action);
                            RestrictedCodeManager.requestUnlock(manager, act, false, sheet, 2);
                        } else {
                            action.invoke();
                        }
                    } else {
                        action.invoke();
                    }
                }
            }
            return da.g_2.a;
        }

        public ReorderTask(int startIndex, Category group, Activity activity) {
            super(0);
            this.startIndex = startIndex;
            this.group = group;
            this.activity = activity;
        }
    }
