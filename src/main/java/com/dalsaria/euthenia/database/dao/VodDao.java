/*
 * Specializes BaseDao for Vod entities and adds a clearAll method.
 */
package com.dalsaria.euthenia.database.dao;

import com.dalsaria.euthenia.data.local.database.entity.Vod;

public interface VodDao extends BaseDao<Vod> {

    void clearAll();
}
