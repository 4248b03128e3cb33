/*
 * Copies stream-related playlist attributes onto a channel and a VOD item and settles the final
 * stream URL. invoke takes an attribute map and a raw URL. Each known attribute that is present is
 * written to whichever of the two targets is non-null. The URL is then either stored as given or
 * split at '|' into the address and a header string. The resulting address is left in the shared
 * urlHolder for the caller to read.
 */
package app.playlist;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.category.Channel;
import app.data.compare.UpnpUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.media.source.VodItem;
import app.playlist2.PlaylistParser;
import app.runtime.ChannelState;
import kotlin.jvm.internal.Lambda;
import app.text.StringUtils;
import app.text.TextUtils2;

public final class SourceSelectAction extends Lambda implements Function2 {
    public final ChannelState<String> urlHolder;
    public final Channel request;
    public final VodItem target;

    @Override
    public Object invoke(Object attributeMap, Object source) {
        Map map = (Map) attributeMap;
        String urlValue = (String) source;
        String attrValue = (String) map.get(PlaylistParser.ChannelAttribute.DRM_TYPE);
        // Absent attributes are skipped, so an existing property on the targets is not overwritten
        // with null; the same pattern repeats for each attribute below.
        if (attrValue != null) {
            Channel channel = this.request;
            VodItem vodItem = this.target;
            // Either target may be null and each write is guarded on its own, so one missing
            // target does not stop the other from being updated.
            if (channel != null) {
                channel.putProperty("", attrValue);
            }
            if (vodItem != null) {
                vodItem.putAttribute("", attrValue);
            }
        }
        String attrValue2 = (String) map.get(PlaylistParser.ChannelAttribute.DRM_URL);
        if (attrValue2 != null) {
            Channel channel2 = this.request;
            VodItem vodItem2 = this.target;
            if (channel2 != null) {
                channel2.putProperty("", attrValue2);
            }
            if (vodItem2 != null) {
                vodItem2.putAttribute("", attrValue2);
            }
        }
        String attrValue3 = (String) map.get(PlaylistParser.ChannelAttribute.DRM_KEY);
        if (attrValue3 != null) {
            Channel channel3 = this.request;
            VodItem vodItem3 = this.target;
            if (channel3 != null) {
                channel3.putProperty("", attrValue3);
            }
            if (vodItem3 != null) {
                vodItem3.putAttribute("", attrValue3);
            }
        }
        String attrValue4 = (String) map.get(PlaylistParser.ChannelAttribute.USER_AGENT);
        if (attrValue4 != null) {
            Channel channel4 = this.request;
            VodItem vodItem4 = this.target;
            if (channel4 != null) {
                channel4.putProperty("", attrValue4);
            }
            if (vodItem4 != null) {
                vodItem4.putAttribute("", attrValue4);
            }
        }
        String attrValue5 = (String) map.get(PlaylistParser.ChannelAttribute.REFERRER);
        if (attrValue5 != null) {
            Channel channel5 = this.request;
            VodItem vodItem5 = this.target;
            if (channel5 != null) {
                channel5.putProperty("ref", attrValue5);
            }
            if (vodItem5 != null) {
                vodItem5.putAttribute("ref", attrValue5);
            }
        }
        if (map.get(PlaylistParser.ChannelAttribute.HTTP_HEADERS) != null || !StringUtils.contains(urlValue, '|', false, 2)) {
            this.urlHolder.value = urlValue;
        } else {
            this.urlHolder.value = StringUtils.substringBefore(urlValue, '|', null, 2);
            String string2 = StringUtils.substringAfter(urlValue, '|', null, 2);
            for (String element : StringUtils.split(string2, new char[]{}, false, 0, 6)) {
                // Only elements containing '=' are treated as key/value pairs; any others are
                // ignored here but still stay in the header text stored below.
                if (StringUtils.contains(element, '=', false, 2)) {
                    List split = StringUtils.split(element, new char[]{}, false, 0, 6);
                    String key = (String) split.get(0);
                    String value = (String) split.get(1);
                    // The key is lowercased with the default locale before the comparison, so
                    // User-Agent and USER-AGENT both match.
                    boolean keyEmpty = key.length() == 0;
                    if (!keyEmpty) {
                        key = key.toLowerCase(Locale.getDefault());
                    }
                    if (UpnpUtils.objectsEqual(key, "user-agent")) {
                        Channel channel6 = this.request;
                        VodItem vodItem6 = this.target;
                        if (channel6 != null) {
                            channel6.putProperty("", value);
                        }
                        if (vodItem6 != null) {
                            vodItem6.putAttribute("", value);
                        }
                    }
                }
            }
            // The whole text after '|' is stored as the header string only when it is not blank,
            // so a URL ending in '|' sets the address but records no headers.
            boolean headerBlank = TextUtils2.isBlank(string2);
            if (!headerBlank) {
                Channel channel7 = this.request;
                VodItem vodItem7 = this.target;
                if (channel7 != null) {
                    channel7.putProperty("http-h", string2);
                }
                if (vodItem7 != null) {
                    vodItem7.putAttribute("http-h", string2);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public SourceSelectAction(ChannelState<String> channelState, Channel channel, VodItem vodItem) {
        super(2);
        this.urlHolder = channelState;
        this.request = channel;
        this.target = vodItem;
    }
}
