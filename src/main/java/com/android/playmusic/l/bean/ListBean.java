/*
 * Generic holder for a single list that starts empty. setList swaps in another list, which may be
 * null.
 */
package com.android.playmusic.l.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 只有一个列表的实体
 */
public class ListBean<T> {
    private List<T> list = new ArrayList<>();

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
