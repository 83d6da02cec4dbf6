package com.android.playmusic.module.login.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

// 忘记密码bean
public class ForgetPasswordBean extends SgBaseResponse {}
