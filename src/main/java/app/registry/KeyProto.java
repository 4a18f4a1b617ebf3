package app.registry;

/** A key in serialized form: its type URL, the serialized key, its output prefix and the id it must have (or null). */
public class KeyProto {
    public String typeUrl;
    public byte[] value;
    public OutputPrefixType outputPrefixType;
    public Integer idRequirement;
}
