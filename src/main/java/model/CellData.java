package model;

// The cells of a row that a storage.DataStore writes.
public final class CellData {
}
