package app.registry;

/** The output prefix of a parsed key, by the ordinal of its OutputPrefixType. */
public enum OutputPrefixKind {
    PREFIX_ORDINAL_1,
    PREFIX_ORDINAL_2,
    PREFIX_ORDINAL_3,
    PREFIX_ORDINAL_4
}
