/*
 * Response wrapper with two integer id lists: a top-level list with a getter and setter, and a
 * read-only list nested under data. They are separate fields, so setting the top-level list does
 * not touch the one inside data.
 */
package com.android.playmusic.mvvm.pojo;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ProductIds extends SgBaseResponse {
    private ArrayList<Integer> list;
    private DataBean data;

    public ArrayList<Integer> getList() {
        return list;
    }

    public void setList(ArrayList<Integer> list) {
        this.list = list;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<Integer> list;

        public List<Integer> getList() {
            return list;
        }
    }
}
