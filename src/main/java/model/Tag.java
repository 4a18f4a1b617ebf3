package model;

// Names an item that a storage.DataStore keeps.
public final class Tag {
}
