/*
 * Holds a producer choice: member id, name, icon, signature, fan count text, follow status and
 * action. Only id, name and action have setters. A copy constructor lets a caller change these
 * three on a duplicate.
 */
package com.android.playmusic.l.bean;

/**
 * 可选的制作人；memberId 为 -1 表示官方推荐。action 标记由哪个页面发起选择
 */
public class ProduterNewBean {
    private int memberId;
    private String name;
    private String icon;
    private String signature;
    private String fansCountStr;
    private int attentionStatus;
    private int action;

    public ProduterNewBean() {
    }

    /**
     * Copies every field one by one. Setting memberId, name or action on the copy therefore leaves
     * the source bean unchanged.
     */
    public ProduterNewBean(ProduterNewBean bean) {
        memberId = bean.memberId;
        name = bean.name;
        icon = bean.icon;
        signature = bean.signature;
        fansCountStr = bean.fansCountStr;
        attentionStatus = bean.attentionStatus;
        action = bean.action;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public String getSignature() {
        return signature;
    }

    public String getFansCountStr() {
        return fansCountStr;
    }

    public int getAttentionStatus() {
        return attentionStatus;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
