/*
 * Pages through the one-money activity list for one tab, chosen by the postion argument.
 * getRemoteData builds the request for a page, and transformDataToList extracts its rows while
 * handing the activity rule and cover to the shared OneMoneyTopListViewModel.
 */
package com.android.playmusic.l.viewmodel.imp

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.android.playmusic.l.bean.OneMoneyListActivityBean
import com.android.playmusic.l.bean.OneMoneyListActivityBean.ListBean
import com.android.playmusic.l.bean.request.OneMoneyRequest
import com.android.playmusic.l.business.impl.OneMoneyDetailListBusiness
import com.android.playmusic.l.client.IRefreshClient
import com.android.playmusic.l.viewmodel.itf.IShareMode
import com.android.playmusic.module.music.bean.requestBean.ShareRequestBean
import io.reactivex.rxjava3.core.Observable

class OneMoneyDetailListViewModel :
        BaseRefreshModel<ListBean, OneMoneyListActivityBean,
                IRefreshClient<ListBean>, OneMoneyDetailListBusiness>()
        , IShareMode {

    /**
     * Page numbering starts at 1.
     */
    override fun thisStartPage(): Int {
        return 1
    }

    var postion: Int = 0


    override fun handlerSetArguments() {
        super.handlerSetArguments()
        // The arguments must be present or !! throws; a missing "postion" key reads as 0 under
        // Bundle.getInt.
        postion = arguments?.getInt("postion")!!
    }




    override fun getRemoteData(value: Int): Observable<OneMoneyListActivityBean>? {
        val oneMoneyRequest = OneMoneyRequest(value)

        // Tab position maps to request type with 1 and 2 swapped: postion 1 sends type 2, postion
        // 2 sends type 1, and 0 or any other value sends 0.
        oneMoneyRequest.type = when (postion){


            0->0
            1->2
            2->1
            else ->0

        }
        return api?.oneMoneyList(oneMoneyRequest)

    }

    override fun transformDataToList(entity: OneMoneyListActivityBean): MutableList<ListBean> {

        setRule(entity.data.rule,entity.data.coverUrl)
        return entity.data.list

    }
    /**
     * Runs only when context is a ViewModelStoreOwner, so it reaches that owner's shared instance.
     * Once ruleUrl is set, later pages leave rule and cover alone, and coverUrl is written only
     * together with the first rule. A null rule keeps ruleUrl null, so the next page tries again.
     */
    private fun setRule(rule:String?,cover:String?)  {
        (context as? ViewModelStoreOwner)?.run {
            ViewModelProvider(this).get(OneMoneyTopListViewModel::class.java).apply {
                if(this.ruleUrl==null){
                    this.ruleUrl = rule
                    this.coverUrl.value =  cover
                }

            }
        }
    }

    override fun shareUploadCloud(shareRequestBean: ShareRequestBean) {

    }
}
