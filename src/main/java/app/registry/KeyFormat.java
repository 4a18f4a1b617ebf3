package app.registry;

/** What a parsed key is: its type URL, id, status and output prefix. */
public final class KeyFormat {
    public final String typeUrl;
    public final int keyId;
    public final KeyStatusType status;
    public final OutputPrefixKind outputPrefixType;

    KeyFormat(String typeUrl, int keyId, KeyStatusType status, OutputPrefixKind outputPrefixType) {
        this.typeUrl = typeUrl;
        this.keyId = keyId;
        this.status = status;
        this.outputPrefixType = outputPrefixType;
    }
}
