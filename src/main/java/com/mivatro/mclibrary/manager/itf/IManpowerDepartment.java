/*
 * join takes an int id and an ISingleSea; dimission takes only the id.
 */
package com.mivatro.mclibrary.manager.itf;

public interface IManpowerDepartment {
    void join(int managerId, ISingleSea manager);
    void dimission(int managerId);
}
