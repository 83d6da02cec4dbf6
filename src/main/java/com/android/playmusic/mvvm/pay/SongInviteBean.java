/*
 * A serializable song-invite record that carries ids, status, text, timestamps and two money
 * values. Besides plain accessors, it derives display strings from those values. getNativeMoney2
 * compares the native amount against the total price to decide whether the amount is shown as a
 * deposit. getMemberName2 adds a creator label to memberName. Both money values start as null, and
 * the getters and getNativeMoney2 handle that case.
 */
package com.android.playmusic.mvvm.pay;

import java.io.Serializable;
import java.util.Date;

public class SongInviteBean implements Serializable {
    public Integer inviteListId;

    /**
     * Starts at 1 unless it is overwritten.
     */
    public int type=1;

    private Integer id;
    private Integer inviterId;
    private Integer artistId;
    private Integer status;
    private String statusRemark;
    private String theme;
    private String demand;
    private Integer artistRead;
    private Date createTime;
    private Date acceptTime;
    private Date finishTime;
    private Date closedTime;
    public Integer orderType;
    public String memberUrl;
    public String memberName;

    public Double getNativeMoney() {
        return nativeMoney;
    }

    public void setNativeMoney(Double nativeMoney) {
        this.nativeMoney = nativeMoney;
    }

    /**
     * A null totalPrice is reported as 0 rather than being unboxed.
     */
    public double getTotalPrice() {
        return totalPrice==null?0:totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Declared after their accessors, but they are still plain fields that start as null, so code
     * reading them must handle null.
     */
    private Double nativeMoney=null;
    private Double totalPrice =null;

    /**
     * Writes 0.0 back into nativeMoney when it is null, so the call mutates state. An amount below
     * the total gets the 订金 prefix: native 50.0 against total 200.0 gives "订金￥50.0". An amount
     * equal to or above the total gets only "￥": native 200.0 against total 200.0 gives "￥200.0".
     * When both values are null, the result is "￥0.0".
     */
    public CharSequence getNativeMoney2() {
        if(nativeMoney==null){
            nativeMoney =0d;
        }
        if(nativeMoney<getTotalPrice()){
            return "订金￥"+nativeMoney ;
        }else{
            return "￥"+nativeMoney ;
        }
    }

    /**
     * String concatenation turns a null memberName into the text "null" after the label.
     */
    public String getMemberName2() {
        return "创作人："+memberName ;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setInviterId(Integer inviterId) {
        this.inviterId = inviterId;
    }

    public Integer getInviterId() {
        return inviterId;
    }

    public void setArtistId(Integer artistId) {
        this.artistId = artistId;
    }

    public Integer getArtistId() {
        return artistId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatusRemark(String statusRemark) {
        this.statusRemark = statusRemark;
    }

    public String getStatusRemark() {
        return statusRemark;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getTheme() {
        return theme;
    }

    public void setDemand(String demand) {
        this.demand = demand;
    }

    public String getDemand() {
        return demand;
    }

    public void setArtistRead(Integer artistRead) {
        this.artistRead = artistRead;
    }

    public Integer getArtistRead() {
        return artistRead;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setAcceptTime(Date acceptTime) {
        this.acceptTime = acceptTime;
    }

    public Date getAcceptTime() {
        return acceptTime;
    }

    public void setFinishTime(Date finishTime) {
        this.finishTime = finishTime;
    }

    public Date getFinishTime() {
        return finishTime;
    }

    public void setClosedTime(Date closedTime) {
        this.closedTime = closedTime;
    }

    public Date getClosedTime() {
        return closedTime;
    }

    /**
     * Defaults to 1 until it is set.
     */
    private int recommendOrderStatus=1;
    public int getRecommendOrderStatus() {
        return recommendOrderStatus;
    }

    public void setRecommendOrderStatus(int recommendOrderStatus) {
        this.recommendOrderStatus = recommendOrderStatus;
    }

    public Long totalCost;
}
