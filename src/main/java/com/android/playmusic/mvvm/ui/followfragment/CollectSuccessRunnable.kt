/*
 * Applies the result of a collect or uncollect request to the product bean's collection count and
 * confirms it to the user with a short toast.
 */
package com.android.playmusic.mvvm.ui.followfragment

import android.widget.Toast

import com.android.playmusic.module.dynamicState.bean.DynamicStateBean

class CollectSuccessRunnable(private val productData:DynamicStateBean.ListBean ,private val fragment:FollowProduct2Fragment ,private val type:Int) :Runnable{
    override fun run() {
       // Type 2 means the collection was removed, so the count drops by one; any other type adds
       // one, e.g. 5 becomes 4 or 6.
       if(type == 2){
           productData.collectionNum = productData.collectionNum-1
           Toast.makeText(fragment.requireContext(), "取消收藏", Toast.LENGTH_SHORT).show();
       }else{
           productData.collectionNum = productData.collectionNum+1
           Toast.makeText(fragment.requireContext(), "收藏成功", Toast.LENGTH_SHORT).show();
       }
    }
}
