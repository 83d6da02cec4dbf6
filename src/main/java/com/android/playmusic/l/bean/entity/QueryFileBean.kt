/*
 * Declares an empty class with no properties or behaviour.
 */
package com.android.playmusic.l.bean.entity

class QueryFileBean
