/*
 * One row of tb_im_member_refresh: a member id kept unique by index member_id_un, with a generated
 * primary key.
 */
package com.android.playmusic.l.room.table;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = "tb_im_member_refresh", indices = {@Index(value = "member_id", name = "member_id_un", unique = true)})
public class ImRefreshInfoTable {

    @PrimaryKey(autoGenerate = true)
    public long id;

    // Stored in the member_id column, under the name the unique index refers to.
    @ColumnInfo(name = "member_id")
    public int memberId;
}
