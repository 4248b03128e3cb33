package app.media.parse;

import android.util.Xml;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

import app.actions2.AppInfo;
import app.category.GroupType;
import app.channels.GroupOwner;
import app.net.HttpUtil;
import app.playlist2.TitleParser;

/**
 * Reads a VOD list in the XML form of the JSON menus (format 3: a ".xml" address or a body that
 * starts with "<?"): every channel element is one item, with the same fields the JSON readers take
 * (title, logo_30x30, description, stream_url, playlist_url, search_on) and a submenu element
 * holding nested channels.
 */
public final class XmlSource {
    /** The address the list was prepared for. */
    public String source;

    public final void prepare(String url) {
        this.source = url;
    }

    /** Downloads and reads the list; the items get target as parent. A failure is logged and gives what was read. */
    public final List<VodNode> load(String url, GroupOwner.LoadProgress progress, VodNode target) {
        ArrayList<VodNode> items = new ArrayList<>();
        String body = HttpUtil.fetchString(HttpUtil.INSTANCE, url != null ? url : this.source, null, false, null, null, false, 62);
        if (body == null) {
            return items;
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(body));
            readChannels(parser, target, null, items);
        } catch (Exception e) {
            if (progress != null) {
                progress.messages.add("error (" + e.getMessage() + ')');
            }
        }
        return items;
    }

    /** Reads channel elements up to the end of endTag (or of the document). */
    private static void readChannels(XmlPullParser parser, VodNode parent, String endTag, List<VodNode> out) throws Exception {
        String groupName = null;
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.END_TAG && endTag != null && endTag.equals(parser.getName())) {
                return;
            }
            if (event == XmlPullParser.START_TAG && "channel".equals(parser.getName())) {
                VodNode node = new VodNode(parent, GroupType.DeferredGroup);
                readChannel(parser, node);
                // An entry without a stream or link names the entries after it, as in the JSON lists.
                String name = AppInfo.stripHtml(node.info.getDescription());
                if (node.source == null && node.iconName == null && node.kind != GroupType.Group && groupName == null) {
                    groupName = name;
                }
                Namer.applyName(node.info, name != null && !name.isEmpty() ? name : (groupName != null ? groupName : ""), null, false);
                out.add(node);
            }
        }
    }

    private static void readChannel(XmlPullParser parser, VodNode node) throws Exception {
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.END_TAG && "channel".equals(parser.getName())) {
                return;
            }
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            String tag = parser.getName();
            if ("submenu".equals(tag)) {
                ArrayList<VodNode> children = new ArrayList<>();
                readChannels(parser, node, "submenu", children);
                node.children.addAll(children);
                continue;
            }
            String text = parser.nextText();
            switch (tag) {
                case "title": {
                    StringBuilder joined = new StringBuilder();
                    for (String line : AppInfo.stripHtml(text).split("\n")) {
                        if (!line.trim().isEmpty()) {
                            joined.append(joined.length() == 0 ? "" : " ").append(line.trim());
                        }
                    }
                    node.setName(joined.toString());
                    break;
                }
                case "logo_30x30":
                    node.info.logo = text;
                    break;
                case "stream_url":
                    node.kind = GroupType.Show;
                    node.source = text;
                    break;
                case "playlist_url":
                    if ("submenu".equals(text)) {
                        node.kind = GroupType.Group;
                    } else {
                        node.iconName = text;
                    }
                    break;
                case "search_on":
                    node.kind = GroupType.SearchGroup;
                    break;
                case "description":
                    node.info.summary = AppInfo.stripHtml(text);
                    break;
                default:
                    break;
            }
        }
    }

    /** Names an item: the name becomes its title, then the title parser reads season, episode and year from it. */
    public static final class Namer {
        private Namer() {
        }

        public static void applyName(app.epg2.Epg info, String name, Object unused, boolean cyrillic) {
            info.description = name;
            new TitleParser().applyMediaInfo(0, info);
        }
    }
}
