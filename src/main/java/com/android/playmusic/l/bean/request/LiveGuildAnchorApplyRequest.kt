package com.android.playmusic.l.bean.request

/**
 * 直播入驻公会申请
 */
class LiveGuildAnchorApplyRequest(
    beforeIdCardImgUrl: String?,
    afterIdCardImgUrl: String?,
    manImgUrl: String?,
    var guildAnchorName: String?,//公会主播艺名(个人入驻时是真实姓名，企业入驻时是艺名)

    /*----------------企业-------------------*/
    var businessLicenseImgUrl: String? = "",//营业执照
    var accountOpeningLicenseImgUrl: String? = "",//开户许可证
    /*-------------个人，企业新增重复字段,前端传值时带上就行了------------------*/
    var coverUrl: String? = "",//封面
    var bankName: String? = "",
    var bankCardNum: String? = "",
    var accountName: String? = "",
    var province: String? = "",
    var city: String? = "",
    var openBankName: String = ""
) : RealNameAuthenticationRequst(beforeIdCardImgUrl, afterIdCardImgUrl, manImgUrl) {
}
