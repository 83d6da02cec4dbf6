/*
 * Manpower contract that can also look up an ISingleSea manager by an int index.
 */
package com.mivatro.mclibrary.manager.itf;

public interface Boss extends IManpowerDepartment {
    ISingleSea getManager(int index);
}
