package app.epg;

import app.logging2.ValueReader;

import java.util.List;

public final class GroupBuildAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ValueReader source;
    public final List<ChannelEpgGroup.TitleGroup> groups;
    public final ChannelEpgGroup owner;

    public GroupBuildAction(ValueReader valueReader, List<ChannelEpgGroup.TitleGroup> list, ChannelEpgGroup channelEpgGroup) {
        super(0);
        this.source = valueReader;
        this.groups = list;
        this.owner = channelEpgGroup;
    }

    @Override
    public final Object invoke() {
        // Reads the title, the alternative titles, then the tag, in that order. A missing title
        // becomes "" and a missing list kotlin.collections.EmptyList.INSTANCE, while the tag may stay null.
        ValueReader valueReader = this.source;
        String readStringValue = valueReader.readStringValue();
        if (readStringValue == null) {
            readStringValue = "";
        }
        List readStringList = valueReader.readStringList();
        if (readStringList == null) {
            readStringList = kotlin.collections.EmptyList.INSTANCE;
        }
        ChannelEpgGroup.TitleGroup titleGroupNew = this.owner.new TitleGroup(readStringValue, readStringList, valueReader.readStringValue());
        List<ChannelEpgGroup.TitleGroup> list = this.groups;
        return list.add(titleGroupNew);
    }
}
