/*
 * Specializes BaseDao for Playlist entities and adds start and end time setters.
 */
package com.dalsaria.euthenia.database.dao;

import com.dalsaria.euthenia.data.local.database.entity.Playlist;

public interface PlaylistDao extends BaseDao<Playlist> {
    void setStartTime(long startTime);
    void setEndTime(long endTime);
}
