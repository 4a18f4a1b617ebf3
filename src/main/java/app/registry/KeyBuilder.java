package app.registry;

/** Builds the KeyFormat of a parsed key. */
public final class KeyBuilder {
    public String typeUrl;
    public int keyId;
    public KeyStatusType status;
    public OutputPrefixKind outputPrefixType;

    public KeyFormat build() {
        return new KeyFormat(typeUrl, keyId, status, outputPrefixType);
    }
}
