package model;

// The key of an item whose change a sync.ChangeKey records.
public final class ItemKey {
}
