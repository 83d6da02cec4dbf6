/*
 * Contract for objects that expose an ISaveStateHandle through getSaveStateHandler.
 */
package com.mivatro.mclibrary.base;

public interface IHolderSaveStateHandler {
    ISaveStateHandle getSaveStateHandler();
}
