/*
 * Declares the storage operations for tagged cell data. They save, update and delete single
 * records by tag, session or id, and clear, prune or replace whole sets per query key. Rows are
 * read through a cursor, and runInTransaction returns the Callable's result.
 */
package storage;

import java.util.HashSet;
import java.util.concurrent.Callable;

import model.CellData;
import model.Tag;

import query.QueryKey;
import query.RowCursor;

import session.Session;

public interface DataStore {

    void saveItem(Tag tag, Session session);

    void saveCells(CellData cells, Tag tag);

    void updateTimestamp(Tag tag, Session session, long timestamp);

    void deleteItem(QueryKey key, Session session);

    void deleteById(long id);

    void updateRecord(long id, CellData cells, Tag tag);

    void clearTable(QueryKey key);

    void insertRecord(CellData cells, Tag tag);

    RowCursor queryAll(QueryKey key);

    <T> T runInTransaction(Callable<T> block);

    void clearCache(QueryKey key);

    /**
     * keepIds and items are raw HashSets, so their element types are not checked at compile time.
     */
    void replaceAll(QueryKey key, HashSet keepIds, HashSet items);

    void prune(QueryKey key);

    void removeAll(QueryKey key, HashSet dropIds);
}
