/*
 * Specializes BaseDao for Tag entities and adds no methods.
 */
package com.dalsaria.euthenia.database.dao;

import com.dalsaria.euthenia.data.local.database.entity.Tag;

public interface TagDao extends BaseDao<Tag> {
}
