/*
 * Response model whose data block carries one member's profile, counters and status flags on top
 * of SgBaseResponse. DataBean holds those fields. Its indexList entries are InformationList rows
 * of name, description and integer value. Its guideList uses LoginBean's GuideList type, not the
 * GuideList nested here. Most text fields stay null until set, but photoUrl, school and signature
 * read back as an empty string when unset.
 */
package com.android.playmusic.module.mine.bean

import com.android.playmusic.module.login.bean.LoginBean
import com.mivatro.mclibrary.mchttp.SgBaseResponse

import java.io.Serializable

class Information : SgBaseResponse() {
    class InformationList {
        var indexName: String? = null
        var indexDescription: String? = null
        var indexValue = 0
    }

    /**
     * Starts as an empty DataBean, so readers get default values when nothing replaces it.
     */
    val data: DataBean = DataBean()
    class DataBean {
        var memberCode: Int = 0
        var constellation: String? = null   //星座
        var destroyStatus = 0     //		用户注销账号的状态
            // Only code inside DataBean can assign this; elsewhere it is read-only.
            private set
        var address: String? = null
        var rongYunToken: String? = null   //	用户融云token
        // The getter turns a stored null into an empty string, so callers always read text while
        // the setter still accepts null.
        var photoUrl: String? = null
            get() {
                return field ?: ""
            }
        //头像
        var school: String? = null       //学校
            get() {
                return field ?: ""
            }
        var id = 0                        //用户uid
        var attentionStatus = 0           //		关注状态
        var age = 0                        //	年龄
        var birthday: String? = null      //生日
        var jobNumber: String? = null
        var cardMonths = 0
        var memberLevel: Int = 0
        var signinStatus = 0              //用户签到状态
        var experience = 0                //用户经验
        var oneMoneyId = 0
        var isSgMaster = 0
        var name: String? = null          //	昵称
        var productNum = 0
        var collectionProductNum = 0
        var attentionNum = 0               // 关注数量
        var fansNum = 0                   //粉丝数量
        var signature: String? = null       //个性签名
            get() {
                return field ?: ""
            }
        // Typed with LoginBean.GuideList, not with the GuideList class declared below.
        var guideList: List<LoginBean.GuideList>? = null
        var draftNum = 0                    //草稿个数
        var memberMoneyStatus = 0
        var signContract = 0
        var bgImgNum = 0                    //背景个数
        var likeNum = 0                    //点赞数
        var likeProductNum = 0             //点赞数量
        // Null when absent; each row pairs a label and description with an integer value.
        var indexList: List<InformationList>? = null
        var musiclabelId = 0
        var musiclabelName: String? = null
        var isHotListMember = 0
        var oneMoneyPersonNum = 0
        var sex: String? = null
    }

    /**
     * Unlike the other nested classes here, this one is Serializable.
     */
    class GuideList : Serializable {
        var activityTitle: String? = null
        var coverUrl: String? = null
        var activityId = 0
        var activityStatus = 0
    }
}
