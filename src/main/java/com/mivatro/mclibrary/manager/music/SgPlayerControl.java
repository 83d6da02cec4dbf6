package com.mivatro.mclibrary.manager.music;

/**
 * Declares no members and carries no contract of its own.
 */
public interface SgPlayerControl {
}
