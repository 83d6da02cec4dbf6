package com.android.playmusic.l.fast

import androidx.databinding.ViewDataBinding

/**
 * Fragment 快速生成
 */
class FragmentRockets<D:ViewDataBinding>(fragment: Class<*>,
                                         dataBinding:Class<D>,
                                         viewModel: () -> ViewModelRockets<*>)
