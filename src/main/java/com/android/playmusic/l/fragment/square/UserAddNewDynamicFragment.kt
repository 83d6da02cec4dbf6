/*
 * Builds the compose screen for a new post with text, chosen images and a location, and a publish
 * button in the title bar. initEvent links a PhotoHandlerViewModel to this screen's view model and
 * asks for storage permission, then initView sets up the title, the three-column image grid and
 * the text watcher, all owned by viewModel.business. The business then calls back through
 * UserAddNewDynamicClient: succedChange and dataChange refresh the button and grid, locationchange
 * updates the location view, and succedDynamicAdd closes the activity once the post is added.
 */
package com.android.playmusic.l.fragment.square

import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentUserEditorUploadMessageSquareBinding
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.bean.entity.LocationsBean2
import com.android.playmusic.l.client.UserAddNewDynamicClient
import com.android.playmusic.l.viewmodel.imp.PhotoHandlerViewModel
import com.android.playmusic.l.viewmodel.imp.UserAddNewDynamicViewModel

class UserAddNewDynamicFragment :
    LFragment<UserAddNewDynamicViewModel, FragmentUserEditorUploadMessageSquareBinding>(),
    UserAddNewDynamicClient {
    private lateinit var mPhotoHandlerViewModel: PhotoHandlerViewModel

    override fun initEvent() {
        mPhotoHandlerViewModel = getViewModel(PhotoHandlerViewModel::class.java)
        // Sharing this view model lets photo handling feed its results back into the same state
        // that holds chooseImages.
        mPhotoHandlerViewModel.base = this.viewModel
        viewModel.business.requestPermisonStorage()

    }

    override fun initData() {

        viewModel.buildNormalData()
    }

    override fun initView() {

        dataBinding.titleLayout1.tvTitle.setText(viewModel.title)
        dataBinding.titleLayout1.tvRight2.setOnClickListener {
            viewModel.business.uploadNow()
        }
        dataBinding.titleLayout1.tvRight2.setText("发布")
        dataBinding.titleLayout1.tvRight2.setPadding(30, 10, 30, 10)

        dataBinding.titleLayout1.tvRight2.setVisibility(View.VISIBLE)

        // The business owns the grid adapter, laid out as three columns that scroll vertically.
        viewModel.business.init2(
            dataBinding.idRecyclerView,
            GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        )


        dataBinding.business = viewModel.business
        // The selector drawable switches the button background by its selected state, which
        // succedChange sets.
        dataBinding.titleLayout1.tvRight2.background =
            resources.getDrawable(R.drawable.selector_succed)
        // The business object is itself the TextWatcher, so each edit reaches the business, which
        // can call succedChange.
        dataBinding.idContentEdit.addTextChangedListener(this.viewModel.business)
    }


    override fun succedChange() {
       Log.i(TAG, "succedChange: 1~~~")
        // Selected when either text or images exist: empty text with no images gives grey text,
        // while typing one character or choosing one image gives white.
        dataBinding.titleLayout1.tvRight2.isSelected =
            dataBinding.idContentEdit.text.toString().isNotEmpty() || viewModel.chooseImages.isNotEmpty()
        if (dataBinding.titleLayout1.tvRight2.isSelected) {
            dataBinding.titleLayout1.tvRight2.setTextColor(Color.WHITE)
        } else {
            dataBinding.titleLayout1.tvRight2.setTextColor(resources.getColor(R.color.color_999999))
        }

    }

    override fun succedDynamicAdd() {
        requireActivity().finish()
    }

    override fun beanUpdate() {

    }

    override fun dataChange() {
        // Button state is rechecked first because the chosen images may have changed, then the
        // whole grid is redrawn.
        succedChange()
        dataBinding.idRecyclerView.adapter?.notifyDataSetChanged()
    }

    override fun changeShowImageList(it: Boolean) {
        dataBinding.idChooseFragment.visibility =
            if (it) View.VISIBLE else View.GONE
    }

    /**
     * Returns the edit box text as typed, with no trimming.
     */
    override fun contentText(): String {
        return dataBinding.idContentEdit.text.toString()
    }

    override fun getShowText(): String
        = "正在上传中~"

    override fun locationchange(it: LocationsBean2?) {
        // The binding is passed so the business can write the new location, which may be null,
        // into its views.
        viewModel.business.handlerLocationChange(dataBinding, it)
    }

    override fun handlerShowFastPhoto() {
        // Height fits three rows of cells each a quarter of the screen width less 35 dp, plus 20
        // dp; at 1080 px wide with 35 dp = 105 px and 20 dp = 60 px, (1080 − 105) / 4 ≈ 243, times
        // 3 ≈ 730, plus 60 ≈ 790 px.
        dataBinding.idChooseFragment.layoutParams?.height =
            ((ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(35f)) / 4) * 3 + ScreenUtil.dp2px(20f)
        dataBinding.idChooseFragment.requestLayout();
        this.viewModel.business
            .replacePhotoEngin(
                childFragmentManager,
                R.id.id_choose_fragment
            )
    }

}
