/*
 * Specializes BaseDao for Record entities, adding a string key-value put and a timestamp setter.
 */
package com.dalsaria.euthenia.database.dao;

import com.dalsaria.euthenia.data.local.database.entity.Record;

public interface RecordDao extends BaseDao<Record> {

    void putValue(String key, String value);

    void setTimestamp(long timestamp);
}
