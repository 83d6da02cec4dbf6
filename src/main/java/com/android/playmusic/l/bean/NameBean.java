/*
 * Serializable id and name pair implementing INameBean, with a choose flag. All fields are public,
 * so callers may write them directly.
 */
package com.android.playmusic.l.bean;

import java.io.Serializable;

public class NameBean implements INameBean, Serializable {

    public int id;
    public String name;
    public boolean choose;

    public NameBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }
}
