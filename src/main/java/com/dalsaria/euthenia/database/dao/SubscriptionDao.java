/*
 * Specializes BaseDao for Subscription entities and adds no methods.
 */
package com.dalsaria.euthenia.database.dao;

import com.dalsaria.euthenia.data.local.database.entity.Subscription;

public interface SubscriptionDao extends BaseDao<Subscription> {
}
