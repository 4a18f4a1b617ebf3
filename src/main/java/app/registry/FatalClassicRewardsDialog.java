package app.registry;

import java.security.GeneralSecurityException;

/** Makes a key from its serialized form. */
public interface FatalClassicRewardsDialog {
    ProtoKey createKeyFromProto(KeyProto keyProto) throws GeneralSecurityException;
}
