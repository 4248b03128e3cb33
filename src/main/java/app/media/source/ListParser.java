package app.media.source;

import android.util.Xml;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

import app.actions.ActionUtils;
import app.archive.MediaLibrary;
import app.category.ItemType;
import app.epg.Epg;
import app.net.HttpUtil;

/**
 * Reads a VOD list in the XML form of the JSON menus (format 3: a ".xml" address or a body that
 * starts with "<?"): every channel element is one item, with the same fields RootMenuParser takes
 * (title, logo_30x30, description, stream_url, playlist_url, search_on) and a submenu element
 * holding nested channels.
 */
public final class ListParser {
    public static final Companion Companion = new Companion();

    /** The address the list was prepared for. */
    public String source;

    public final void prepare(String url) {
        this.source = url;
    }

    /** Downloads and reads the list; the items get parent as parent. A failure is logged and gives what was read. */
    public final List<VodItem> parse(String url, VodItem parent, MediaLibrary.LoadState state) {
        ArrayList<VodItem> items = new ArrayList<>();
        String body = HttpUtil.fetchString(HttpUtil.INSTANCE, url != null ? url : this.source, null, false, null, null, false, 62);
        if (body == null) {
            return items;
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(body));
            readChannels(parser, parent, null, items);
        } catch (Exception e) {
            if (state != null) {
                state.log.add("error (" + e.getMessage() + ')');
            }
        }
        return items;
    }

    /** Reads channel elements up to the end of endTag (or of the document). */
    private static void readChannels(XmlPullParser parser, VodItem parent, String endTag, List<VodItem> out) throws Exception {
        String groupName = null;
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.END_TAG && endTag != null && endTag.equals(parser.getName())) {
                return;
            }
            if (event == XmlPullParser.START_TAG && "channel".equals(parser.getName())) {
                VodItem item = new VodItem(parent, ItemType.DeferredGroup);
                readChannel(parser, item);
                // An entry without a stream or link names the entries after it, as in the JSON lists.
                String title = item.info.title;
                if (item.url == null && item.sortKey == null && item.type != ItemType.Group && groupName == null) {
                    groupName = title;
                }
                Companion.remove(item.info, title != null && !title.trim().isEmpty() ? title : (groupName != null ? groupName : ""), null, false);
                out.add(item);
            }
        }
    }

    private static void readChannel(XmlPullParser parser, VodItem item) throws Exception {
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.END_TAG && "channel".equals(parser.getName())) {
                return;
            }
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            String tag = parser.getName();
            if ("submenu".equals(tag)) {
                ArrayList<VodItem> children = new ArrayList<>();
                readChannels(parser, item, "submenu", children);
                item.children.addAll(children);
                continue;
            }
            String text = parser.nextText();
            switch (tag) {
                case "title": {
                    StringBuilder joined = new StringBuilder();
                    for (String line : ActionUtils.cleanText(text).split("\n")) {
                        if (!line.trim().isEmpty()) {
                            joined.append(joined.length() == 0 ? "" : " ").append(line.trim());
                        }
                    }
                    item.setName(joined.toString());
                    break;
                }
                case "logo_30x30":
                    item.info.imageUrl = text;
                    break;
                case "stream_url":
                    item.type = ItemType.Show;
                    item.url = text;
                    break;
                case "playlist_url":
                    if ("submenu".equals(text)) {
                        item.type = ItemType.Group;
                    } else {
                        item.sortKey = text;
                    }
                    break;
                case "search_on":
                    item.type = ItemType.SearchGroup;
                    break;
                case "description":
                    item.info.description = ActionUtils.cleanText(text);
                    break;
                default:
                    break;
            }
        }
    }

    /** Names the items of a list; ChannelsListParser names the JSON entries with it too. */
    public static final class Companion {
        Companion() {
        }

        /** The name becomes the item's title (an empty name for an entry that has neither its own nor a group's). */
        public final void remove(Epg info, String name, Object unused, boolean cyrillic) {
            info.title = name;
        }
    }
}
