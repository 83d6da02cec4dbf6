/*
 * Wrapper around a list of ProvinceMember entries, with a getter only; the list is null until
 * filled.
 */
package com.android.playmusic.mvvm.pojo;

import java.util.List;

public class ProvinceMembers {
    private List<ProvinceMember> list;

    public List<ProvinceMember> getList() {
        return list;
    }
}
