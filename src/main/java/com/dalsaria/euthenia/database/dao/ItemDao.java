/*
 * Specializes BaseDao for Item entities, adding criteria queries, bulk saving, and deletion by one
 * id or several.
 */
package com.dalsaria.euthenia.database.dao;

import android.support.annotation.Nullable;

import com.dalsaria.euthenia.data.common.criteria.QueryCriteria;
import com.dalsaria.euthenia.data.local.database.entity.Item;

import java.util.List;

public interface ItemDao extends BaseDao<Item> {

    /**
     * May return null instead of a list.
     */
    @Nullable
    List<Item> queryByCriteria(final QueryCriteria criteria) throws Throwable;

    void saveAll(List<Item> acceptedItems) throws Throwable;

    /**
     * Both the single id and the id array may be null.
     */
    int deleteById(@Nullable Long id) throws Throwable;

    int deleteByIds(@Nullable Long[] ids) throws Throwable;
}
