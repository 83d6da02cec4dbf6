/*
 * Entity for a tip record whose identity is its key alone: equals and hashCode both use only the
 * key, so two tips with different content, spacing, trigger time or show count still count as the
 * same tip in sets and lists.
 */
package com.android.playmusic.l.bean.entity;

import com.mivatro.mclibrary.mchttp.BaseEntity;

import java.util.Objects;

public class TipEntity extends BaseEntity {
    public String key;
    public long spaceTime;
    public String conent;
    public long triggerTime;
    public int showCount;

    @Override
    public String toString() {
        return "TipEntity{" +
                "key='" + key + '\'' +
                ", spaceTime=" + spaceTime +
                ", conent='" + conent + '\'' +
                ", triggerTime=" + triggerTime +
                ", showCount=" + showCount +
                '}';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TipEntity) {
            TipEntity tipEntity = (TipEntity) obj;
            return Objects.equals(key, tipEntity.key);
        } else if (obj instanceof String) {
            return key.equals(obj);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashing only the key keeps hashCode consistent with equals for TipEntity arguments.
        return Objects.hashCode(key);
    }
}
