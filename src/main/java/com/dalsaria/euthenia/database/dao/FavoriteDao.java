/*
 * Specializes BaseDao for Favorite entities, adding removal by a Long media code, one variant
 * declaring Throwable.
 */
package com.dalsaria.euthenia.database.dao;

import com.dalsaria.euthenia.data.local.database.entity.Favorite;

public interface FavoriteDao extends BaseDao<Favorite> {

    void removeById(Long mediaCode);

    void removeByIdChecked(Long mediaCode) throws Throwable;
}
