/*
 * Wraps a name and phone into an AddPayAccountReq and sends it with the repository's
 * savePayAccount call. Results go back to the fragment only through view?., so nothing reaches it
 * once view is null.
 */
package com.android.playmusic.mvvm.ui.withdraw

import com.android.playmusic.module.repository.RepositoryOpen
import com.android.playmusic.mvvm.base.BaseViewModel
import com.android.playmusic.mvvm.pojo.PayAccountData
import com.android.playmusic.mvvm.pojo.SavePayAccountResult
import com.android.playmusic.mvvm.pojo.req.AddPayAccountReq
import com.android.playmusic.mvvm.utils.FlashObserver

class AddWithdrawAccountViewModel(view: AddWithdrawAccountFragment) : BaseViewModel<AddWithdrawAccountFragment>(view) {

    fun onAddBtnClick() {
        view?.addAccount()
    }

    fun commitAccount(name:String,mobile:String){
        val rep = AddPayAccountReq()
             rep.setPojoData(PayAccountData().apply {
                 this.name = name
                 this.phone = mobile
             })
        // The stream is composed with bindToLifecycle() before subscribing, tying its callbacks to
        // the view model's lifecycle.
        RepositoryOpen.getRepository().remoteApiNew.savePayAccount(rep)
            .compose(bindToLifecycle())
            .subscribe(object:FlashObserver<SavePayAccountResult>(){
                override fun onError(e: Throwable) {
                    // e.message can be null, and it is shown as is.
                    view?.showMsg(e.message)
                }

                override fun onNext(t: SavePayAccountResult) {
                     // Any emitted result counts as success, because its contents are not checked.
                     view?.commitSuccess()
                }
            })
    }
}
