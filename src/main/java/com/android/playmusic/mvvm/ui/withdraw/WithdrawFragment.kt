/*
 * Drives a withdrawal screen that reads the balance from the fragment arguments, limits and checks
 * the typed amount, lets the user pick a payout account, and submits the amount in cents. Text
 * shown on screen goes through the observable fields of WithdrawFragmentViewModel, which the
 * layout binding reads. The expected order is: the amount is typed, then an account is chosen
 * through selectAccount and showAccounts, then withdraw runs. withdraw locks the button and shows
 * a loading dialog. onWithDrawReqCommitted undoes both, and withdrawSuccess closes the activity
 * and opens the progress screen.
 */
package com.android.playmusic.mvvm.ui.withdraw

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.R
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.databinding.FragmentWithdrawBinding
import com.android.playmusic.module.mine.dialog.LoadingJvDialog
import com.android.playmusic.mvvm.FlashActivity
import com.android.playmusic.mvvm.base.FlashMvvmFragment
import com.android.playmusic.mvvm.pojo.PayAccountData
import com.android.playmusic.mvvm.pojo.WithdrawLog

/**
 * Opened through showInActivity, so the host activity shows the top bar and passes the bundle that
 * must hold the balance.
 */
class WithdrawFragment : FlashMvvmFragment<FragmentWithdrawBinding>() {
    companion object {
        @JvmStatic
        fun showInActivity(context: Context?, bundle: Bundle?) {
            FlashActivity.showFragment(
                context,
                FlashActivity.TopBarConfig(0, "提现", "", -1),
                WithdrawFragment::class.java,
                bundle
            )
        }
    }

    /**
     * Taken from the arguments in onViewCreated and used as the upper check and as the value
     * withdrawAll fills in.
     */
    var balance: Double = 0.0
    /**
     * Stays null until an account row with a phone is tapped, and withdraw refuses to submit while
     * it is null.
     */
    var payAccountData:PayAccountData? = null

    lateinit var withdrawViewModel: WithdrawFragmentViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_withdraw
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is built before the binding gets it, so every observable the layout reads
        // exists before the pending bindings run.
        withdrawViewModel = WithdrawFragmentViewModel(this)
        getMViewDataBinding()?.withdrawViewModel = withdrawViewModel
        getMViewDataBinding()?.executePendingBindings()

        // Throws if the bundle has no arguments or if "balance" is missing or is not a Double.
        balance = requireArguments().get("balance") as Double
        withdrawViewModel.run {
            balanceMsg.set("余额￥${balance}  ")
        }

