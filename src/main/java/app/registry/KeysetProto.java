/*
 * Parses a serialized key by hand from protocol-buffer bytes. parseFrom walks the top-level tags
 * with a WireReader and hands the bytes of fields 2 and 3 to KeyData.parse and KeyInfo.parse, each
 * reading its nested message with a fresh WireReader. Unknown fields are skipped, and absent
 * fields keep their defaults: version 0, an empty type URL and value, and status and key id 0.
 */
package app.registry;

import com.google.android.gms.internal.firebase_auth_api.zzadn;
import java.io.IOException;

/**
 * A serialized key, read from the protocol-buffer wire format: version (field 1), key data (field 2: type URL 1,
 * value 2, as Tink's KeyData) and key info (field 3: status 2, key id 3, as Tink's KeysetInfo.KeyInfo).
 */
public final class KeysetProto {
    private int version;
    /**
     * These start as empty messages, so the getters never return null even when field 2 or 3 is
     * missing.
     */
    private KeyData keyData = new KeyData();
    private KeyInfo keyInfo = new KeyInfo();

    private KeysetProto() {
    }

    public static KeysetProto parseFrom(byte[] data, ParseRegistry registry) throws zzadn {
        KeysetProto proto = new KeysetProto();
        try {
            WireReader input = new WireReader(data);
            // A tag of 0 ends the loop; readTag returns 0 once the input is used up.
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                // The field number is the tag shifted right by three; the low three bits are the
                // wire type, which is used only when skipping.
                switch (tag >>> 3) {
                    case 1:
                        proto.version = (int) input.readVarint();
                        break;
                    case 2:
                        // A repeated field 2 replaces the earlier key data rather than being
                        // combined with it.
                        proto.keyData = KeyData.parse(input.readByteArray());
                        break;
                    case 3:
                        proto.keyInfo = KeyInfo.parse(input.readByteArray());
                        break;
                    default:
                        input.skipField(tag);
                }
            }
        } catch (IOException e) {
            // Any read error, such as a truncated or malformed varint, leaves as a zzadn carrying
            // the IOException's message.
            throw new zzadn(e.getMessage());
        }
        return proto;
    }

    public int getVersion() {
        return version;
    }

    public KeyData getKeyData() {
        return keyData;
    }

    public KeyInfo getKeyInfo() {
        return keyInfo;
    }

    public static final class KeyData {
        private String typeUrl = "";
        private byte[] value = new byte[0];

        static KeyData parse(byte[] data) throws IOException {
            KeyData keyData = new KeyData();
            WireReader input = new WireReader(data);
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                switch (tag >>> 3) {
                    case 1:
                        keyData.typeUrl = new String(input.readByteArray(), java.nio.charset.StandardCharsets.UTF_8);
                        break;
                    case 2:
                        keyData.value = input.readByteArray();
                        break;
                    default:
                        input.skipField(tag);
                }
            }
            return keyData;
        }

        public String getTypeUrl() {
            return typeUrl;
        }

        public byte[] getValueBytes() {
            return value;
        }
    }

    public static final class KeyInfo {
        private int status;
        private int keyId;

        static KeyInfo parse(byte[] data) throws IOException {
            KeyInfo keyInfo = new KeyInfo();
            WireReader input = new WireReader(data);
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                switch (tag >>> 3) {
                    case 2:
                        keyInfo.status = (int) input.readVarint();
                        break;
                    case 3:
                        // The cast to int keeps the low 32 bits of the varint.
                        keyInfo.keyId = (int) input.readVarint();
                        break;
                    default:
                        input.skipField(tag);
                }
            }
            return keyInfo;
        }

        public int getStatus() {
            return status;
        }

        public int getKeyId() {
            return keyId;
        }
    }

    /** Reads the protocol-buffer wire format: tags, varints and length-delimited fields; skips the others. */
    static final class WireReader {
        private final byte[] data;
        private int position;

        WireReader(byte[] data) {
            this.data = data;
        }

        int readTag() throws IOException {
            // At the end of the input this returns 0, which the parse loops take as their stop
            // signal.
            return position >= data.length ? 0 : (int) readVarint();
        }

        long readVarint() throws IOException {
            long result = 0;
            // Each byte adds seven low bits, least significant group first, and a set high bit
            // means more bytes follow. Example: bytes 0xAC 0x02 give 0x2C | (0x02 << 7) = 44 + 256
            // = 300.
            for (int shift = 0; shift < 64; shift += 7) {
                if (position >= data.length) {
                    throw new IOException("Truncated varint");
                }
                byte b = data[position++];
                result |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            // This is reached after ten bytes that all have the high bit set.
            throw new IOException("Malformed varint");
        }

        byte[] readByteArray() throws IOException {
            long length = readVarint();
            // The length is checked against the bytes left, and a length with bit 63 set is
            // negative and fails too; since it is then at most the bytes left, the int casts below
            // keep its value.
            if (length < 0 || length > data.length - position) {
                throw new IOException("Truncated field");
            }
            // The field is copied out, so the returned array does not share storage with the
            // input.
            byte[] bytes = java.util.Arrays.copyOfRange(data, position, position + (int) length);
            position += (int) length;
            return bytes;
        }

        void skipField(int tag) throws IOException {
            // Wire types are 0 varint, 1 fixed eight bytes, 2 length-delimited and 5 fixed four
            // bytes; groups (3, 4) and any other type are rejected.
            switch (tag & 7) {
                case 0:
                    readVarint();
                    break;
                case 1:
                    skip(8);
                    break;
                case 2:
                    readByteArray();
                    break;
                case 5:
                    skip(4);
                    break;
                default:
                    throw new IOException("Unsupported wire type " + (tag & 7));
            }
        }

        private void skip(int count) throws IOException {
            // This fails rather than moving past the end of the data.
            if (count > data.length - position) {
                throw new IOException("Truncated field");
            }
            position += count;
        }
    }
}
