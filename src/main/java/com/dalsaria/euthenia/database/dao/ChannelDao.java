/*
 * Specializes BaseDao for Channel entities and adds no methods.
 */
package com.dalsaria.euthenia.database.dao;

import com.dalsaria.euthenia.data.local.database.entity.Channel;

public interface ChannelDao extends BaseDao<Channel> {
}
