/*
 * Wraps a mutable Int request code in a plain class, so equality is by identity.
 */
package com.mivatro.mclibrary.model

class SimpleEvent(var request: Int)