        //限制输入框的输入规则（小数点后最多两位）
        requireView().findViewById<EditText>(R.id.etWithdrawAmount).filters = arrayOf(object : InputFilter {
            var decimalNumber = 2 //设置小数点后两位

            // Returning "" rejects the typed text and returning null keeps it. With dest "12.34",
            // typing at the end gives dend 5, and 5 - 2 = 3 >= 3, so the input is rejected. Typing
            // after "12.3" gives 4 - 2 = 2, so it is accepted.
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                val newe = source.toString() //新的输入
                val originText = dest.toString() //原来的输入
                if (TextUtils.isEmpty(newe)) return ""
                // A leading dot or a leading zero becomes "0.", so the field never starts with "."
                // or with a run of zeros.
                if (newe == "." && TextUtils.isEmpty(originText)) return "0."

                if (newe == "0" && TextUtils.isEmpty(originText)) return "0."

                if (originText.contains(".")) {
                    if (dend - originText.indexOf(".") >= decimalNumber + 1) return ""
                }

                return null
            }
        })


        requireView().findViewById<EditText>(R.id.etWithdrawAmount)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {

                }

                // The 500 limit is tested before the balance. With a balance of 800, typing 600
                // takes the limit branch. With a balance of 100, typing 150 takes the balance
                // branch.
                override fun afterTextChanged(s: Editable?) {
                    if(TextUtils.isEmpty(s.toString())){
                        withdrawViewModel.run {
                            balanceMsg.set("余额￥${balance}  ")
                            withdrawAllTxt.set("全部提现")
                            warnMsg.set("")
                        }
                        return
                    }
                    if (s.toString().toDouble().compareTo(500.0) > 0){
                        withdrawViewModel.run {
                            balanceMsg.set("")
                            withdrawAllTxt.set("每日提现限额: 10~500")
                            warnMsg.set("输入的金额超出了余额")
                        }
                    } else if(s.toString().toDouble().compareTo(balance) > 0){
                        withdrawViewModel.run {
                            balanceMsg.set("余额￥${balance}  ")
                            withdrawAllTxt.set("全部提现")
                            warnMsg.set("输入的金额超出了余额")
                        }
                    }else{
                        withdrawViewModel.run {
                            balanceMsg.set("余额￥${balance}  ")
                            withdrawAllTxt.set("全部提现")
                            warnMsg.set("")
                        }
                    }
                }

            })

        withdrawViewModel.getWithdrawTip_2()
    }

    /**
     * Setting the text runs the filter and afterTextChanged, so the warnings update as if the user
     * had typed the value.
     */
    fun withdrawAll(){
        requireView().findViewById<EditText>(R.id.etWithdrawAmount)
            .setText(balance.toString())
    }

    fun selectAccount(){
        withdrawViewModel.getPayAccountList()
    }

    fun showAccounts(accounts:ArrayList<PayAccountData>){

        // The dialog is a full-width bottom sheet with a transparent background, built fresh on
        // each call.
        val dialog: Dialog = Dialog(requireContext())
        val dialogWindow: Window = dialog.window!!
        dialogWindow.setWindowAnimations(R.style.DialogAnimations)
        dialogWindow.setContentView(R.layout.dialog_select_account)
        dialogWindow.setGravity(Gravity.BOTTOM)
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawableResource(R.color.transparent)
        val adapter = PayAccountListAdapter()

        dialog.findViewById<RecyclerView>(R.id.rvAccounts).adapter = adapter
        // Adds one extra row to the caller's list. Any row with an empty phone opens the
        // account-binding screen instead of being selected.
        val addNew = PayAccountData()
        addNew.name = ""
        accounts.add(addNew)
        adapter.setData(accounts)
        adapter.itemClickListener = object : PayAccountListAdapter.OnItemClickListener{
            override fun onItemClick(data: PayAccountData) {
                if(TextUtils.isEmpty(data.phone)){
                    //没有，跳转绑定页
                    AddWithdrawAccountFragment.showInActivity(context,null)
                }else{
                    payAccountData = data
                    // Shows the name followed by the last four digits of the phone.
                    withdrawViewModel.setAccount(data.name+"（"+data.phone.substring(data.phone.length-4)+"）")
                }
                dialog.dismiss()
            }

        }
        dialog.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()

    }

    /**
     * Both checks show a message and return before the button is locked. This keeps it from
     * staying disabled when nothing was sent.
     */
    fun withdraw(){
        if(TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.etWithdrawAmount).text.toString())){
            showMsg("请输入提现金额")
            return
        }

        if(payAccountData == null){
            showMsg("请选择提现帐号")
            return
        }
        // Stops repeat submits until onWithDrawReqCommitted enables the button again.
        requireView().findViewById<CardView>(R.id.btnWithdraw).isEnabled = false
        LoadingJvDialog.showDialog(context, null, true, null)
        // Converts yuan to integer cents with rounding. 12.34 * 100 gives 1233.999…, which rounds
        // to 1234.
        val amount = Math.round(requireView().findViewById<EditText>(R.id.etWithdrawAmount).text.toString().toDouble() * 100).toInt()
        // The account type is set on the stored account object itself before it is passed to the
        // commit.
        payAccountData!!.accountType = 1
        withdrawViewModel.withdrawCommit(payAccountData!!, amount)

    }

    fun onWithDrawReqCommitted(){
        dismissLoadingDialog()
        requireView().findViewById<CardView>(R.id.btnWithdraw).isEnabled = true
    }
    /**
     * The activity is finished before the progress screen is started from the log returned for
     * this withdrawal.
     */
    fun withdrawSuccess(withdrawLog: WithdrawLog){
        activity?.finish()
        ActivityManager.startWithdrawProgress(withdrawLog)
    }
}
