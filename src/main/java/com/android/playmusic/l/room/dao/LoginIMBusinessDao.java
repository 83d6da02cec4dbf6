/*
 * Declares inserting an IM member row and a lookup that takes a member id.
 */
package com.android.playmusic.l.room.dao;

import com.android.playmusic.l.room.table.ImRefreshInfoTable;

public interface LoginIMBusinessDao {

    int insertNewMember(ImRefreshInfoTable table);

    int isRefreshMemberId(int memberId);
}
