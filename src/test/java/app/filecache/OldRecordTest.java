package app.filecache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import ac.MessagePacker;
import ac.MsgPack;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A stored record of the old format (version 1) without a programme still reads back. */
@RunWith(RobolectricTestRunner.class)
public class OldRecordTest {
    @Test
    public void versionOneRecordWithoutProgrammeReads() throws Exception {
        MessagePacker packer = MsgPack.newPacker();
        packer.writeByte((byte) 1);
        packer.writeInt(1_700_000_000);
        packer.writeNil();
        packer.writeMapSize(0);
        packer.packBinaryHeader(0);

        DbRecord record = DbRecord.Decoder.fromBytes(packer.toByteArray());

        assertNotNull(record);
        assertEquals(1_700_000_000, record.timestamp);
        assertNull(record.entry);
    }
}
