/*
 * Declares the generic storage contract for one entity type T: insert, find, update, delete and
 * replace on entities, where-clause operations on the DAO's own table, transaction runners, and
 * raw calls on a named table. Every method may throw any Throwable, so callers must handle it or
 * pass it on.
 */
package com.dalsaria.euthenia.database.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dalsaria.euthenia.util.callback.TransactionBlock;
import com.dalsaria.euthenia.util.callback.ResultCallable;

import java.util.List;

public interface BaseDao<T> {

    List<T> queryList(@Nullable String[] columns,
                      @Nullable String selection,
                      @Nullable String[] selectionArgs,
                      @Nullable String orderBy) throws Throwable;

    /**
     * A null entity is ignored rather than inserted.
     */
    void insertEntity(T t) throws Throwable;

    void insertArray(T[] ts) throws Throwable;

    void insertList(List<T> ts) throws Throwable;

    @Nullable
    T findExisting(T t) throws Throwable;

    int updateEntity(T t) throws Throwable;

    int deleteEntity(T t) throws Throwable;

    int deleteList(List<T> ts) throws Throwable;

    /**
     * Updates the entity's existing rows if any match; otherwise it inserts the entity.
     */
    void replaceEntity(T t) throws Throwable;

    void replaceList(List<T> ts) throws Throwable;

    void replaceArray(T[] ts) throws Throwable;

    T queryFirst(@Nullable String[] columns,
                 @Nullable String selection,
                 @Nullable String[] selectionArgs,
                 @Nullable String orderBy) throws Throwable;

    /**
     * A null selection affects every row of the table.
     */
    int deleteWhere(@Nullable String selection,
                    @Nullable String[] selectionArgs) throws Throwable;

    int updateWhere(@Nullable ContentValues contentValues,
                    @Nullable String selection,
                    @Nullable String[] selectionArgs) throws Throwable;

    /**
     * Runs the block in one transaction, which commits only if the block returns normally.
     */
    void runInTransaction(@NonNull TransactionBlock transactionBlock) throws Throwable;

    <R> R runInTransaction(@NonNull ResultCallable<R> transactionBlock) throws Throwable;

    /**
     * insertRow, insertAll and the methods ending in 2 act on the table the caller names instead
     * of the DAO's own table.
     */
    long insertRow(String table,
                   @Nullable ContentValues values) throws Throwable;

    int insertAll(String tableName,
                  @NonNull ContentValues[] contentValues) throws Throwable;

    int delete2(String table,
                @Nullable String whereClause,
                @Nullable String[] whereArgs) throws Throwable;

    /**
     * Returns an open cursor that the caller must close.
     */
    Cursor query2(String table,
                  @Nullable String[] columns,
                  @Nullable String selection,
                  @Nullable String[] selectionArgs,
                  @Nullable String orderBy) throws Throwable;

    int update2(String table,
                @Nullable ContentValues values,
                @Nullable String whereClause,
                @Nullable String[] whereArgs) throws Throwable;

    void execSql(String sql,
                 Object[] bindArgs) throws Throwable;

    Cursor rawQuery2(String sql,
                     String[] selectionArgs) throws Throwable;

}
