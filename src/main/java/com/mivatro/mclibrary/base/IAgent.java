/*
 * Single-method contract for any object that can hand out an IClient.
 */
package com.mivatro.mclibrary.base;

public interface IAgent {

    IClient getClient();
}
