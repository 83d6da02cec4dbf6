/*
 * Screen where the user picks a song, previews it, and returns the pick to the calling activity.
 * onCreate pauses the shared play queue and switches it to another list before any view exists.
 * initView wires the pager, search box, play button and seek bar. The view model then calls back
 * into showPlayMusic, changePlayUI and updateShowPlayBean to drive the play bar. okChoose ends the
 * activity with the chosen bean, and onDestroy stops the queue.
 */
package com.android.playmusic.l.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentMusicsChooseBinding
import com.android.playmusic.l.InputUtil
import com.android.playmusic.l.UiUtils
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.bean.MusicsListBean3
import com.android.playmusic.l.client.MusicsChooseClient
import com.android.playmusic.l.client.ViewAnimAttachClient
import com.android.playmusic.l.common.MusicSeekBarChangeListener
import com.android.playmusic.l.viewmodel.imp.MusicsChooseViewModel
import com.android.playmusic.module.business.music.PlayMusicQueueBusiness

import java.io.Serializable

class MusicChooseFragment
    : LFragment<MusicsChooseViewModel, FragmentMusicsChooseBinding>(), MusicsChooseClient,
    ViewAnimAttachClient {




    override fun getCallBack(): MusicChooseFragment
        = this

    override fun getLayoutId(): Int {
        return R.layout.fragment_musics_choose
    }

    override fun initData() {


    }

    override fun initView() {

        // Swiping is turned off here, and bindData moves pages with setCurrentItem using
        // viewModel.chooseIndex().
        dataBinding.idViewpage.setScroll(false);
        viewModel.business.viewPageInit(lifecycle,childFragmentManager
            ,dataBinding.idViewpage);

        dataBinding.idSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                when(actionId){

                    // Only the search action is consumed: it closes the keyboard, sends the
                    // current text to the view model and returns true. Any other action falls
                    // through and returns false, so the default handling runs.
                    EditorInfo.IME_ACTION_SEARCH->{
                        InputUtil.closeKeyboard(requireActivity());
                        viewModel.setSearchText(v.editableText.toString())
                        return true;
                    }
                    else->{

                    }
                }

                return false;
            }
        })

        // The model is bound again in bindData, so the layout also picks up later view model
        // state.
        dataBinding.model=viewModel;
        dataBinding.idMusicControl.setOnClickListener(View.OnClickListener {
            viewModel.controlClick();
        })

        dataBinding.idMusicSeekBar.setOnSeekBarChangeListener(MusicSeekBarChangeListener())

    }

    override fun initEvent() {
        viewModel.business.startRoteAnim(dataBinding.idMusicIv);
    }


    override fun bindData() {
        dataBinding.model=viewModel;
        dataBinding.idViewpage.setCurrentItem(viewModel.chooseIndex());
    }

    override fun showPlayMusic(data: MusicsListBean3.ListBean) {

        dataBinding.idMusicPlayLayout.visibility=View.VISIBLE;

        dataBinding.bean=data;

    }

    override fun changePlayUI(playMusicStatus: Int) {

        // A status of -1 shows the play icon, and every other value shows pause.
        if(playMusicStatus==-1){
            dataBinding.idMusicControl.setImageResource(R.mipmap.play_white);

        }else{
            dataBinding.idMusicControl.setImageResource(R.mipmap.pause_white);
        }
    }

    override fun updateShowPlayBean(musicTime: String, playerTime: String, duration: Long, position: Long) {

        // The update is posted through UiUtils rather than applied inside this call. The Long
        // values are narrowed with toInt, because the SeekBar's max and progress are Ints.
        UiUtils.post(Runnable {

            dataBinding.idStartTime.text=playerTime;
            dataBinding.idMaxMusicTime.text=musicTime
            dataBinding.idMusicSeekBar.max=duration.toInt();
            dataBinding.idMusicSeekBar.progress=position.toInt();
        })

    }


    override fun okChoose(bean: MusicsListBean3.ListBean) {

        var i: Intent= Intent()
        var bundle: Bundle = Bundle()
        // The cast throws ClassCastException if the bean is not Serializable. The caller reads it
        // back under "bean_key".
        bundle.putSerializable("bean_key",
            bean as Serializable
        )
        i.putExtras(bundle);

        // The result is set before finish, so the calling activity receives RESULT_OK together
        // with the bean.
        requireActivity().setResult(Activity.RESULT_OK,i);
        requireActivity().finish();


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The current playback is paused first, and then the shared queue is switched to the list
        // with this id.
        PlayMusicQueueBusiness.getInstance().pauseMusic()
        PlayMusicQueueBusiness.getInstance().changeMusiListByMusicListId(
            65544);//选择歌曲

    }

    override fun onDestroy() {
        super.onDestroy()
        // Playback through the shared queue is stopped with the fragment, so it does not continue
        // after the screen closes.
        PlayMusicQueueBusiness.getInstance().stopMusic();

    }
}
