/*
 * Exposes an optional client of type C, which may be null.
 */
package com.mivatro.mclibrary.base

interface IHolderClient<C : IClient> {
    val holderClient: C?
}
