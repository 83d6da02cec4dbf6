/*
 * Unpacks the invite screen's arguments into a song-invite bean and an optional enterprise
 * product, and supplies HTML tip text for the invite page. handlerSetArguments must run before
 * songInviteBean is read, because that lateinit field is assigned only there. The companion's
 * descHtml template and getTip return markup with font color and br tags, which only shows as
 * styled text where it is rendered as HTML.
 */
package com.android.playmusic.l.viewmodel.imp

import android.util.Log
import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.EnterpriseProductBean
import com.android.playmusic.l.business.impl.invite.InviteBusiness
import com.android.playmusic.l.client.InviteClint
import com.android.playmusic.mvvm.pay.SongInviteBean

@Deprecated(message = "过期")
class InviteNewViewModel : LViewModel<InviteClint, InviteBusiness>() {
    /**
     * Stays uninitialized when arguments is null, and reading it in that state throws.
     */
    lateinit var songInviteBean: SongInviteBean
    var enterpriseProductBean: EnterpriseProductBean.ListBean? = null

    override fun handlerSetArguments() {
        super.handlerSetArguments()
        arguments?.also {
            // A hard cast: a missing "bean" entry, or one that is not a SongInviteBean, makes this
            // line throw.
            songInviteBean = it.getSerializable("bean") as SongInviteBean
            Log.i(TAG, "InviteNewArguments: 1 , ${System.nanoTime()}")
            // The safe cast leaves enterpriseProductBean null when the entry is absent or has
            // another type.
            enterpriseProductBean = it.getSerializable("EnterpriseProductBean") as? EnterpriseProductBean.ListBean
        }
    }

    companion object {
        /**
         * Contains one %s placeholder, so formatting it takes exactly one argument.
         */
        const val descHtml =
            "向<font color='#FF3355'> %s </font> 发起一个邀歌，创作人根据您的歌曲要求进行创作。创作周期：接受邀歌起<font color='#FF3355'>120小时(5天)</font>内完成。<br>" +
                    "<br>" +
                    "如<font color='#FF3355'>24小时</font>内创作人未接受，则本此邀歌会发送给平台更多优秀创作者接受此订单。<br>" +
                    "<br>" +
                    "在没有创作人接受本邀歌订单期间，您可在APP“我-我的邀歌”中随时取消，并原路退还款项。"

        fun getTip(bean: EnterpriseProductBean.ListBean): String {
            Log.i("  fun getTip", "getTip: price  = ${bean.price} , bean.type = {${bean}.type}")
            // Type 1 chooses among three short advertising-track texts (levels 1 to 3), and any
            // other type chooses among five enterprise-song texts (levels 1 to 5). Any other level
            // returns an empty string: type 1 with authorLeave 4 gives "", while type 2 with
            // authorLeave 4 gives the level-4 text.
            if (bean.type == 1) {
                return when (bean.authorLeave) {
                    1 -> "本类目订单将生成一支0-30s短音乐，由<font color=#FF4500>专业</font>级别的音乐制作人进行制作，根据筛选中您所挑选的风格分类为您打造一支专属的广告歌曲；"
                    2 -> "本类目订单将生成一支0-45s短音乐，由<font color=#FF4500>资深</font>级别的音乐制作人进行制作，并提供混音混响智能剪辑，生成更具特色听觉效果更优秀的音乐作品，同时根据筛选中您所挑选的风格分类为您打造一支专属的广告歌曲；"
                    3 -> "本类目订单将生成一支0-45s短音乐，由<font color=#FF4500>总监</font>级别的音乐制作人进行制作，并使用专业级录音棚全程编曲录制，提供混音混响智能剪辑，生成更具特色听觉效果业内顶尖的音乐作品，同时根据筛选中您所挑选的风格分类为您打造一支专属的广告歌曲；"
                    else -> ""
                }
            } else {
                return when (bean.authorLeave) {
                    1 -> "本类目订单由<font color=#FF4500>专业</font>级别的音乐制作人进行制作，根据筛选中您所挑选的风格分类为您打造一支专属的企业歌曲；同时包含以下增值服务：品牌宣传、邀歌活动作品征集、启动页轮播展示、企业专属礼物橱窗、入库抖音及酷狗音乐平台"
                    2 -> "本类目订单由<font color=#FF4500>资深</font>级别的音乐制作人进行制作，根据筛选中您所挑选的风格分类为您打造一支专属的企业歌曲；同时包含以下增值服务：定制化品牌宣传、邀歌活动作品征集、启动页轮播展示、企业专属礼物橱窗、入库抖音及酷狗音乐平台、资讯轮播广告展示、故事歌单（站内活动曝光）"
                    3 -> "本类目订单由<font color=#FF4500>总监</font>级别的音乐制作人进行制作，根据筛选中您所挑选的风格分类为您打造一支专属的企业歌曲；同时包含以下增值服务：专业级定制化品牌宣传、邀歌活动作品征集、启动页轮播展示、企业专属礼物橱窗、入库抖音及酷狗音乐平台、资讯轮播广告展示、故事歌单（站内活动曝光）、专属企业风采展示、推荐页专属企业作品露出"
                    4 -> "本类目订单由<font color=#FF4500>星曲创始人</font>进行制作，根据筛选中您所挑选的风格分类为您打造一支专属的企业歌曲；同时包含以下增值服务：包含定制化品牌宣传、邀歌活动作品征集、启动页轮播展示、企业专属礼物橱窗、资讯轮播广告展示、故事歌单（站内活动曝光）、专属企业风采展示、推荐页专属企业作品露出、年度音乐营销全案（专业级顾问指导）、独家线下音乐活动策划"
                    5 -> "本类目订单由星曲平台邀请<font color=#FF4500>演艺明星、歌手、乐队</font>等进行创作，联系工作人员以沟通具体需求，星曲平台将为您推荐优质艺人或根据联系您想要的艺人联合创作音乐；届时更包含以下增值服务：包含定制化品牌宣传、邀歌活动作品征集、启动页轮播展示、企业专属礼物橱窗、资讯轮播广告展示、故事歌单（站内活动曝光）、专属企业风采展示、推荐页专属企业作品露出、年度音乐营销全案（专业级顾问指导）、独家线下音乐活动策划"
                    else -> ""
                }
            }
        }
    }
}
