/*
 * Decides whether a channel passes the list filter by applying checks in a fixed order: lock and
 * archive flags, an optional provider-id allow list, the hidden flag, child mode, and finally
 * whether the channel resolves to itself as its group's primary. Any failing check returns false
 * at once, so later checks, the allow-list lookup included, run only for channels that passed the
 * earlier ones.
 */
package app.channels;

import app.playback2.ChannelType;
import app.category.Category;
import app.category.Channel;
import app.settings.Settings2;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ChannelFilterPredicate extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * When true, locked channels are let through; when false, only unlocked channels pass.
     */
    public final boolean hasFlagA;
    /**
     * When true, only channels with an archive pass.
     */
    public final boolean hasFlagB;
    /**
     * Shared flag read on every call; the allow list is consulted only while it is true.
     */
    public final Ref.BooleanRef settings;
    public final Lazy<int[]> allowedIds;
    public final boolean includeHidden;

    public ChannelFilterPredicate(boolean $hasFlagA, boolean $hasFlagB, Ref.BooleanRef $settings, ga.e $allowedIds, boolean $includeHidden) {
        super(1);
        this.hasFlagA = $hasFlagA;
        this.hasFlagB = $hasFlagB;
        this.settings = $settings;
        this.allowedIds = $allowedIds;
        this.includeHidden = $includeHidden;
    }

    @Override
    public final Object invoke(Object arg2) {
        Channel channel = (Channel) arg2;
        boolean result = false;
        // Example: with hasFlagA false a locked channel returns false here, and with hasFlagB true
        // a channel without archive does too.
        if ((this.hasFlagA || !channel.isLocked()) && (!this.hasFlagB || channel.hasArchive)) {
            if (this.settings.element) {
                Lazy<int[]> allowedIds = this.allowedIds;
                // a non-empty id list restricts the channels to its entries
                if (allowedIds.getValue().length != 0 && !kotlin.collections.ArraysKt.contains(allowedIds.getValue(), channel.providerId)) {
                    return result;
                }
            }
            if (this.includeHidden || !androidx.activity.l_2.m(channel.getEpgSource().hide, Boolean.TRUE)) {
                // Child mode (childrenOnly) is read once and cached in Dispatcher.enabled;
                // later setting changes are not seen until that cache is reset.
                Boolean cached = Dispatcher.enabled;
                boolean enabled;
                if (cached != null) {
                    enabled = cached;
                } else {
                    enabled = Settings2.childrenOnly.getBoolean(true);
                    Dispatcher.enabled = enabled;
                }
                if (enabled) {
                    Category category = channel.category;
                    if ((category != null ? category.type : null) != ChannelType.Children
                            && !androidx.activity.l_2.m(channel.getEpgSource().restricted, Boolean.TRUE)) {
                        return result;
                    }
                }
                // A channel that survives every filter is kept only when
                // ChannelGroups.resolvePrimary returns this same channel, so a channel for which
                // another one is returned is dropped.
                if (androidx.activity.l_2.m(ChannelGroups.resolvePrimary(channel), channel)) {
                    result = true;
                }
            }
        }
        return result;
    }
}
