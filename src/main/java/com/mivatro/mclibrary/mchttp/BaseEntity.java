/*
 * Serializable base type with one public flag, ext, which starts as false.
 */
package com.mivatro.mclibrary.mchttp;

import java.io.Serializable;

public class BaseEntity implements Serializable {
    public BaseEntity() {
        ext = false;
    }
    public boolean ext;
}
