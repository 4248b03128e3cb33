/*
 * Orders two VodItem values for display through a chain of tie-breakers. Settings.secure can put
 * items for which isLeaf() holds first, and type priority is compared when either item has one.
 * From sortIndex on, each step runs only while the result so far is zero: sortIndex rank, then the
 * order chosen by sortKey, then title, season, episode and sortName. As a Kotlin two-argument
 * Lambda it can be passed wherever a Function2 is expected and returns a negative, zero or
 * positive Integer.
 */
package app.media.source;

import app.data.compare.UpnpUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.actions.NaturalOrderComparator;
import text.TextUtils2;

public final class ItemComparator extends Lambda implements Function2 {
    /**
     * Read on every comparison, so its secure flag decides whether the leaf step applies.
     */
    public final Preferences settings;
    public final String sortKey;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both arguments must be VodItem; anything else fails the cast with a ClassCastException.
        VodItem videoItem = (VodItem) obj;
        VodItem videoItem2 = (VodItem) obj2;
        boolean secure = settings.secure;
        // Starts at -1 because the "prov" and "year" branches break without assigning when only
        // the second item lacks a value, which leaves -1 so the first item sorts ahead.
        int order = -1;
        int i;
        // When enabled, items for which isLeaf() holds sort first.
        if (secure) {
            if (videoItem.isLeaf() && !videoItem2.isLeaf()) {
                i = -1;
            } else if (!videoItem.isLeaf() && videoItem2.isLeaf()) {
                i = 1;
            } else {
                i = 0;
            }
        } else {
            i = 0;
        }
        Integer num = videoItem.type.priority;
        // Rank for the second item's sortIndex, left at Integer.MAX_VALUE unless sortIndex is 1 or
        // 2.
        int i3 = Integer.MAX_VALUE;
        // A missing priority counts as Integer.MAX_VALUE, so items with a priority come before
        // items without one; for example priority 3 against null compares 3 with Integer.MAX_VALUE
        // and gives a negative result.
        if (num != null || videoItem2.type.priority != null) {
            int intValue = num != null ? num.intValue() : Integer.MAX_VALUE;
            Integer num2 = videoItem2.type.priority;
            i = UpnpUtils.compareInts(intValue, num2 != null ? num2.intValue() : Integer.MAX_VALUE);
        }
        if (i == 0) {
            int sortIndex = videoItem.sortIndex;
            // Maps sortIndex 1 to rank 1, 2 to rank 2 and any other value to Integer.MAX_VALUE;
            // sortIndex 1 against 7 compares 1 with Integer.MAX_VALUE, so the first item sorts
            // ahead.
            int i2 = sortIndex != 1 ? sortIndex != 2 ? Integer.MAX_VALUE : 2 : 1;
            int sortIndex2 = videoItem2.sortIndex;
            if (sortIndex2 != 1) {
                if (sortIndex2 == 2) {
                    i3 = 2;
                }
            } else {
                i3 = 1;
            }
            i = UpnpUtils.compareInts(i2, i3);
        }
        if (i == 0) {
            String str = sortKey;
            // Checked before the switch because a Java switch on a null String throws
            // NullPointerException; a null key leaves this step neutral.
            if (str != null) {
                switch (str) {
                    case "abc":
                        order = NaturalOrderComparator.INSTANCE.compare(videoItem.info.title, videoItem2.info.title);
                        break;
                    case "cba":
                        order = NaturalOrderComparator.INSTANCE.compare(videoItem2.info.title, videoItem.info.title);
                        break;
                    case "upl":
                        // Arguments are swapped so a larger added value, the newer upload, sorts
                        // first.
                        order = UpnpUtils.compareInts(videoItem2.info.added, videoItem.info.added);
                        break;
                    case "prov":
                        {
                            // Items with zero children go last: both zero gives 0, only the first
                            // zero gives 1, only the second zero keeps -1, and otherwise the
                            // smaller count comes first.
                            int childCount = videoItem.childCount;
                            if (childCount == 0 && videoItem2.childCount == 0) {
                                order = 0;
                                break;
                            }
                            if (childCount == 0) {
                                order = 1;
                                break;
                            }
                            int childCount2 = videoItem2.childCount;
                            if (childCount2 == 0) {
                                break;
                            }
                            order = UpnpUtils.compareInts(childCount, childCount2);
                            break;
                        }
                    case "year":
                        {
                            int year = videoItem.info.year;
                            if (year == 0 && videoItem2.info.year == 0) {
                                order = 0;
                                break;
                            }
                            if (year == 0) {
                                order = 1;
                                break;
                            }
                            int year2 = videoItem2.info.year;
                            if (year2 == 0) {
                                break;
                            }
                            // Year 0 means unknown and sorts last; otherwise newer years come
                            // first, e.g. 2010 against 2020 gives 10, which is positive, so the
                            // 2020 item leads.
                            order = year2 - year;
                            break;
                        }
                    default:
                        // Any other key gives 0, so the steps below decide.
                        order = 0;
                        break;
                }
            } else {
                order = 0;
            }
            i = order;
        }
        if (i == 0) {
            i = TextUtils2.compareIgnoreCase(videoItem.info.title, videoItem2.info.title, true);
        }
        if (i == 0) {
            // Season and then episode numbers are compared by subtraction, so lower numbers sort
            // first.
            i = videoItem.info.season - videoItem2.info.season;
        }
        if (i == 0) {
            i = videoItem.info.episode - videoItem2.info.episode;
        }
        if (i == 0) {
            String sortName = videoItem.info.sortName;
            // A null sortName is treated as an empty string so compareToIgnoreCase never receives
            // null.
            String obj3 = sortName == null ? "" : sortName;
            String sortName2 = videoItem2.info.sortName;
            i = obj3.compareToIgnoreCase(sortName2 != null ? sortName2 : "");
        }
        return i;
    }

    public ItemComparator(VodItem videoItem, Preferences preferences, String str) {
        // Arity 2 tells the Kotlin Lambda base class that invoke takes two arguments.
        super(2);
        settings = preferences;
        sortKey = str;
    }
}
