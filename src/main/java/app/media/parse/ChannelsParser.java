/*
 * Handles one element of a page's channels array: it reads the JSON object into a new
 * DeferredGroup node under parentGroup, picks a group name for it and appends it to the shared
 * channels list. nextUrlHolder is shared by every element of one array, so a name recorded by one
 * entry carries over to the entries read after it.
 */
package app.media.parse;

import android.util.JsonReader;

import app.actions2.LocaleUtil;
import app.category.GroupType;
import app.logging2.JsonUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import internal.ListHolder;

import util.TimeUtils;

import java.util.ArrayList;

public final class ChannelsParser extends Lambda<Object> implements Function0<Object> {

    public final VodNode parentGroup;
    public final ArrayList<VodNode> channels;
    public final JsonReader reader;
    public final ListHolder<String> nextUrlHolder;

    @Override
    public final Object invoke() {
        VodNode node = new VodNode(this.parentGroup, GroupType.DeferredGroup);
        JsonUtils.readObject(this.reader, new MenuItemReader(node, this.reader));
        // An entry without a stream or link names the group for the entries after it
        if (node.source == null && node.iconName == null && node.kind != GroupType.Group) {
            this.nextUrlHolder.value = TimeUtils.nullIfBlank(node.info.getDescription());
        }
        // Example: an entry with a blank description takes the last name stored in the holder, or
        // an empty string if none has been stored yet.
        String levelName = TimeUtils.nullIfBlank(node.info.getDescription());
        if (levelName == null) {
            levelName = this.nextUrlHolder.value != null ? this.nextUrlHolder.value : "";
        }
        XmlSource.Namer.applyName(node.info, levelName, null, LocaleUtil.isCyrillicLanguage());
        this.channels.add(node);
        return Unit.INSTANCE;
    }

    public ChannelsParser(VodNode parentGroup, JsonReader reader, ListHolder<String> nextUrlHolder, ArrayList<VodNode> channels) {
        super(0);
        this.parentGroup = parentGroup;
        this.reader = reader;
        this.nextUrlHolder = nextUrlHolder;
        this.channels = channels;
    }
}
