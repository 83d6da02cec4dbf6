/*
 * Declares an empty TestFragment class with no supertype, members or body.
 */
package com.android.playmusic.l.fragment

class TestFragment
