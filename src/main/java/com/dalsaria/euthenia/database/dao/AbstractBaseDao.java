/*
 * Implements the generic entity storage of BaseDao on top of the SQLiteDatabase held by DbManager.
 * Subclasses supply the table name and the mappings between an entity and ContentValues or a
 * Cursor row. Find, update, delete and replace on an entity locate its rows through a where clause
 * built from the subclass's key values. Writes go through a few private helpers that call the
 * database. Each write first checks whether the current thread already holds the database lock: if
 * so it runs directly, otherwise it opens its own transaction, and in both cases it also
 * synchronizes on the DAO instance.
 */
package com.dalsaria.euthenia.database.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dalsaria.euthenia.data.local.database.core.DbManager;
import com.dalsaria.euthenia.data.local.database.core.SyncQuery;
import com.dalsaria.euthenia.data.local.database.query.WhereClause;
import com.dalsaria.euthenia.data.local.database.util.CursorUtils;
import com.dalsaria.euthenia.util.CollectionUtils;
import com.dalsaria.euthenia.util.callback.TransactionBlock;
import com.dalsaria.euthenia.util.callback.ResultCallable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class AbstractBaseDao<T> implements BaseDao<T> {

    private static final String TAG = "AbstractBaseDao";

    /**
     * The monitor is the DAO instance itself, so outside code that synchronizes on the same DAO
     * object contends with these writes.
     */
    private final Object lock = this;

    @Override
    public List<T> queryList(@Nullable String[] columns,
                             @Nullable String selection,
                             @Nullable String[] selectionArgs,
                             @Nullable String orderBy) throws Throwable {
        List<T> list = new ArrayList<>();
        // The cursor is owned here and closed on both the normal and the failing path; fromCursor
        // maps each row in cursor order.
        Cursor cursor = queryInternal(getTableName(), columns, selection, selectionArgs, orderBy);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    T row = fromCursor(cursor);
                    list.add(row);
                }
            } catch (Throwable e) {
                CursorUtils.closeQuietly(cursor);
                throw e;
            }
        }
        CursorUtils.closeQuietly(cursor);
        return list;
    }

    @Override
    public void insertEntity(T t) throws Throwable {
        // A null entity is ignored, so no empty row is inserted.
        if (t == null) {
            return;
        }
        final ContentValues values = toInsertValues(t);
        // When this thread already holds the database lock, typically inside an outer
        // runInTransaction, the insert runs directly and commits or rolls back with that outer
        // work; otherwise it gets a transaction of its own.
        if (getDatabase().isDbLockedByCurrentThread()) {
            synchronized (lock) {
                insertInternal(getTableName(), values);
            }
        } else {
            runInTransaction(new TransactionBlock() {
                @Override
                public void run() throws Throwable {
                    synchronized (lock) {
                        insertInternal(getTableName(), values);
                    }
                }
            });
        }
    }

    @Override
    public void insertArray(T[] ts) throws Throwable {
        // Null or empty arrays return early; Arrays.asList wraps the array without copying it, so
        // the entries go straight to insertList.
        if (CollectionUtils.isEmpty(ts)) {
            return;
        }
        insertList(Arrays.asList(ts));
    }

    @Override
    public void insertList(List<T> ts) throws Throwable {
        if (ts == null) {
            return;
        }
        // All values are converted first and then written by insertAll inside one transaction, so
        // a failing row rolls back the whole batch.
        int size = ts.size();
        if (size > 0) {
            final ContentValues[] valueList = new ContentValues[size];
            for (int i = 0; i < size; i++) {
                valueList[i] = toInsertValues(ts.get(i));
            }
            insertAll(getTableName(), valueList);
        }
    }

    @Nullable
    @Override
    public T findExisting(T t) throws Throwable {
        if (t == null) {
            return null;
        }
        // Matching uses only the subclass's key values, and with no usable clause nothing is
        // looked up; with several matches, the first row in query order is returned.
        WhereClause whereClause = toWhereClause(t);
        if (whereClause == null) {
            return null;
        }

        List<T> list = queryList(null, whereClause.getSelection(), whereClause.getSelectionArgs(), null);
        if (list != null && !list.isEmpty()) {
            return list.get(0);
        }
        return null;
    }

    @Override
    public int updateEntity(T t) throws Throwable {
        if (t == null) {
            return 0;
        }
        final ContentValues values = toUpdateValues(t);
        // Without a usable where clause nothing is updated and 0 is returned; otherwise the result
        // is the row count reported by SQLiteDatabase.update.
        final WhereClause whereClause = toWhereClause(t);
        if (whereClause != null) {
            if (getDatabase().isDbLockedByCurrentThread()) {
                synchronized (lock) {
                    return updateInternal(getTableName(), values, whereClause.getSelection(),
                            whereClause.getSelectionArgs());
                }
            } else {
                return runInTransaction(new ResultCallable<Integer>() {
                    @Override
                    public Integer call() throws Throwable {
                        synchronized (lock) {
                            return updateInternal(getTableName(), values, whereClause.getSelection(),
                                    whereClause.getSelectionArgs());
                        }
                    }
                });
            }
        }
        return 0;
    }

    @Override
    public int deleteEntity(T t) throws Throwable {
        // A null entity or one without usable key values gives a null clause and deletes nothing,
        // so this call never reaches deleteWhere with a null clause, which would empty the whole
        // table.
        WhereClause whereClause = toWhereClause(t);
        if (whereClause != null) {
            return deleteWhere(whereClause.getSelection(), whereClause.getSelectionArgs());
        }
        return 0;
    }

    @Override
    public int deleteList(final List<T> ts) throws Throwable {
        // All deletions share one transaction, so an exception from any entity rolls back the ones
        // before it; the counts add up, e.g. entities matching 1, 0 and 2 rows return 3.
        return runInTransaction(new ResultCallable<Integer>() {
            @Override
            public Integer call() throws Throwable {
                int effectCount = 0;
                for (T t : ts) {
                    effectCount += deleteEntity(t);
                }
                return effectCount;
            }
        });
    }

    @Override
    public void replaceEntity(T t) throws Throwable {
        if (t == null) {
            return;
        }
        // updateExisting returns null once it has updated matching rows, and hands the entity back
        // when it has no match or no key, in which case the entity is inserted.
        t = updateExisting(t);
        if (t != null) {
            insertEntity(t);
        }
    }

    @Override
    public void replaceList(List<T> ts) throws Throwable {
        if (CollectionUtils.isEmpty(ts)) {
            return;
        }
        // Entities that already have rows are updated one at a time as the loop runs; the rest are
        // collected and inserted together through insertList's single transaction.
        List<T> list = null;
        for (T t : ts) {
            t = updateExisting(t);
            if (t != null) {
                if (list == null) {
                    list = new ArrayList<>();
                }
                list.add(t);
            }
        }
        // insert
        if (list != null && !list.isEmpty()) {
            insertList(list);
        }
    }

    @Override
    public void replaceArray(T[] ts) throws Throwable {
        if (CollectionUtils.isEmpty(ts)) {
            return;
        }
        replaceList(Arrays.asList(ts));
    }

    // Updates the matching rows and returns null, or returns the entity when nothing matches yet.
    @Nullable
    private T updateExisting(T t) throws Throwable {
        if (t == null) {
            return null;
        }
        WhereClause whereClause = toWhereClause(t);
        // Without key values the entity cannot be matched, so it is treated as new and the caller
        // inserts it.
        if (whereClause == null) {
            return t;
        }
        String selection = whereClause.getSelection();
        String[] selectionArgs = whereClause.getSelectionArgs();
        // The existence check reads and maps the matching rows, but only whether the list is empty
        // is used.
        List<T> list = queryList(null, selection, selectionArgs, null);
        if (list == null || list.isEmpty()) {
            return t;
        } else { // update rows
            ContentValues values = toUpdateValues(t);
            // update2 reuses the selection and arguments of the lookup, so the rows it changes are
            // the ones the query matched.
            update2(getTableName(), values, selection, selectionArgs);
            return null;
        }
    }

    @Override
    public T queryFirst(@Nullable String[] columns,
                        @Nullable String selection,
                        @Nullable String[] selectionArgs,
                        @Nullable String orderBy) throws Throwable {
        // Every matching row is read and mapped before the first is taken; orderBy decides which
        // row that is, and null is returned when nothing matches.
        List<T> list = queryList(columns, selection, selectionArgs, orderBy);
        if (list != null && !list.isEmpty()) {
            return list.get(0);
        }
        return null;
    }

    @Override
    public int deleteWhere(@Nullable final String whereClause,
                           @Nullable final String[] whereArgs) throws Throwable {
        // A null whereClause is passed on to SQLiteDatabase.delete, which then removes every row
        // of the table.
        SQLiteDatabase database = getDatabase();
        if (database.isDbLockedByCurrentThread()) {
            synchronized (lock) {
                return deleteInternal(getTableName(), whereClause, whereArgs);
            }
        } else {
            return runInTransaction(new ResultCallable<Integer>() {
                @Override
                public Integer call() throws Throwable {
                    synchronized (lock) {
                        return deleteInternal(getTableName(), whereClause, whereArgs);
                    }
                }
            });
        }
    }

    @Override
    public int updateWhere(@Nullable final ContentValues values,
                           @Nullable final String whereClause,
                           @Nullable final String[] whereArgs) throws Throwable {
        // As with deleteWhere, a null whereClause updates every row of the table.
        SQLiteDatabase database = getDatabase();
        if (database.isDbLockedByCurrentThread()) {
            synchronized (lock) {
                return updateInternal(getTableName(), values, whereClause, whereArgs);
            }
        } else {
            return runInTransaction(new ResultCallable<Integer>() {
                @Override
                public Integer call() throws Throwable {
                    synchronized (lock) {
                        return updateInternal(getTableName(), values, whereClause, whereArgs);
                    }
                }
            });
        }
    }

    @Override
    public void runInTransaction(@NonNull TransactionBlock transactionBlock) throws Throwable {
        // setTransactionSuccessful is reached only when the block returns normally; endTransaction
        // in finally then commits, or rolls back if the block threw, and the exception still
        // propagates.
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            transactionBlock.run();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public <R> R runInTransaction(@NonNull ResultCallable<R> transactionBlock) throws Throwable {
        // The commit and rollback rule is the same as in the void variant, and the value is
        // returned only after endTransaction has finished.
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        R result;
        try {
            result = transactionBlock.call();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return result;
    }

    @Override
    public long insertRow(final String table,
                          @Nullable final ContentValues values) throws Throwable {
        // Returns the new row id; the table is the caller's own, not getTableName().
        if (getDatabase().isDbLockedByCurrentThread()) {
            synchronized (lock) {
                return insertInternal(table, values);
            }
        } else {
            return runInTransaction(new ResultCallable<Long>() {
                @Override
                public Long call() throws Throwable {
                    synchronized (lock) {
                        return insertInternal(table, values);
                    }
                }
            });
        }
    }

    @Override
    public int insertAll(String tableName, @NonNull ContentValues[] contentValues) throws Throwable {
        return runInTransaction(new ResultCallable<Integer>() {
            @Override
            public Integer call() throws Throwable {
                // Each row adds one because insertOrThrow throws instead of returning -1, and any
                // throw rolls back the whole batch, so three values yield 3 or an exception.
                int effectCount = 0;
                for (ContentValues values : contentValues) {
                    insertRow(tableName, values);
                    effectCount++;
                }
                return effectCount;
            }
        });
    }

    @Override
    public int delete2(final String table,
                       @Nullable final String whereClause,
                       @Nullable final String[] whereArgs) throws Throwable {
        // Works like deleteWhere, but on a table the caller names.
        if (getDatabase().isDbLockedByCurrentThread()) {
            synchronized (lock) {
                return deleteInternal(table, whereClause, whereArgs);
            }
        } else {
            return runInTransaction(new ResultCallable<Integer>() {
                @Override
                public Integer call() throws Throwable {
                    synchronized (lock) {
                        return deleteInternal(table, whereClause, whereArgs);
                    }
                }
            });
        }
    }

    @Override
    public Cursor query2(String table,
                         @Nullable String[] columns,
                         @Nullable String selection,
                         @Nullable String[] selectionArgs,
                         @Nullable String orderBy) throws Throwable {
        // The returned cursor is not closed here; the caller owns it and must close it.
        return queryInternal(table, columns, selection, selectionArgs, orderBy);
    }

    @Override
    public int update2(final String table,
                       @Nullable final ContentValues values,
                       @Nullable final String whereClause,
                       @Nullable final String[] whereArgs) throws Throwable {
        if (getDatabase().isDbLockedByCurrentThread()) {
            synchronized (lock) {
                return updateInternal(table, values, whereClause, whereArgs);
            }
        } else {
            return runInTransaction(new ResultCallable<Integer>() {
                @Override
                public Integer call() throws Throwable {
                    synchronized (lock) {
                        return updateInternal(table, values, whereClause, whereArgs);
                    }
                }
            });
        }
    }

    @Override
    public void execSql(final String sql, final Object[] bindArgs) throws Throwable {
        // When the thread holds no lock yet, the statement gets its own transaction, so a failing
        // statement is rolled back.
        if (getDatabase().isDbLockedByCurrentThread()) {
            synchronized (lock) {
                execSqlInternal(sql, bindArgs);
            }
        } else {
            runInTransaction(new TransactionBlock() {
                @Override
                public void run() throws Throwable {
                    synchronized (lock) {
                        execSqlInternal(sql, bindArgs);
                    }
                }
            });
        }
    }

    @Override
    public Cursor rawQuery2(String sql, String[] selectionArgs) throws Throwable {
        // As with query2, the caller must close the returned cursor.
        return rawQueryInternal(sql, selectionArgs);
    }

    /**
     * insertOrThrow is given no null-column hack and throws on a failed insert instead of
     * returning -1; the call runs through SyncQuery and the result of execute() is returned.
     */
    private long insertInternal(final String tableName, @Nullable final ContentValues values) throws Throwable {
        return new SyncQuery<>(new ResultCallable<Long>() {
            @Override
            public Long call() throws Throwable {
                return getDatabase().insertOrThrow(tableName, null, values);
            }
        }).execute();
    }

    /**
     * Unlike inserts and updates, deletes and queries call the database directly, without
     * SyncQuery.
     */
    private int deleteInternal(String table,
                               @Nullable String whereClause,
                               @Nullable String[] whereArgs) throws Throwable {
        return getDatabase().delete(table, whereClause, whereArgs);
    }

    private Cursor queryInternal(String table,
                                 @Nullable String[] columns,
                                 @Nullable String selection,
                                 @Nullable String[] selectionArgs,
                                 @Nullable String orderBy) throws Throwable{
        // groupBy and having are always null, so only filtered and ordered queries can be made
        // here.
        return getDatabase().query(table, columns, selection, selectionArgs, null, null,
                orderBy);
    }

    private int updateInternal(final String tableName,
                               @Nullable final ContentValues values,
                               @Nullable final String whereClause,
                               @Nullable final String[] whereArgs) throws Throwable{
        return new SyncQuery<>(new ResultCallable<Integer>() {
            @Override
            public Integer call() throws Throwable {
                return getDatabase().update(tableName, values, whereClause, whereArgs);
            }
        }).execute();
    }

    private void execSqlInternal(String sql, Object[] bindArgs) throws Throwable {
        getDatabase().execSQL(sql, bindArgs);
    }

    private Cursor rawQueryInternal(String sql, String[] selectionArgs) throws Throwable {
        return getDatabase().rawQuery(sql, selectionArgs);
    }

    /**
     * The database comes from the DbManager singleton on every call and is not cached in the DAO.
     */
    private SQLiteDatabase getDatabase() {
        return DbManager.getInstance().getDatabase();
    }


    // Builds "key = ?" conditions joined by "and"; returns null if there are no keys or any value is null.
    @Nullable
    private WhereClause toWhereClause(T t) {
        if (t == null) {
            return null;
        }
        ContentValues values = toWhereValues(t);
        if (values == null || values.size() <= 0) {
            return null;
        }
        StringBuilder whereBuilder = new StringBuilder();
        String[] args = new String[values.size()];
        int index = 0;
        boolean first = true;
        // Keys come in the iteration order of ContentValues, and args is filled in the same loop,
        // so each ? lines up with its value; keys id=5 and type=a give " id = ?  and type = ? "
        // with args ["5", "a"], though the key order may differ.
        for (String key : values.keySet()) {
            if (first) {
                whereBuilder.append(' ').append(key).append(" = ? ");
                first = false;
            } else {
                whereBuilder.append(" and ").append(key).append(" = ? ");
            }
            args[index] = values.getAsString(key);
            // Because "= ?" never matches a SQL NULL, the whole clause is dropped and callers
            // treat the entity as having no match.
            if (args[index] == null) {
                return null;
            }
            index++;
        }
        return new WhereClause(whereBuilder.toString(), args);
    }

    @NonNull
    protected abstract String getTableName();

    /**
     * The columns and values that identify an entity's row; null or empty turns off find, update,
     * delete and replace matching for that entity.
     */
    @Nullable
    protected abstract ContentValues toWhereValues(T t);

    /**
     * The full set of columns written when a new row is inserted.
     */
    @NonNull
    protected abstract ContentValues toInsertValues(T t);

    /**
     * The values written over matched rows on update and replace; they may differ from the insert
     * values.
     */
    @NonNull
    protected abstract ContentValues toUpdateValues(T t);

    /**
     * Maps the row at the cursor's current position; queryList advances the cursor itself, so this
     * should only read it.
     */
    protected abstract T fromCursor(Cursor cursor);

}
