/*
 * Specializes BaseDao for Category entities and adds countSince and clear.
 */
package com.dalsaria.euthenia.database.dao;

import com.dalsaria.euthenia.data.local.database.entity.Category;

public interface CategoryDao extends BaseDao<Category> {

    int countSince(long since);

    void clear();
}
