/*
 * Extends the raw BaseDao, so its entity type erases to Object.
 */
package com.dalsaria.euthenia.database.dao;

public interface GenericDao extends BaseDao {
}
