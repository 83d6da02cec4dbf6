/*
 * Hosts the task-center screen inside FlashActivity. Once the view exists, it builds its view
 * model, hands it to the binding and asks it to load the day's prize data.
 */
package com.android.playmusic.mvvm.ui.taskcenter

import android.content.Context
import android.os.Bundle
import android.view.View
import com.android.playmusic.R
import com.android.playmusic.mvvm.FlashActivity
import com.android.playmusic.mvvm.base.FlashMvvmFragment
import com.android.playmusic.databinding.FragmentTaskCenterBinding

class TaskCenterFragment : FlashMvvmFragment<FragmentTaskCenterBinding>() {

    companion object {
        @JvmStatic
        fun showInActivity(context: Context?, bundle: Bundle?) {
            FlashActivity.showFragment(
                context, FlashActivity.TopBarConfig(
                    0, "任务中心",
                    "", -1
                ),
                TaskCenterFragment::class.java, bundle
            )
        }
    }

    lateinit var taskCenterViewModel: TaskCenterViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding gets the view model and is flushed before getTaskData, so the layout is
        // already watching the fields the response fills.
        taskCenterViewModel = TaskCenterViewModel(this)
        mViewDataBinding?.setTaskCenterViewModel(taskCenterViewModel)
        mViewDataBinding?.executePendingBindings()
        taskCenterViewModel.getTaskData()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_task_center
    }
}
