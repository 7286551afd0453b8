/*
 * Ties the message classes together: each subclass's static block registers its default instance
 * here, LiteBuilder takes its message from invokeMethod(4), and newBuilderInstance asks for code
 * 5. parseMessage scans the bytes and only then asks the default instance for code 4.
 */
package com.rentenor.googleplaybilling.repacked;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The base of the protobuf-lite messages. Each message answers the method codes of
 * {@link #invokeMethod}: 1 initialized flag, 3 schema, 4 new instance, 5 builder, 6 default instance.
 */
public abstract class LiteMessage {
    private static final Map<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    protected abstract Object invokeMethod(int method);

    static void registerDefault(Class<?> type, LiteMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    static Object buildSchema(LiteMessage defaultInstance, String info, Object[] objects) {
        return new Schema(defaultInstance, info, objects);
    }

    final Object newBuilderInstance() {
        return invokeMethod(5);
    }

    /**
     * Checks that the data is well-formed protobuf wire format and returns a new message. The schema
     * strings are empty, so no field can be mapped and the message keeps its defaults. Groups are
     * refused.
     */
    static LiteMessage parseMessage(LiteMessage defaultInstance, byte[] data, ParseRegistry registry)
            throws InvalidMessageException {
        int[] position = {0};
        while (position[0] < data.length) {
            long tag = readVarint(data, position);
            // tag >>> 3 is the field number, and field 0 is refused; for example, tag 0x08 is
            // field 1 with wire type 0.
            if ((tag >>> 3) == 0) {
                throw new InvalidMessageException("The message has an invalid tag (zero).");
            }
            long skip;
            // The low three bits are the wire type: 0 is a varint read and dropped, 1 is 8 fixed
            // bytes, 2 is length-prefixed, and 5 is 4 fixed bytes; 3, 4, 6 and 7 are refused.
            switch ((int) (tag & 7)) {
                case 0:
                    readVarint(data, position);
                    skip = 0;
                    break;
                case 1:
                    skip = 8;
                    break;
                case 2:
                    skip = readVarint(data, position);
                    // A length whose top bit is set reads as a negative long and is refused
                    // instead of moving the position back.
                    if (skip < 0) {
                        throw new InvalidMessageException("The message has a field of negative length.");
                    }
                    break;
                case 5:
                    skip = 4;
                    break;
                default:
                    throw new InvalidMessageException("The message has a group or an invalid wire type.");
            }
            // Compared with the bytes left rather than position plus skip, so a huge length cannot
            // overflow an int sum; for example, 3 bytes left and length 5 is truncated.
            if (skip > data.length - position[0]) {
                throw truncated();
            }
            position[0] += (int) skip;
        }
        return (LiteMessage) defaultInstance.invokeMethod(4);
    }

    private static long readVarint(byte[] data, int[] position) throws InvalidMessageException {
        long value = 0;
        // At most ten bytes are read (shifts 0 to 63), and a longer varint is malformed; for
        // example, bytes 0xAC 0x02 give 44 | (2 << 7) = 300.
        for (int shift = 0; shift < 64; shift += 7) {
            if (position[0] >= data.length) {
                throw truncated();
            }
            byte b = data[position[0]++];
            value |= (long) (b & 0x7F) << shift;
            // Java bytes are signed, so b >= 0 means the continuation bit is clear and this byte
            // ends the varint.
            if (b >= 0) {
                return value;
            }
        }
        throw new InvalidMessageException("The message has a malformed varint.");
    }

    private static InvalidMessageException truncated() {
        return new InvalidMessageException("The message ended in the middle of a field.");
    }

    /** What a message's schema is built from. */
    static final class Schema {
        final LiteMessage defaultInstance;
        final String info;
        final Object[] objects;

        Schema(LiteMessage defaultInstance, String info, Object[] objects) {
            this.defaultInstance = defaultInstance;
            this.info = info;
            this.objects = objects;
        }
    }
}
