/*
 * A ViewPager2 page transformer that only translates pages and never scales them; the page at
 * position 0 is not touched.
 */
package com.android.playmusic.l.view

import android.util.Log
import android.view.View
import androidx.viewpager2.widget.ViewPager2

class ScaleTransformer(var x:Int ) :ViewPager2.PageTransformer{
    override fun transformPage(page: View, position: Float) {
        Log.i("ScaleTransformer", "transformPage: ${position}")
        // Both branches come out to -x times the absolute position; with x = 100, positions 0.5
        // and -0.5 both shift by -50px, so pages on both sides move left.
        if(position>0){
            page.translationX = -x*position
        }
        if(position<0){
            page.translationX = x*position
        }
    }

}
